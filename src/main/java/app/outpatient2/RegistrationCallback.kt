/*
 * Routes the results of registration requests into OutpatientRegistrationViewModel, with kind
 * choosing how the value is read. Kinds 0 and 3, and any kind above 7, show loading. Kinds 2, 5
 * and 7 pass a Throwable to handleError. Kind 1 stores a DefaultResponse in registrations, and
 * kind 4 stores a CancelRegistrationResponse in isLoading.
 */
package app.outpatient2

import app.base2.BaseViewModel
import com.app.skh.model.outpatient.CancelRegistrationResponse
import com.app.skh.model.outpatient.QueryRegistrationResponse
import com.privatix.model.DefaultResponse

class RegistrationCallback(val viewModel: OutpatientRegistrationViewModel, val kind: Int) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                viewModel.showLoading()
            }
            1 -> {
                val success = value as DefaultResponse
                viewModel.registrations.value = success
            }
            2 -> {
                val error = value as Throwable
                viewModel.handleError(-1, error, false)
            }
            3 -> {
                viewModel.showLoading()
            }
            4 -> {
                val success = value as CancelRegistrationResponse
                viewModel.isLoading.value = success
            }
            5 -> {
                val error = value as Throwable
                viewModel.handleError(-1, error, false)
            }
            6 -> {
                val success = value as QueryRegistrationResponse
                val liveData = viewModel.checkInResult
                // Status 200 or 204 stores the result in registrationItem and sets checkInResult
                // to true; any other status goes to onError and sets it to false.
                if (success.status != 200 && success.status != 204) {
                    viewModel.onError(success, -1)
                    liveData.value = false
                } else {
                    viewModel.registrationItem.value = success.result
                    liveData.value = true
                }
            }
            7 -> {
                val error = value as Throwable
                viewModel.handleError(-1, error, false)
                // A failed request also sets checkInResult to false, so observers of that flag see
                // errors as well.
                viewModel.checkInResult.value = false
            }
            else -> {
                viewModel.showLoading()
            }
        }
    }
}
