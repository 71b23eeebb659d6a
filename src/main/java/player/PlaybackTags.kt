package player

/**
 * Log tag of the now-playing artwork and session updates.
 */
object PlaybackTags {
    const val TAG = "PlaybackTags"
}
