package okhttp3

import app.util.AppUtils

/**
 * The host holder the release build merged under this name: d is the screen (or other owner) that a
 * date-range controller, picker dialog or web bridge calls back, and c says which one it is.
 */
class v_2(@JvmField val d: Any, @JvmField val c: Int) {

    /** Logs a message the controller showed the user, under the host's class name. */
    fun v(message: String) {
        AppUtils.logInfo(d.javaClass.simpleName, message)
    }
}
