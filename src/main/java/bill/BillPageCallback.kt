package bill

import com.app.skh.R
import com.app.skh.activity.payment.querybill.QueryBillActivity
import com.privatix.utility.DialogUtils

/**
 * First step of the bill screen: 0 queries the bills with the refresh spinner shown; any other
 * value asks the user to change user, and OK closes the screen.
 */
class BillPageCallback(private val activity: QueryBillActivity, private val actionType: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (actionType) {
            0 -> {
                activity.binding.swipeRefreshLayout.isRefreshing = true
                activity.refreshListener.onRefresh()
            }
            else -> {
                val dialog = DialogUtils.createMessageDialog(activity, activity.getString(R.string.change_user)) { _, _ ->
                    activity.finish()
                }
                // The dialog cannot be dismissed with back or an outside tap, so the user must
                // answer it.
                dialog.setCancelable(false)
                dialog.show()
                true
            }
        }
    }
}
