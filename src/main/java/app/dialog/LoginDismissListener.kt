package app.dialog

import android.content.DialogInterface

/** A dialog button that closes the dialog and then runs onDismiss (finishing the screen, say). */
class LoginDismissListener(private val onDismiss: () -> Unit) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        onDismiss()
    }
}
