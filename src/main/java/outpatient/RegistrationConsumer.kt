package outpatient

import app.outpatient2.OutpatientRegistrationViewModel
import com.app.skh.model.outpatient.QueryRegistrationResponse

/**
 * Steps of the outpatient card screen's registration query: 0 start (loading shows), 6 answer (its
 * registrations published for the cards), any other value the error.
 */
class RegistrationConsumer(private val viewModel: OutpatientRegistrationViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> viewModel.showLoading()
            6 -> viewModel.registrationItem.value = (value as QueryRegistrationResponse?)?.result
            else -> viewModel.handleError(-1, value as Throwable, false)
        }
    }
}
