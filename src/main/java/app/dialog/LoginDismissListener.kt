package app.dialog

import android.content.DialogInterface

/** OK on a result dialog: closes it, then runs onDismiss (finish the screen, reopen the scanner, …). */
class LoginDismissListener(private val onDismiss: () -> Unit) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        onDismiss()
    }
}
