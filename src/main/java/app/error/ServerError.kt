package app.error

import android.app.Activity
import com.privatix.utility.DialogUtils

/** The view models' fallback text when the server's answer carries no message of its own. */
private const val DEFAULT_SERVER_ERROR = "抱歉，發生一點錯誤，\n請稍後再試，謝謝"

/**
 * Tells the user a request failed: message, or the general apology when it is null or empty. A
 * finishing activity shows nothing.
 */
fun Activity.showServerError(message: String?) {
    if (isFinishing) {
        return
    }
    DialogUtils.createMessageDialog(this, if (message.isNullOrEmpty()) DEFAULT_SERVER_ERROR else message).show()
}
