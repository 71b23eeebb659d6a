package app.callback2

import app.util.AppUtils
import io.reactivex.functions.Action

/**
 * End of a registration-code request (kind 0 checking the code, 1 sending it): the loading view
 * closes however the request ended.
 */
class OutpatientListener(private val owner: CheckInStatus, private val kind: Int) : Action {
    override fun run() {
        AppUtils.logInfo(owner.javaClass.simpleName, "request finished: $kind")
        owner.hideLoading()
    }
}
