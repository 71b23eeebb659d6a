/*
 * Serves as an RxJava callback for DivisionProgressViewModel, with the behaviour chosen by
 * callbackKind. Kind 0 runs on subscribe: it shows loading unless skipLoading is set, then clears
 * that flag, so only one load stays quiet. Any other kind casts the result to
 * GetDivisionProgressResponse, resets retryCount and sets the LiveData value.
 */
package app.outpatient.division2

import com.app.skh.model.appointment.GetDivisionProgressResponse

class ProgressResultHandler(private val viewModel: DivisionProgressViewModel, private val callbackKind: Int) : Function1<Any?, Unit> {
    override fun invoke(result: Any?) {
        when (callbackKind) {
            0 -> {
                if (!viewModel.skipLoading) {
                    viewModel.showLoading()
                }
                viewModel.skipLoading = false
            }
            else -> {
                val getDivisionProgressResponse = result as GetDivisionProgressResponse
                viewModel.retryCount = 0
                viewModel.divisionProgressLiveData.value = getDivisionProgressResponse
            }
        }
    }
}
