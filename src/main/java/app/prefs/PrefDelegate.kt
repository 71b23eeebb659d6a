/*
 * Reads and writes one preference under key in the file that PrefsHelper.getPrefs picks; the type
 * of defaultValue selects the getter, and the type of the written value selects the putter.
 */
package app.prefs

import android.content.Context
import kotlin.reflect.KProperty

abstract class PrefDelegate(val key: String, val defaultValue: Any) {

    companion object {
        /**
         * Set by PrefsHelper.init; any get or set before then throws
         * UninitializedPropertyAccessException.
         */
        lateinit var context: Context

        val TAG: String = PrefDelegate::class.java.simpleName
    }

    /**
     * A non-null result replaces the per-identity file name that PrefsHelper.getPrefs builds.
     */
    open fun getPrefsSuffix(identifyId: String): String? {
        return null
    }

    fun getValue(property: KProperty<*>): Any? {
        val sp = PrefsHelper.getPrefs(this)
        return when (defaultValue) {
            is Long -> sp.getLong(key, defaultValue)
            is String -> sp.getString(key, defaultValue) ?: ""
            is Int -> sp.getInt(key, defaultValue)
            is Boolean -> sp.getBoolean(key, defaultValue)
            is Float -> sp.getFloat(key, defaultValue)
            else -> defaultValue
        }
    }

    fun setValue(value: Any?, property: KProperty<*>) {
        val editor = PrefsHelper.getPrefs(this).edit()
        // Other types, or null, make the when yield null, so nothing is written.
        when (value) {
            is Long -> editor.putLong(key, value)
            is String -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Float -> editor.putFloat(key, value)
            else -> null
        }?.apply()
    }

}
