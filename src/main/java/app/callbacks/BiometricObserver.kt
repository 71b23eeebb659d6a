package app.callbacks

import androidx.lifecycle.Observer
import com.app.skh.activity.setting.biometric.BiometricLoginActivity

/**
 * Kind 0: a binding code was sent, the resend countdown starts. Kind 1: binding confirmed, biometric
 * login is enabled with a new token; its settings come back through eventState (EventHandler 6).
 */
class BiometricObserver(val activity: BiometricLoginActivity, val kind: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> activity.startCountdown()
            else -> activity.viewModel.enableBiometrics()
        }
    }
}
