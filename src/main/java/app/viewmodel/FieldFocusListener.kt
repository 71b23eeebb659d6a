package app.viewmodel

import android.view.View
import com.app.skh.account.resetPassword.ResetPasswordActivity

/**
 * Focus on the reset-password fields: 0 the ID, 1 the e-mail, 2 the phone. Focusing clears and
 * hides the field's error line; leaving the field validates it.
 */
class FieldFocusListener(private val activity: ResetPasswordActivity, private val field: Int) :
    View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        val binding = activity.binding
        val errorView = when (field) {
            0 -> binding.idErrorText
            1 -> binding.emailErrorText
            else -> binding.phoneErrorText
        }
        if (hasFocus) {
            errorView.text = ""
            errorView.visibility = View.INVISIBLE
            return
        }
        when (field) {
            0 -> activity.validateId()
            1 -> activity.validateEmail()
            else -> activity.validatePhone()
        }
    }
}
