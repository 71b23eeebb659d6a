package app.verifypassword

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import app.appointment.InputValidators
import app.focus.FocusDispatcher
import com.app.skh.R

/**
 * Wires a password field, its error hint and its send button: leaving the field checks the format,
 * entering it clears the hint, and the button hands a valid password on to [listener].
 */
class PasswordInputController(
    private val context: Context,
    val passwordET: EditText,
    val errorHintTV: TextView,
    sendPasswordButton: Button,
    private val listener: OnPositionUpdateListener
) {

    init {
        passwordET.onFocusChangeListener = FocusDispatcher(this, 5)
        sendPasswordButton.setOnClickListener {
            if (validatePassword()) {
                listener.onConfirm()
            }
        }
    }

    /**
     * Empty input shows the required-field error; otherwise the password must pass the format
     * check. INVISIBLE keeps the hint's space so the layout does not move between states.
     */
    fun validatePassword(): Boolean {
        val text: CharSequence? = passwordET.text
        if (text != null && text.length != 0) {
            if (!InputValidators.isPasswordValid(passwordET.text.toString())) {
                errorHintTV.text = context.getString(R.string.form_format_error)
                errorHintTV.visibility = View.VISIBLE
                return false
            }
            errorHintTV.text = ""
            errorHintTV.visibility = View.INVISIBLE
            return true
        }
        errorHintTV.text = context.getString(R.string.form_required_field_error)
        errorHintTV.visibility = View.VISIBLE
        return false
    }
}
