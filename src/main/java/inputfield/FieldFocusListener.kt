package inputfield

import android.view.View
import android.widget.EditText

/** A date-input field that gains focus puts its cursor after the last character. */
class FieldFocusListener : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus && v is EditText) {
            v.setSelection(v.text.length)
        }
    }
}
