package app.webview2

import com.privatix.utility.DialogUtils

/**
 * Shows the info dialog a page asked for through a marked alert: fields after the "0" command
 * are the title and the message ("0!!!!title!!!!message").
 */
class RunnablePrintDialogInfo(private val fields: List<String>, private val activity: AbstractWebViewActivity) : Runnable {
    override fun run() {
        // The page may have been left in the 100 ms before this runs.
        if (activity.isFinishing || activity.isDestroyed) return
        DialogUtils.createMessageDialog(activity, fields.getOrNull(1), fields.getOrNull(2)).show()
    }
}
