package prefs

import app.util.AppUtils

/**
 * The app's preference stores: store is the player's settings file (repeat and shuffle).
 */
object AppPrefs {
    @JvmField
    val store: AppUtils = object : AppUtils() {
        override fun getPreferencesName(): String = "Prefs_Account_Player"
    }
}
