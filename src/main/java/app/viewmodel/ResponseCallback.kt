package app.viewmodel

import com.privatix.model.DefaultResponse
import inspectionorder.InspectionCheckOrderViewModel

// kind 0 refreshes the view model, 1 publishes the response, any other value reports the error
class ResponseCallback(val viewModel: InspectionCheckOrderViewModel, val kind: Int) : Function1<Any, Unit> {
    override fun invoke(arg: Any) {
        when (kind) {
            // The argument is ignored here.
            0 -> { viewModel.refresh() }
            // The argument must be a DefaultResponse; any other type throws ClassCastException.
            1 -> { val r = arg as DefaultResponse; viewModel.responseLiveData.value = r }
            else -> { val e = arg as Throwable; viewModel.handleError(-1, e, false) }
        }
    }
}
