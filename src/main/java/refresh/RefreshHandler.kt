package refresh

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.util.AppUtils
import com.app.skh.activity.payment.queryreceipt.QueryReceiptActivity

/** Pull-to-refresh on the receipt query: queries the date range shown again. */
class RefreshHandler(private val activity: QueryReceiptActivity, private val requestCode: Int) :
    SwipeRefreshLayout.OnRefreshListener {

    override fun onRefresh() {
        AppUtils.logInfo(activity.tag, "onRefresh: $requestCode")
        activity.statusHelper?.let { it.submitQuery(it.range) }
    }
}
