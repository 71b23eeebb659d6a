package login

import android.content.Intent
import android.view.View
import app.login.LoginViewModel
import com.app.skh.account.login.LoginActivity
import com.app.skh.account.register.AgreementActivity
import com.app.skh.account.resetPassword.ResetPasswordActivity

/**
 * Taps on the login screen: 0 the login button, 1 the biometric link, 2 the underlined link
 * (forgotten password), 3 the secondary button (register a member account).
 */
class LoginClickListener(private val activity: LoginActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                activity.hideSoftKeyboard(activity)
                // Both checks run, so both fields show their errors at once.
                val idValid = activity.validateLoginId()
                val passwordValid = activity.validatePassword()
                if (!idValid || !passwordValid) {
                    return
                }
                val viewModel = activity.viewModel as LoginViewModel
                viewModel.idInput.value = activity.binding.idTextInputEditText.text.toString()
                viewModel.passwordInput.value = activity.binding.passwordTextInputEditText.text.toString()
                // The one-time value comes first; its handler sends the encrypted login.
                viewModel.requestAgreeKey(false)
            }
            1 -> activity.startBiometricLogin()
            2 -> activity.startActivity(Intent(activity, ResetPasswordActivity::class.java))
            else -> activity.startActivity(Intent(activity, AgreementActivity::class.java))
        }
    }
}
