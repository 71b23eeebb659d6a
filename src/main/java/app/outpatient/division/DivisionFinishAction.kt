package app.outpatient.division

import app.util.AppUtils
import io.reactivex.functions.Action

/**
 * Closes the loading indicator when a division request ends, either way. Tag 0 is the restricted
 * divisions request, 1 the division list.
 */
class DivisionFinishAction(private val viewModel: OutpatientDivisionViewModel, private val tag: Int) : Action {
    override fun run() {
        AppUtils.logInfo(viewModel.logTag, if (tag == 0) "divisionRestrict finished" else "divisionList finished")
        viewModel.hideLoading()
    }
}
