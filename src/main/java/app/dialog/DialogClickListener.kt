package app.dialog

import android.content.DialogInterface

/**
 * OK on a dialog that only informs (kind 7: no health-check progress to show yet): closes the
 * dialog and leaves the screen as it is.
 */
class DialogClickListener(val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
