package account

import app.account.LoginPreferences

/** Holds the LoginPreferences in use; SkhApplication sets it before the login info is read. */
object LoginPreferencesHolder {

    @JvmStatic
    lateinit var instance: LoginPreferences
}
