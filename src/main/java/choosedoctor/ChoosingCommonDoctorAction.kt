package choosedoctor

import app.ixritro.ChoosingElroVelViewModel
import io.reactivex.functions.Action

/** The common-doctor insert finished: kind 0 reports success to the dialog through addResultLiveData. */
class ChoosingCommonDoctorAction(private val viewModel: ChoosingElroVelViewModel, private val kind: Int) : Action {
    override fun run() {
        viewModel.addResultLiveData.value = kind == 0
    }
}
