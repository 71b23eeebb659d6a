/*
 * Routes the division requests' callbacks by tag. Tag 0 and any unlisted tag show loading. Tags 1
 * and 5 store the division and restricted lists after resetting retryCount. Tags 2 and 6 hand
 * errors to handleError with a DivisionRetryHandler, tag 3 sets divisionDetails, and tag 4 calls
 * handleError with -1 and false.
 */
package app.outpatient.division

import com.app.skh.model.outpatient.DivisionList
import com.app.skh.model.outpatient.DivisionRestrictList

class DivisionResponseHandler(private val viewModel: OutpatientDivisionViewModel, private val tag: Int) : (Any) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(data: Any) {
        when (tag) {
            0 -> {
                viewModel.showLoading()
            }
            1 -> {
                viewModel.retryCount = 0
                val result = (data as DivisionList).result
                viewModel.mainDivisions.value = result
            }
            2 -> {
                // Retry handler 0 reloads the main divisions; tag 6 uses handler 1, which reloads
                // the restricted list.
                viewModel.handleError(data as Throwable, DivisionRetryHandler(viewModel, 0))
            }
            3 -> {
                viewModel.divisionDetails.setValue(data as List<Any>)
            }
            4 -> {
                viewModel.handleError(-1, data as Throwable, false)
            }
            5 -> {
                viewModel.retryCount = 0
                val result = (data as DivisionRestrictList).result
                viewModel.restrictedDivisions.value = result
            }
            6 -> {
                viewModel.handleError(data as Throwable, DivisionRetryHandler(viewModel, 1))
            }
            else -> {
                viewModel.showLoading()
            }
        }
    }
}
