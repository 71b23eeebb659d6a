/*
 * Handles the results of the three screens SettingsFragment launches, with the branch chosen by
 * index i: 0 biometric login, 1 edit account, any other value change password. Each branch logs
 * the result code. It then either sets the fragment's biometric switch or calls refreshSettings,
 * which resets the switches and sections and starts a settings request when logged in.
 */
package app.callback

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.util.AppUtils

class SettingsResultCallback(val fragment: SettingsFragment, val i: Int) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {

        when (i) {

            0 -> {
                AppUtils.logInfo(fragment.TAG, "mARLBiometricLogin resultCode: " + result.resultCode)
                // modify ui data
                val resultCode = result.resultCode
                val data = result.data
                // Without a result Intent the switch goes off, whatever the result code.
                if (data == null) {
                    fragment.binding.biometricSwitch.isChecked = false
                } else {
                    if (resultCode == Activity.RESULT_OK) {
                        val isBiometricEnabled =
                            data.getBooleanExtra(
                                "Bundle_Biometric_Status",
                                false
                            )
                        // The extra defaults to false, so an OK result without
                        // Bundle_Biometric_Status also turns the switch off.
                        fragment.binding.biometricSwitch.isChecked = isBiometricEnabled
                    } else if (data.getBooleanExtra(
                            "INTENT_EXTRA_Refresh",
                            false
                        )
                    ) {
                        // A non-OK result refreshes only when INTENT_EXTRA_Refresh is true;
                        // otherwise the switch stays as it was.
                        fragment.refreshSettings()
                    }
                }
            }

            1 -> {
                AppUtils.logInfo(fragment.TAG, "mARLEditAccount resultCode: " + result.resultCode)
                val data = result.data
                if (data != null && data.getBooleanExtra(
                        "INTENT_EXTRA_Refresh",
                        false
                    )
                ) {
                    // The result code is ignored here; only the refresh extra decides.
                    fragment.refreshSettings()
                }
            }
            else -> {
                AppUtils.logInfo(fragment.TAG, "mARLChangePassword resultCode: " + result.resultCode)
                val data = result.data
                if (data != null && data.getBooleanExtra(
                        "INTENT_EXTRA_Refresh",
                        false
                    )
                ) {
                    fragment.refreshSettings()
                }
            }
        }

    }

}
