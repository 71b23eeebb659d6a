package app.dateinput

import android.content.Context
import androidx.appcompat.app.AlertDialog
import app.clicks.EventHandler
import app.databinding.PlayerControlsBinding
import kotlin.jvm.internal.Ref
import org.threeten.bp.v_2

class DialogResultHandler(
    private val onResult: EventHandler,
    private val valueRef: Ref.ObjectRef<Any?>,
    private val dialog: AlertDialog,
    private val context: Context,
    private val messageRef: Ref.ObjectRef<Any?>
) : Function2<Any?, Any?, Unit> {

    /**
     * p1 must be an Int and p2 a String, or the casts throw.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        val code = p1 as Int
        val msg = p2 as String

        // Only code 0 delivers the value and closes the dialog. Any other code keeps the dialog
        // open and passes msg to v_2.showNameTab.
        if (code == 0) {

            onResult.invoke(valueRef.element)
            dialog.dismiss()

        } else {

            v_2.showNameTab(context, messageRef.element as PlayerControlsBinding, msg)
        }
    }
}
