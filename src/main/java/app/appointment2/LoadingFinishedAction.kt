package app.appointment2

import io.reactivex.functions.Action

/** The finally step of AppointmentViewModel's loads: the loading state ends, whatever the outcome. */
class LoadingFinishedAction(private val viewModel: AppointmentViewModel) : Action {
    override fun run() {
        viewModel.hideLoading()
    }
}
