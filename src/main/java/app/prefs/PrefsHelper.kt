/*
 * Picks a delegate's SharedPreferences file from the last stored login identity and records that
 * identity at startup; init must run before getPrefs because both use PrefDelegate.context.
 */
package app.prefs

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.util.Log

object PrefsHelper {

    @JvmStatic
    fun getPrefs(delegate: PrefDelegate): SharedPreferences {
        val tag: String = PrefDelegate.TAG
        val context: Context = PrefDelegate.context
        var identifyId: String? = null
        // Any exception or OutOfMemoryError while reading the identity is only printed, so
        // identifyId stays null and falls back to notLogin.
        try {
            val commonPrefs =
                context.getSharedPreferences("Prefs_CommonConfigSP", Context.MODE_PRIVATE)
            identifyId = commonPrefs.getString("Key_Last_Identify_Id", "notLogin")
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val lastIdentifyId = identifyId ?: "notLogin"

        // For example, identity u42 with no suffix override gives the file share_pref_u42.
        val suffix = delegate.getPrefsSuffix(lastIdentifyId) ?: "share_pref_$lastIdentifyId"
        Log.i(tag, "createSPName: " + suffix)
        return context.getSharedPreferences(suffix, Context.MODE_PRIVATE)
    }

    @JvmStatic
    fun init(application: Application, currentLoginUserId: String?) {
        PrefDelegate.context = application.applicationContext
        // A null or empty id keeps the identity stored earlier.
        if (!currentLoginUserId.isNullOrEmpty()) {
            PrefDelegate.context.getSharedPreferences("Prefs_CommonConfigSP", Context.MODE_PRIVATE)
                .edit().putString(
                    "Key_Last_Identify_Id",
                    currentLoginUserId
                ).apply()
        }
    }

}
