/*
 * Handles one stage of a booking request by type: 0 shows loading, 1 publishes the DefaultResponse
 * to liveData, and any other value passes the Throwable to handleError with -1 and false.
 */
package app.cancer

import com.privatix.model.DefaultResponse

class RequestCallback(
    private val cancerViewModel: CancerViewModel,
    private val functionType: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (functionType) {
            0 -> {
                p1 as io.reactivex.disposables.Disposable?
                cancerViewModel.showLoading()
            }
            1 -> {
                p1 as DefaultResponse
                cancerViewModel.liveData.value = p1
            }
            else -> {
                p1 as Throwable
                cancerViewModel.handleError(-1, p1, false)
            }
        }
    }
}
