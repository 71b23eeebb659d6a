package app.healthcheck

import android.content.DialogInterface
import app.base2.BaseActivity
import app.util.AppUtils

/**
 * OK on the "please log in" dialog of a health-check menu entry: closes the dialog and opens the
 * login screen through the screen's login launcher. entry says which entry asked (0 the reports,
 * 1 the agreements, 2 the check progress).
 */
class LoginPromptListener(
    private val activity: BaseActivity<*, *>,
    private val entry: Int
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        AppUtils.logInfo(activity.tag, "login asked by health-check entry $entry")
        activity.onLoginRequired()
    }
}
