package app.outpatient

import androidx.lifecycle.Observer
import com.app.skh.activity.rxMeds.rxMedsResult.RxMedsResultActivity
import com.app.skh.model.outpatient.QueryRxMedsItem
import com.app.skh.model.outpatient.ReceiveRxMedResponse
import com.privatix.utility.DialogUtils

/**
 * The chronic-prescription result screen's two streams: 0 the refill record (null = none), 1 the
 * answer to a pick-up booking, shown as a message; a booked refill reloads the record.
 */
class ResultObserver(private val activity: RxMedsResultActivity, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> activity.showResult(value as QueryRxMedsItem?)
            else -> {
                val response = value as ReceiveRxMedResponse? ?: return
                DialogUtils.createMessageDialog(activity, response.title).show()
                if (response.status == 200) {
                    activity.onInitialized()
                }
            }
        }
    }
}
