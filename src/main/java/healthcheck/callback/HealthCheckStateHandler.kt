/*
 * Drives the loading state around a report request as a callback chosen by kind. Kind 0 shows
 * loading on subscribe, kind 1 hides it and publishes the body to reportBody, and any other kind
 * passes the Throwable to handleError.
 */
package healthcheck.callback

import okhttp3.ResponseBody
import holder.ConstantsHolder
import io.reactivex.disposables.Disposable

class HealthCheckStateHandler(
    val holder: ConstantsHolder,
    val kind: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                value as Disposable?
                holder.showLoading()
            }
            1 -> {
                val body = value as ResponseBody?
                holder.hideLoading()
                holder.reportBody.value = body
            }

            else -> {
                val it = value as Throwable
                holder.handleError(-1, it, false)
            }
        }
    }
}
