/*
 * When the biometric prompt succeeds, asks the activity's view model, cast to LoginViewModel, to
 * request the agree key with biometrics on.
 */
package app.login

import androidx.biometric.BiometricPrompt
import com.app.skh.account.login.LoginActivity

internal class BiometricAuthCallback(
    private val activity: LoginActivity
) : BiometricPrompt.AuthenticationCallback() {

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        super.onAuthenticationSucceeded(result)
        (activity.viewModel as LoginViewModel).requestAgreeKey(true)
    }
}
