package healthcheck

import android.app.Activity
import android.content.Intent
import android.view.View
import com.app.skh.R
import com.app.skh.activity.healthCheck.HealthCheckOverviewActivity
import com.app.skh.activity.healthCheck.HealthCheckOverviewForeignerActivity
import com.app.skh.activity.healthCheck.result.HealthCheckResultActivity
import com.privatix.utility.DateTimeUtils

/**
 * A report row of the health-check overview (mode 0 a member's reports, 1 a foreigner's): finds
 * the row's report by the year and row tags and opens its result screen.
 */
class HealthCheckOverviewListener(val activity: Activity, val mode: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val yearPosition = view.getTag(R.id.TAG_iPositionYear) as? Int ?: return
        val dataPosition = view.getTag(R.id.TAG_iPositionData) as? Int ?: return
        val adapter = if (mode == 0) {
            (activity as HealthCheckOverviewActivity).familyAdapter
        } else {
            (activity as HealthCheckOverviewForeignerActivity).adapter
        }
        val item = adapter.getDetailItem(yearPosition, dataPosition) ?: return
        val intent = Intent(activity, HealthCheckResultActivity::class.java)
            .putExtra("INTENT_BARCODE_STR", item.barcode ?: "")
            .putExtra("INTENT_CHECK_DATE", DateTimeUtils.toShortDate(item.checkDate, "yyyy/MM/dd"))
            .putExtra("INTENT_ITEM_NAME", item.itemName ?: "")
            .putExtra("INTENT_COMBO_NAME_FLAG", item.comboName ?: "")
            // Every listed report has a PDF on the server under its barcode.
            .putExtra("INTENT_REPORT_FLAG", "Y")
        activity.startActivity(intent)
    }
}
