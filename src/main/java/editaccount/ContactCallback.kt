package editaccount

import app.editaccount.ContactViewModel
import com.privatix.model.DefaultResponse
import io.reactivex.functions.Consumer

/**
 * Slots of the contact-change requests: 0 and 5 show loading; 1 the phone activation answer
 * (eventLiveData: true when accepted); 2 its failure; 3 the e-mail change answer (stateLiveData:
 * whether it was accepted); 4 its failure, which the screen shows as a refused change.
 */
class ContactCallback(private val viewModel: ContactViewModel, private val kind: Int) : Consumer<Any>, (Any) -> Unit {

    override fun accept(t: Any) = invoke(t)

    override fun invoke(value: Any) {
        when (kind) {
            0, 5 -> viewModel.showLoading()
            1 -> viewModel.eventLiveData.value = (value as DefaultResponse).status == 200
            2 -> viewModel.handleError(-1, value as Throwable, false)
            3 -> viewModel.stateLiveData.value = (value as DefaultResponse).status == 200
            else -> {
                viewModel.lastError = value as Throwable
                viewModel.stateLiveData.value = false
            }
        }
    }
}
