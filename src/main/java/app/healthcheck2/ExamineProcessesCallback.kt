/*
 * Handles the outcomes of loading examination steps by kind. 0 shows loading and 1 publishes the
 * response's result list. Any other kind treats the value as a Throwable, publishes null and
 * reports the error.
 */
package app.healthcheck2

import app.util.AppUtils
import com.app.skh.model.outpatient.GetExamineProcessesResponse

class ExamineProcessesCallback(
    private val viewModel: DefaultConstants,
    private val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> viewModel.showLoading()
            1 -> {
                val response = value as GetExamineProcessesResponse
                AppUtils.logInfo(viewModel.logTag, "onGetExamineProcesses")

                viewModel.examineProcesses.setValue(response.result)
            }
            else -> {
                val throwable = value as Throwable
                viewModel.examineProcesses.setValue(null)
                viewModel.handleError(-1, throwable, false)
            }
        }
    }
}
