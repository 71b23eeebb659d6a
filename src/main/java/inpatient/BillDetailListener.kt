package inpatient

import android.content.Intent
import android.view.View
import app.util.AppUtils
import com.app.skh.activity.inpatient.InpatientBillDetailActivity
import com.app.skh.activity.velvenex.BreakdownListActivity

/**
 * A tap on the payable (code 0) or self-pay (code 1) row of an inpatient bill period: opens the
 * period's casher items in the breakdown list (its CasherItem kind, type 0).
 */
class BillDetailListener(private val activity: InpatientBillDetailActivity, private val code: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        AppUtils.logInfo(activity.tag, "BillDetailListener: $code")
        activity.startActivity(Intent(activity, BreakdownListActivity::class.java)
            .putExtra("Bundle_showBreakdownType", 0)
            .putParcelableArrayListExtra("Bundle_BreakdownList", activity.casherItems))
    }
}
