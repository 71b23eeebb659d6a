package register

import com.privatix.model.DefaultResponse

/**
 * Steps of the registration code request (SwitchClickListener 24): 0 shows loading, 1 publishes the
 * server's answer, any other type reports the error and publishes null.
 */
class FillFormHandler(val viewModel: FillFormViewModel, val type: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (type) {
            0 -> viewModel.showLoading()
            1 -> viewModel.callback.value = value as DefaultResponse?
            else -> {
                viewModel.handleError(type, value as Throwable, false)
                viewModel.callback.value = null
            }
        }
    }
}
