package app.callbacks

import io.reactivex.functions.Action

/** Ends the loading of a binding request when it finishes (1: code request, 2: confirm). */
class BiometricRetryListener(val viewModel: BiometricViewModel, val type: Int) : Action {
    override fun run() {
        viewModel.hideLoading()
    }
}
