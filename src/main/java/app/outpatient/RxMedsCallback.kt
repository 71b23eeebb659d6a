/*
 * Routes a value into OutpatientViewModel by id: 0 posts a receive response, 2 posts a query
 * result, and any other id passes a Throwable to handleError.
 */
package app.outpatient

import com.app.skh.model.outpatient.QueryRxMedsResponse
import com.app.skh.model.outpatient.ReceiveRxMedResponse

class RxMedsCallback(val viewModel: OutpatientViewModel, val id: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (id) {
            0 -> {
                viewModel.rxReceiveData.setValue(value as ReceiveRxMedResponse)
            }

            1 -> {
                viewModel.handleError(-1, value as Throwable, false)
            }

            2 -> {
                // setValue needs the main thread, which the query chain provides through
                // observeOn.
                viewModel.rxMedsData.setValue((value as QueryRxMedsResponse).result)
            }

            else -> {
                viewModel.handleError(-1, value as Throwable, false)
            }
        }
    }
}
