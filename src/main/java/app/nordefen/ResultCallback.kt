/*
 * Runs one step of NordeFenViewModel for an RxJava event, picked by type: 0 when the subscription
 * starts, 1 on a successful response and any other value on an error.
 */
package app.nordefen

import com.app.skh.model.outpatient.VisitingUrlResponse
import kotlin.jvm.functions.Function1

class ResultCallback(
    val viewModel: NordeFenViewModel,
    val type: Int
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (type) {
            0 -> {
                // skipLoading hides the loading indicator for one load only, because it is always
                // reset to false afterwards.
                if (!viewModel.skipLoading) {
                    viewModel.showLoading()
                }
                viewModel.skipLoading = false
            }
            1 -> {
                // The payload must be a VisitingUrlResponse; its result list becomes the new
                // urlsLive value.
                viewModel.urlsLive.value = (p1 as VisitingUrlResponse).result
            }
            else -> {
                viewModel.handleError(-1, p1 as Throwable, false)
            }
        }
    }
}
