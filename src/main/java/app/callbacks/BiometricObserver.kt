package app.callbacks

import androidx.lifecycle.Observer
import app.outpatient.ActionClickListener
import com.app.skh.R
import com.app.skh.activity.setting.biometric.BiometricLoginActivity
import com.app.skh.model.settings.SettingsConfig
import com.privatix.utility.DialogUtils

/**
 * Kind 0: a binding code was sent, the resend countdown starts. Kind 1: binding confirmed, a success
 * dialog hands the new states back to the caller (ActionClickListener 1).
 */
class BiometricObserver(val activity: BiometricLoginActivity, val kind: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> activity.startCountdown()
            else -> {
                val config = value as SettingsConfig? ?: SettingsConfig()
                DialogUtils.createMessageDialog(activity, activity.getString(R.string.biometric_login_success),
                    ActionClickListener(1, config, activity)).show()
            }
        }
    }
}
