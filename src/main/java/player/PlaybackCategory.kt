package player

/**
 * What kind of list the service is playing; reset to NONE whenever a new list starts.
 */
enum class PlaybackCategory {
    NONE,
}
