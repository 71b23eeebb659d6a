package runner

import app.account.LoginManager

/** Starts a query screen's first step according to the member's login state. */
object CallbackRunner {

    /**
     * Runs [whenLoggedIn] while a member is logged in, otherwise [whenLoggedOut] (e.g. the dialog
     * that closes a screen meant for a logged-in member).
     */
    @JvmStatic
    fun run(whenLoggedIn: () -> Any?, whenLoggedOut: () -> Any?) {
        if (LoginManager.isLoggedIn()) {
            whenLoggedIn()
        } else {
            whenLoggedOut()
        }
    }
}
