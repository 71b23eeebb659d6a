package ralrelia

import io.reactivex.functions.Action

/**
 * End of a virus test screen request (mode 0 the code sending, mode 1 the result query): the
 * loading dialog is closed either way.
 */
class QueryFinallyAction(val viewModel: RalreLiaResultViewModel, val mode: Int) : Action {
    override fun run() {
        viewModel.hideLoading()
    }
}
