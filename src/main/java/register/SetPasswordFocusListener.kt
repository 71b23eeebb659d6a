package register

import android.view.View
import com.app.skh.account.register.SetPasswordActivity

/**
 * Focus on the password fields: 0 the new password, 1 its confirmation. Focusing clears and
 * hides the field's error line; leaving the field validates it.
 */
class SetPasswordFocusListener(private val activity: SetPasswordActivity, private val field: Int) :
    View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        val errorView = if (field == 0) activity.binding.setLoginPasswordErrorTextView else activity.binding.reEnterPasswordErrorTextView
        if (hasFocus) {
            errorView.text = ""
            errorView.visibility = View.INVISIBLE
            return
        }
        if (field == 0) activity.validateNewPassword() else activity.validateConfirmPassword()
    }
}
