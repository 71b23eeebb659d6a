package testreport

import androidx.lifecycle.Observer
import com.app.skh.activity.testReport.TestReportOverviewActivity
import com.app.skh.database.entity.FamilyMemberModel
import com.app.skh.model.outpatient.RqsDataByYearResponse
import com.privatix.utility.DialogUtils

/**
 * The test-report screen's observers, by kind: 0 the family members fill the member strip, 1 the
 * reports fill the report list, 2 a message is shown in a dialog.
 */
class ReportObserver(private val activity: TestReportOverviewActivity, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> activity.accessAdapter.setItems((value as List<*>?)?.filterIsInstance<FamilyMemberModel>())
            1 -> {
                activity.adapter.items = (value as List<*>?)?.filterIsInstance<RqsDataByYearResponse>() ?: emptyList()
                activity.adapter.notifyDataSetChanged()
            }
            else -> DialogUtils.createMessageDialog(activity, value as String).show()
        }
    }
}
