package app.player

import android.content.DialogInterface
import app.util.AppUtils

/**
 * Log tag of the full player's speed dialog.
 */
object SpeedDialogHelper {
    const val TAG = "SpeedDialogHelper"
}

/**
 * Logs that the speed dialog closed, whether by a choice, Cancel or a tap outside.
 */
class SpeedDialogDismissListener : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        AppUtils.logInfo(SpeedDialogHelper.TAG, "onDismiss")
    }
}
