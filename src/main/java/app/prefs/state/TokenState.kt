package app.prefs.state

/** Where the device's FCM token stands in this run: NONE until one is stored, UPDATED after. */
enum class TokenState {
    NONE,
    UPDATED
}
