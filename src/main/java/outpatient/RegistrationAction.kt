package outpatient

import app.outpatient2.OutpatientRegistrationViewModel
import app.util.AppUtils
import io.reactivex.functions.Action

/** End of the registration query, however it ended: the loading view closes. */
class RegistrationAction(private val viewModel: OutpatientRegistrationViewModel, private val kind: Int) : Action {
    override fun run() {
        AppUtils.logInfo(viewModel.javaClass.simpleName, "queryRegistration finished: $kind")
        viewModel.hideLoading()
    }
}
