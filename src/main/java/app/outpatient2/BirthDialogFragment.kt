package app.outpatient2

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import app.outpatient.ActionClickListener
import app.dialog.LoginDismissListener
import app.dialog.InputDialogCallback
import com.app.skh.R
import kotlin.jvm.internal.Ref

/**
 * Confirm dialog with a birth field. The positive button finishes the host activity. The negative
 * button cancels the registration of birthCallback once the typed birthday matches (ActionClickListener).
 */
class BirthDialogFragment(val birthCallback: InputDialogCallback) : DialogFragment() {

    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireActivity())
        val inflater = requireActivity().layoutInflater
        // The Ref holder lets the button lambda and the focus listener share the field found after
        // inflation.
        val editTextRef = Ref.ObjectRef<EditText>()
        // The view is inflated with a null parent because AlertDialog supplies the container,
        // hence the lint suppression.
        val dialogView = inflater.inflate(R.layout.input_birth_dialog, null).apply {
            editTextRef.element = findViewById(R.id.birth)
        }

        return builder.apply {
            setView(dialogView)
            setTitle(R.string.remind)
            setMessage(R.string.cancel_registration_confirm_message)
            setPositiveButton(R.string.leave_page, LoginDismissListener(
                onDismiss = { requireActivity().finish() },
            ))
            // The typed birthday (MMdd) is checked against the registration's and the registration cancelled
            setNegativeButton(R.string.cancel_registration, ActionClickListener(19, this@BirthDialogFragment, editTextRef))

            // Focus the birth field when the dialog opens
            editTextRef.element?.onFocusChangeListener = BirthFocusListener(editTextRef, this@BirthDialogFragment)
            editTextRef.element?.requestFocus()
        }.create()
    }
}
