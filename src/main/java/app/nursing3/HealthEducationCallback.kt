/*
 * Turns one request event into a view model update, chosen by type. Type 0 shows loading, type 1
 * publishes the response's result to healthEducation, and any other type treats the argument as a
 * Throwable for handleError.
 */
package app.nursing3

import com.app.skh.model.nursing.GetPatientsHealthEducationResponse

class HealthEducationCallback(
    private val viewModel: HealthEducationViewModel,
    private val type: Int,
    ) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        when (type) {
            0 -> {
                viewModel.showLoading()
            }
            1 -> {
                val it2 = it as GetPatientsHealthEducationResponse
                viewModel.healthEducation.value = it2.result
            }
            else -> {
                val it3 = it as Throwable
                viewModel.handleError(-1, it3, false)
            }
        }
    }
}
