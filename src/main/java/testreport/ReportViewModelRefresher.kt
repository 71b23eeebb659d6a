package testreport

import io.reactivex.functions.Action

/**
 * doFinally of the test-report requests: the request has ended, so the loading indicator goes.
 * kind 0 is the only one the requests use.
 */
class ReportViewModelRefresher(private val viewModel: TestReportViewModel, private val kind: Int) : Action {
    override fun run() {
        viewModel.hideLoading()
    }
}
