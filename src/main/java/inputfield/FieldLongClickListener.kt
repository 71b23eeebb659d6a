package inputfield

import android.view.View

/** Consumes a long press on a date-input field, so no copy/paste popup opens. */
class FieldLongClickListener : View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean = true
}
