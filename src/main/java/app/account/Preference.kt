package app.account

import account.LoginPreferencesHolder
import app.prefs.PrefDelegate
import kotlin.reflect.KProperty

/**
 * A property stored in SharedPreferences under key (`var x: String by Preference("Key_x", "")`).
 * With no prefsName the value lives in the current identity's file ("share_pref_<id>").
 */
class Preference<T : Any>(
    key: String,
    defaultValue: T,
    private val prefsName: String? = null
) : PrefDelegate(key, defaultValue) {

    override fun getPrefsSuffix(identifyId: String): String? = prefsName

    @Suppress("UNCHECKED_CAST")
    operator fun getValue(thisRef: Any?, property: KProperty<*>): T = getValue(property) as T

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        setValue(value, property)
    }

    companion object {
        /** The file of the values every identity shares. */
        const val commonSharedPreferencesName = "Prefs_CommonConfigSP"

        /** The file of the district settings; only logged at start-up. */
        const val hkDistrictSharedPreferencesName = "Prefs_HKDistrictSP"

        /** The login preferences in use; SkhApplication and a new login set them. */
        @JvmStatic
        val loginPreferences: LoginPreferences
            get() = LoginPreferencesHolder.instance

        @JvmStatic
        fun setLoginPreferences(loginPreferences: LoginPreferences) {
            LoginPreferencesHolder.instance = loginPreferences
        }

        /** hashUserId of the member who logged out last; kept across identities. */
        @JvmStatic
        var previousUser: String by Preference(
            "Key_LoginInfo_previousUser",
            "",
            commonSharedPreferencesName
        )
    }
}
