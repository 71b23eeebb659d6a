package bill

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.app.skh.activity.payment.querybill.QueryBillActivity

/**
 * Queries the unpaid bills again: on pull-to-refresh, and when the payment screen launched from a
 * bill card returns, whatever its result.
 */
class ReloadCallback(private val activity: QueryBillActivity) :
    SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback<ActivityResult> {

    override fun onRefresh() {
        activity.queryBill()
    }

    override fun onActivityResult(result: ActivityResult) {
        activity.queryBill()
    }
}
