/*
 * Routes the stages of a booking request to the view model by kind. Kind 0 shows loading, kind 1
 * hides it and publishes the response, and any other kind passes a Throwable to handleError.
 */
package app.appointment.form

import com.app.skh.model.appointment.MakeAppointmentResponse

class FillFormLambda( val owner: AppointmentFormViewModel, val kind: Int): Function1<Any?, Unit> {

	override fun invoke(p1: Any?) {
		when( kind ){
			0 -> {
				val DEFAULT_COUNTY_CODE = AppointmentFormViewModel.DEFAULT_INT
				owner.showLoading()
			}
			1 -> {
				val response = p1 as MakeAppointmentResponse?
				val DEFAULT_COUNTY_CODE = AppointmentFormViewModel.DEFAULT_INT
				owner.hideLoading()
				// LiveData.value must be set on the main thread, so this callback must run there.
				owner.formLiveData.value = response
			}
			else -> {
				// The cast throws if this error kind is given anything that is not a Throwable.
				val throwable = p1 as Throwable
				val DEFAULT_COUNTY_CODE = AppointmentFormViewModel.DEFAULT_INT
				owner.handleError( -1, throwable, false )
			}
		}
	}
}
