package app.log

import android.util.Log

/** Debug log lines of the login, notification, family-member and picker code. */
object Logger {
    fun debug(tag: String, message: String) {
        Log.d(tag, message)
    }
}
