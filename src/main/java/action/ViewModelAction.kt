package action

import app.base2.BaseViewModel
import app.util.AppUtils
import io.reactivex.functions.Action

/**
 * End of a view model's request (doFinally), whatever its outcome: the loading view closes. kind
 * names the request in the log.
 */
class ViewModelAction(private val viewModel: BaseViewModel, private val kind: Int) : Action {
    override fun run() {
        AppUtils.logInfo(viewModel.javaClass.simpleName, "request finished: $kind")
        viewModel.hideLoading()
    }
}
