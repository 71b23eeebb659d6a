package player

/**
 * Repeat setting of the play list. The ordinal is what the service stores in its preferences
 * (0 none, 1 all, 2 one), so the order is fixed.
 */
enum class RepeatMode {
    NONE,
    REPEAT_ALL,
    REPEAT_ONE,
}
