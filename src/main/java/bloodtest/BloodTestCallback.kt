/*
 * Routes the events of the blood-test request stream to the view model by their runtime type: a
 * subscription shows the loading dialog, a response is sorted and published, and an error goes to
 * the shared error handler.
 */
package bloodtest

import com.app.skh.model.outpatient.BloodTestProgress
import com.app.skh.model.outpatient.BloodTestResponse
import io.reactivex.disposables.Disposable

class BloodTestCallback(
    private val viewModel: BloodTestViewModel
) : Function1<Any, Unit> {
    override fun invoke(data: Any): Unit {
        when (data) {
            is Disposable -> {
                // skipLoading suppresses the loading dialog once; the flag is cleared on every
                // subscribe.
                if (!viewModel.skipLoading) {
                    viewModel.showLoading()
                }
                viewModel.skipLoading = false
            }
            is BloodTestResponse -> {
                // The list is sorted by visitSequence in ascending order; a null result publishes
                // null rather than an empty list.
                viewModel.bloodTests.value = data.result?.sortedWith(compareBy<BloodTestProgress> { it.visitSequence })
            }
            is Throwable -> {
                viewModel.handleError(-1, data, false)
            }
        }

        return Unit
    }
}
