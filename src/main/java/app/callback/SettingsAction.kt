package app.callback

import io.reactivex.functions.Action

/**
 * The last step of a settings request, run after success, error or disposal: hides the loading
 * the request's subscribe step showed. kind is the variant index (0: the settings status fetch).
 */
class SettingsAction(private val viewModel: SettingsViewModel, private val kind: Int) : Action {
    override fun run() {
        viewModel.hideLoading()
    }
}
