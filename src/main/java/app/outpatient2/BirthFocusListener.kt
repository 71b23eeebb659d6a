/*
 * Shows the soft keyboard for the birth field of a BirthDialogFragment whenever that field's focus
 * changes.
 */
package app.outpatient2

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import kotlin.jvm.internal.Ref

class BirthFocusListener(
    val editTextRef: Ref.ObjectRef<EditText>,
    val fragment: BirthDialogFragment
) : View.OnFocusChangeListener {

    override fun onFocusChange(v: View?, focused: Boolean) {
        editTextRef.let {
            // Gaining and losing focus both post the request. Posting defers it until the field's
            // queued work runs, and a fragment with no context skips it.
            it.element?.post {
                // Show the soft keyboard for the birth field
                val context = fragment.context ?: return@post
                val inputMethodManager =
                    context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.showSoftInput(it.element, InputMethodManager.SHOW_IMPLICIT)
            }
        }
    }
}
