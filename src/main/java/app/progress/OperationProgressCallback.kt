/*
 * Adapts one event handler to the progress view model: each instance is a plain function whose
 * reaction is fixed by type at construction, so separate instances serve as start, result and
 * error handlers.
 */
package app.progress

import com.app.skh.model.outpatient.OperationProgressResponse
import holder.ConstantsHolder as OperationProgressViewModel

// type selects the handled event: 0 start of loading, 1 result, otherwise an error
class OperationProgressCallback(
    private val viewModel: OperationProgressViewModel,
    private val type: Int
) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        val viewModel = viewModel
        when(type) {
            0 -> {
                // pendingLoad suppresses exactly one load: if set, this event skips loadData and
                // clears the flag; otherwise it loads, and the flag ends false either way.
                if (!viewModel.pendingLoad) viewModel.loadData()
                viewModel.pendingLoad = false
            }
            1 -> {
                val result = (event as OperationProgressResponse).result

                viewModel.hideProgress()

                viewModel.progressResult.value = result
            }
            else -> {
                // Any type other than 0 or 1 treats the event as a Throwable and passes it on with
                // -1 and false.
                viewModel.handleError(-1, event as Throwable, false)
            }
        }
    }
}
