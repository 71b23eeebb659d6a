/*
 * Retry step used by TimeoutErrorHandler: when d.o accepts the view model's lastError, it shows
 * the login-timeout toast, clears the login status and reruns the matching load, then returns
 * true. Kind 0 reruns loadOutpatientDoctors and any other kind reruns loadDoctors.
 */
package app.appointment2

import com.app.skh.R
import com.bumptech.glide.d
import app.account.LoginManager

class TimeoutRetryAction(
    private val viewModel: AppointmentViewModel,
    private val divisionCode: String,
    private val kind: Int
) : Function0<Boolean> {
    override fun invoke(): Boolean {
        when (kind) {
            0 -> {
                if(d.o(viewModel.lastError)) {
                    viewModel.showToast(viewModel.getAppContext().getString(R.string.login_time_out_retry))
                    // The login status is cleared before the reload, so the repeated request
                    // starts after that reset.
                    LoginManager.clearLoginStatus()
                    viewModel.loadOutpatientDoctors(divisionCode)
                    return true
                }
            }
            else -> {
                if(d.o(viewModel.lastError)) {
                    viewModel.showToast(viewModel.getAppContext().getString(R.string.login_time_out_retry))
                    LoginManager.clearLoginStatus()
                    viewModel.loadDoctors(divisionCode)
                    return true
                }
            }
        }
        // This is reached when d.o rejects lastError, and no reload is started.
        return false
    }

}
