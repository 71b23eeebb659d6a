package player

/**
 * State of one CachingMediaPlayer, following the platform MediaPlayer state diagram plus the
 * buffering and release steps the service reports to the media session.
 */
enum class PlayerState {
    IDLE,
    UNINITIALIZED,
    INITIALIZING,
    INITIALIZED,
    PREPARING,
    PREPARED,
    STARTED,
    BUFFERING,
    PAUSED,
    STOPPED,
    PLAYBACK_COMPLETED,
    ERROR,
    RELEASING,
    RELEASED,
    END,
}
