/*
 * Retry callbacks for the division requests. Both branches run the same check on
 * viewModel.lastError. When it passes, they show the login_time_out_retry string, clear the login
 * status and start the request again. Tag 0 reloads the main divisions, and any other tag reloads
 * the restricted list.
 */
package app.outpatient.division

import app.account.LoginManager
import app.util.AppUtils
import com.app.skh.R

class DivisionRetryHandler(private val viewModel: OutpatientDivisionViewModel, private val tag: Int) : () -> Boolean {
    override fun invoke(): Boolean {
        when (tag) {
            0 -> {
                var isLoginTimeout = com.bumptech.glide.d.o(viewModel.lastError)
                if (isLoginTimeout) {
                    val toastMessage = viewModel.context.getString(R.string.login_time_out_retry)
                    viewModel.showToast(toastMessage)
                    LoginManager.clearLoginStatus()
                    viewModel.loadDivisions()
                    return true
                }
                // Tag 0 returns true only when it reloaded.
                return false
            }
            else -> {
                val isLoginTimeout = com.bumptech.glide.d.o(viewModel.lastError)
                if (isLoginTimeout) {
                    val toastMessage = viewModel.context.getString(R.string.login_time_out_retry)
                    viewModel.showToast(toastMessage)
                    LoginManager.clearLoginStatus()
                    viewModel.loadRestrictedDivisions()
                } else {
                    AppUtils.logInfo(viewModel.logTag,"onErrorOrRetry still error")
                }
                // This branch returns true whether or not it reloaded, and logs when it did not.
                return true
            }
        }
    }

}
