package app.appointment.result

import appointmentresult.AppointmentResultViewModel
import io.reactivex.functions.Action

/** Completion of saving the booked doctor as a common doctor: the result screen is told it worked. */
class DoctorSavedAction(private val viewModel: AppointmentResultViewModel) : Action {
    override fun run() {
        viewModel.addAppointmentLiveData.value = true
    }
}
