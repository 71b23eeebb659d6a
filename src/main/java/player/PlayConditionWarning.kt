package player

/**
 * Why the service could not go on playing; sent to the player callbacks by name in
 * "Bundle_PlayConditionWarning".
 */
enum class PlayConditionWarning {
    Network_Exception,
    Media_Player_Error,
}
