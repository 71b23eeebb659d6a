package app.appointment2

import com.privatix.model.IRestResponseBody
import io.reactivex.disposables.Disposable

/**
 * The subscribe and success steps of AppointmentViewModel's loads: kinds 0, 3 and 5 show the loading
 * state when a load starts; 1 publishes the division's doctors, 2 one doctor's schedule and 4 the
 * clinic availability by date (1 and 4 the answers' results, which their observers read).
 */
class OutpatientCallback(private val viewModel: AppointmentViewModel, private val kind: Int) :
    (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0, 3, 5 -> {
                value as Disposable
                viewModel.showLoading()
            }
            1 -> viewModel.doctorList.value = (value as IRestResponseBody<*>?)?.result
            2 -> viewModel.scheduleList.value = value
            else -> viewModel.timeSlotList.value = (value as IRestResponseBody<*>?)?.result
        }
    }
}
