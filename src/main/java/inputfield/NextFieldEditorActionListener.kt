package inputfield

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.view.KeyEvent
import android.widget.TextView

/**
 * The keyboard's Next key on a date-input field moves focus to the next field with the cursor at
 * its end; any other action (Done) is left to the system.
 */
class NextFieldEditorActionListener(private val next: EditText?) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId != EditorInfo.IME_ACTION_NEXT || next == null) {
            return false
        }
        next.requestFocus()
        next.setSelection(next.text.length)
        return true
    }
}
