package app.text

import android.text.InputFilter
import android.widget.EditText

/** Small checks on values shown in forms and query results. */
object EditTextFormatter {

    /** True for null and for an empty collection, map, array or text; any other value is not empty. */
    @JvmStatic
    fun isEmpty(value: Any?): Boolean = when (value) {
        null -> true
        is Collection<*> -> value.isEmpty()
        is Map<*, *> -> value.isEmpty()
        is Array<*> -> value.isEmpty()
        is CharSequence -> value.isEmpty()
        else -> false
    }

    /**
     * Sets up an ID-number field: typed letters become capitals, as an ID or resident-certificate
     * number begins with a capital letter. The field's other filters stay.
     */
    @JvmStatic
    fun apply(editText: EditText) {
        editText.filters = editText.filters + InputFilter.AllCaps()
    }
}
