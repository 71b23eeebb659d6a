package app.outpatient

import androidx.lifecycle.Observer
import com.app.skh.activity.rxMeds.rxMedsResult.RxMedsResultActivity
import com.app.skh.model.outpatient.QueryRxMedsItem
import com.app.skh.model.outpatient.ReceiveRxMedResponse
import com.privatix.utility.DialogUtils

/**
 * The chronic-prescription result screen's observers: kind 0 shows the queried records, kind 1
 * shows the answer to a refill pick-up request in a message dialog.
 */
class ResultObserver(private val activity: RxMedsResultActivity, private val kind: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> activity.showResult(value as QueryRxMedsItem?)
            else -> {
                val response = value as ReceiveRxMedResponse? ?: return
                DialogUtils.createMessageDialog(activity, response.title).show()
            }
        }
    }
}
