package app.emergency.ui

import com.app.skh.activity.emergency.EmergencyBillActivity
import com.app.skh.model.bill.QueryEmergencyUnpaidBill
import app.databinding2.EmergencyBillBinding
import app.helper.RecyclerViewHelper
import app.query.QueryStatus

/**
 * caseIndex 0 receives the family list, and any other index receives the unpaid bill query result.
 */
class EmergencyBillHandler(val activity: EmergencyBillActivity, val caseIndex: Int) :
  Function1<Any?, Any?> {
  override fun invoke(value: Any?): Any? {
    when (caseIndex) {
      0 -> {
        val items = value as List<*>?
        val layoutFamily = (activity.getViewBinding() as EmergencyBillBinding).layoutFamily
        RecyclerViewHelper.bindFamilyList(
          activity,
          layoutFamily,
          items,
          androidx.work.impl.e(activity, 10),
        )
      }

      else -> {
        // A null result is still passed on, always with Query_Finish.
        val data = value as QueryEmergencyUnpaidBill?
        activity.showBillDetail(data, QueryStatus.Query_Finish)
      }
    }
    return Unit
  }
}
