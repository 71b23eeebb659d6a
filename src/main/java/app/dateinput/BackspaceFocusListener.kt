/*
 * Moves focus backwards on Delete: a DEL key-down in an empty current field jumps to the end of
 * previous.
 */
package app.dateinput

import android.view.KeyEvent
import android.view.View
import android.widget.EditText

class BackspaceFocusListener(
    private val current: EditText,
    private val previous: EditText?
) : View.OnKeyListener {

    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {

        if (keyCode == KeyEvent.KEYCODE_DEL &&
            event?.action == KeyEvent.ACTION_DOWN &&
            current.getText().isEmpty()
        ) {

            previous?.requestFocus()
            previous?.setSelection(previous.getText().length)

            // The key-down is consumed even when previous is null.
            return true
        }

        return false
    }
}
