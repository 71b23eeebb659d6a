package logging

import android.util.Log

/**
 * Debug log of the models' printInfo helpers: one line under the caller's tag.
 */
object LogUtil {
    @JvmStatic
    fun log(tag: String, message: String) {
        Log.d(tag, message)
    }
}
