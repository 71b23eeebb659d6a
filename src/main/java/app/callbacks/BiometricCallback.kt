package app.callbacks

import com.privatix.model.ApiResult

/**
 * Rx steps of device binding: 0 and 7 show loading (code request, confirm), 5 and 1 publish their
 * answers (status 200 only, else the server error), 6 and 2 report transport errors.
 */
class BiometricCallback(val viewModel: BiometricViewModel, val type: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (type) {
            0, 7 -> viewModel.showLoading()
            1, 5 -> {
                val response = value as ApiResult
                val state = if (type == 5) viewModel.sendCodeState else viewModel.confirmState
                if (response.status == 200) {
                    state.value = response.result
                } else {
                    viewModel.onError(response, type)
                }
            }
            else -> viewModel.handleError(type, value as Throwable, false)
        }
    }
}
