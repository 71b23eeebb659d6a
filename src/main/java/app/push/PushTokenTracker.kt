package app.push

import app.prefs.state.TokenState

/** The FCM token's state for this run; EventHandler 17 marks a newly received token UPDATED. */
object PushTokenTracker {

    var current: TokenState = TokenState.NONE
        private set

    fun setState(state: TokenState) {
        current = state
    }
}
