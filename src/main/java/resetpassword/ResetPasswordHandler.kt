package resetpassword

import app.viewmodel.ResetPasswordViewModel
import com.privatix.model.DefaultResponse

/**
 * Steps of the forgotten-password request (SwitchClickListener's last branch): 0 shows loading, 1
 * publishes the server's answer, any other type reports the error and publishes null.
 */
class ResetPasswordHandler(val viewModel: ResetPasswordViewModel, val type: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (type) {
            0 -> viewModel.showLoading()
            1 -> viewModel.resetResult.value = value as DefaultResponse?
            else -> {
                viewModel.handleError(type, value as Throwable, false)
                viewModel.resetResult.value = null
            }
        }
    }
}
