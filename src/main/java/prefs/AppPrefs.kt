package prefs

import android.content.Context
import provider.AppContextProvider
import app.util.AppUtils

/**
 * The app's preference stores: store is the player's settings file (repeat and shuffle).
 */
object AppPrefs {
    @JvmField
    val store: AppUtils = object : AppUtils() {
        override fun getPreferencesName(): String = "Prefs_Account_Player"
    }

    /** JSON array of the pkValues of the home-page news already read (common-config store). */
    var newsArray: String?
        get() = AppContextProvider.getContext().getSharedPreferences("Prefs_CommonConfigSP", Context.MODE_PRIVATE)
            .getString("Key_News_Array", null)
        set(value) = AppContextProvider.getContext().getSharedPreferences("Prefs_CommonConfigSP", Context.MODE_PRIVATE)
            .edit().putString("Key_News_Array", value).apply()
}
