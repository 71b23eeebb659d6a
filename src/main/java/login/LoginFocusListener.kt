package login

import android.view.View
import com.app.skh.account.login.LoginActivity

/**
 * Focus on the login fields: field 0 the ID, 1 the password. Focusing clears and hides the
 * field's error line (INVISIBLE keeps its space); leaving the field validates it.
 */
class LoginFocusListener(private val activity: LoginActivity, private val field: Int) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        when (field) {
            0 -> {
                if (hasFocus) {
                    activity.binding.loginIdErrorTextView.text = ""
                    activity.binding.loginIdErrorTextView.visibility = View.INVISIBLE
                    return
                }
                activity.validateLoginId()
            }
            else -> {
                if (hasFocus) {
                    activity.binding.loginPasswordErrorTextView.text = ""
                    activity.binding.loginPasswordErrorTextView.visibility = View.INVISIBLE
                    return
                }
                activity.validatePassword()
            }
        }
    }
}
