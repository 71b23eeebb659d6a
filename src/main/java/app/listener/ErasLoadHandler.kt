/*
 * Turns one stream event into view-model updates by a fixed action. 0 shows loading. 1 hides
 * loading and publishes the response's result to patientsEras. Any other action treats the input
 * as a Throwable.
 */
package app.listener

import com.app.skh.model.outpatient.PatientsErasResponse

class ErasLoadHandler(
    private val viewModel: DispatchViewModel,
    private val action: Int
) : (Any) -> Unit {
    override fun invoke(ob: Any) {
        when (action) {
            0 -> {
                viewModel.showLoading()
            }
            1 -> {
                ob as PatientsErasResponse
                viewModel.hideLoading()
                viewModel.patientsEras.setValue(ob.result)
            }
            else -> {
                ob as Throwable
                viewModel.handleError(-1, ob, false)
            }
        }
    }
}
