/*
 * Holds the signed-in session in one shared LoginInfo and keeps it in step with the stored
 * preferences, the cookie store and NetworkClient. Callers change loginInfo fields and then call
 * saveLoginInfo, which turns cookies into JSON only while logged in and copies every field out.
 * clearLoginStatus wipes the session through that same save path. previousUser records who was
 * last signed in, so checkLoginThenRun can ask before acting for someone else.
 */
package app.account

import app.util.AppUtils
import com.google.gson.Gson
import java.net.CookieManager
import network.NetworkClient

object LoginManager {

    val TAG = LoginManager::class.java.simpleName

    var loginInfo = LoginInfo()

    var cookieManager: CookieManager? = null

    /** The logged-in member's id, the one the family tables and the install flag are keyed by. */
    val userId: String
        get() = loginInfo.hashUserId

    fun clearLoginStatus() {
        AppUtils.logInfo(TAG, "clearLoginStatus")
        // This must be copied before hashUserId is blanked below, or the previous member would be
        // lost.
        loginInfo.previousUser = loginInfo.hashUserId
        loginInfo.login = false
        loginInfo.actionMessage = ""
        loginInfo.hashUserId = ""
        loginInfo.externalSecret = ""
        loginInfo.cookiesJson = ""

        saveLoginInfo()

        // This runs after saving. With login now false, the save writes an empty cookiesJson
        // without reading the store.
        cookieManager?.cookieStore?.removeAll()
    }

    fun checkLoginThenRun(action: () -> Unit, confirm: () -> Boolean) {
        // The action runs when no earlier member is recorded or the same one signed in again. For
        // a different member, a confirmed prompt only clears previousUser, so the action is not
        // run in this call, but a later call gets past this check.
        if (loginInfo.previousUser.isEmpty() || loginInfo.previousUser == loginInfo.hashUserId) {
            action()
        } else if (confirm()) {
            loginInfo.previousUser = ""

            saveLoginInfo()
        }
    }

    @JvmStatic
    fun isLoggedIn() = loginInfo.login && loginInfo.hashUserId.isNotEmpty()

    fun saveLoginInfo() {
        if (loginInfo.login) {
            val cookiesMap = HashMap<String, String>()
            cookieManager?.run {
                // A cookie name seen twice keeps its last value. For example, cookies a=1 and b=2
                // become {"a":"1","b":"2"}.
                for ((name, value) in cookieStore.cookies.map { it.name to it.value }) {
                    cookiesMap[name] = value
                }
            }
            loginInfo.run { cookiesJson = Gson().toJson(cookiesMap) }
        } else {
            loginInfo.cookiesJson = ""
        }

        Preference.loginPreferences.loginInfo.let { preferences ->
            preferences.login = loginInfo.login
            preferences.actionMessage = loginInfo.actionMessage
            preferences.hashUserId = loginInfo.hashUserId
            preferences.externalSecret = loginInfo.externalSecret
            preferences.cookiesJson = loginInfo.cookiesJson
        }

        Preference.previousUser = loginInfo.previousUser
        NetworkClient.externalSecret = loginInfo.externalSecret

        AppUtils.logInfo(TAG, "mLoginInfo.login: ${loginInfo.login}")
        AppUtils.logInfo(TAG, "mLoginInfo.actionMessage: ${loginInfo.actionMessage}")
        AppUtils.logInfo(TAG, "mLoginInfo.hashUserId: ${loginInfo.hashUserId}")
        // Secret values are masked in the log
        AppUtils.logInfo(TAG, "mLoginInfo.externalSecret: ${if (loginInfo.externalSecret.isEmpty()) "" else "***"}")
        AppUtils.logInfo(TAG, "mLoginInfo.previousUser: ${loginInfo.previousUser}")
        AppUtils.logInfo(TAG, "mLoginInfo.cookiesJson: ${if (loginInfo.cookiesJson.isEmpty()) "" else "***"}")
    }
}
