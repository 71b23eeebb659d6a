package app.player

/**
 * Log tag of the song row layout (name, hot icon and the icons beside the name).
 */
object ListItemLayout {
    const val TAG = "ListItemLayout"
}
