/*
 * Connects a failed request to the view model's retry logic: kind 0 pairs with
 * loadOutpatientDoctors and kind 1 with loadDoctors, and each builds a TimeoutRetryAction of the
 * same kind for the same division.
 */
package app.appointment2

/**
 * Error callback: retries after a login timeout, otherwise clears the matching list.
 */
class TimeoutErrorHandler(
    private val viewModel: AppointmentViewModel,
    private val divisionCode: String,
    private val kind: Int
) : Function1<Throwable, kotlin.Unit> {
    override fun invoke(throwable: Throwable) {
        when (kind) {
            0 -> {
                // When onErrorOrRetry returns false, the matching list is set to null, and
                // LiveData observers receive that null.
                if(!viewModel.onErrorOrRetry(
                        throwable,
                        TimeoutRetryAction(viewModel, divisionCode, 0)
                    )
                ) {
                    viewModel.doctorList.value = null
                }
            }
            else -> {
                if(!viewModel.onErrorOrRetry(
                        throwable,
                        TimeoutRetryAction(viewModel, divisionCode, 1)
                    )
                ) {
                    viewModel.timeSlotList.value = null
                }
            }
        }
    }

}
