package text

import android.text.InputFilter
import android.widget.EditText

/** Input rules of the ID fields of the query forms. */
object EditTextFormatter {

    /**
     * An ID or resident-permit number: letters are turned to capitals, anything but letters and
     * digits is dropped, and at most 10 characters are taken.
     */
    fun applyFormat(editText: EditText) {
        val lettersAndDigits = InputFilter { source, start, end, _, _, _ ->
            val kept = source.subSequence(start, end).filter { it in 'a'..'z' || it in 'A'..'Z' || it in '0'..'9' }
            if (kept.length == end - start) null else kept
        }
        editText.filters = arrayOf(InputFilter.AllCaps(), lettersAndDigits, InputFilter.LengthFilter(10))
    }
}
