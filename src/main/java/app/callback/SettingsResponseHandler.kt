/*
 * Maps the events of one settings request onto SettingsViewModel state, with the action chosen by
 * the index i fixed at construction. SettingsFragment passes index 0 to doOnSubscribe and wraps 3
 * and 4 in CallbackDispatcher for success and error. The argument must match the branch: a
 * SettingsResponse for 1 and 3, a Throwable for 2 and 4; a mismatched index fails at the cast.
 * Branches 1 and 2 write revokeResult, which SettingsFragment observes.
 */
package app.callback

import app.account.Preference
import com.app.skh.model.settings.SettingsResponse

class SettingsResponseHandler(val viewModel: SettingsViewModel, val i: Int) : Function1<Any?, Unit> {

    override operator fun invoke(p1: Any?) {

        when (i) {

            0 -> {
                viewModel.showLoading()
            }

            1 -> {
                val result = p1 as SettingsResponse

                viewModel.phoneBindStatus.value = result.result?.bindingStatus
                viewModel.settingsResponse.value = result.result?.biometricsStatus

                // This branch always clears the stored password and sets revokeResult to true.
                // Branch 2 also clears it but sets false.
                Preference.loginPreferences.encryptPassword = ""
                viewModel.revokeResult.value = true
            }

            2 -> {
                val result = p1 as Throwable
                viewModel.handleError(-1, result, false)
                Preference.loginPreferences.encryptPassword = ""
                viewModel.revokeResult.value = false
            }
            3 -> {
                val result = p1 as SettingsResponse

                viewModel.phoneBindStatus.value = result.result?.bindingStatus
                viewModel.settingsResponse.value = result.result?.biometricsStatus

                // SettingsFragment watches loadingState with observer 0, so the observer sees the
                // whole response only after both status fields are set.
                viewModel.loadingState.value = result

                // keep the encrypted password only while both statuses are set and enabled
                if (viewModel.settingsResponse.value != null &&
                    (viewModel.settingsResponse.value != false &&
                            (viewModel.phoneBindStatus.value != null) &&
                            (viewModel.phoneBindStatus.value != false))) {

                    // NOP
                } else {
                    // clear the encrypted password
                    Preference.loginPreferences.encryptPassword = ""
                }
            }

            4 -> {
                // Unlike branch 2, a failed fetch leaves the stored password and revokeResult
                // untouched.
                val result = p1 as Throwable
                viewModel.handleError(-1, result, false)
            }
            else -> {
                // Any index outside 0 to 4 acts like 0.
                viewModel.showLoading()
            }

        }

    }
}
