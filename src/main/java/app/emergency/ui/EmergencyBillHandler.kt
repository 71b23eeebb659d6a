/*
 * Handles two results for EmergencyBillActivity by caseIndex: 0 fills the family form layout from
 * a list, and any other index shows the unpaid emergency bill marked as a finished query.
 */
package app.emergency.ui

import com.app.skh.activity.emergency.EmergencyBillActivity
import com.app.skh.model.bill.QueryEmergencyUnpaidBill
import app.form.RxMedsFormUtils
import app.text.EditTextFormatter
import app.ui.widget.QueryState

class EmergencyBillHandler(val activity: EmergencyBillActivity, val caseIndex: Int) :
  Function1<Any?, Any?> {
  override fun invoke(value: Any?): Any? {
    when (caseIndex) {
      0 -> {
        val items = value as List<*>?
        val layoutFamily = activity.binding.layoutFamily
        // The trailing lambda hands EditTextFormatter.isEmpty to populateForms as its check, and
        // items may be null.
        RxMedsFormUtils.populateForms(
          activity,
          layoutFamily,
          items,
        ) { EditTextFormatter.isEmpty(it) }
      }

      else -> {
        val data = value as QueryEmergencyUnpaidBill?
        activity.showBillDetail(data, QueryState.Query_Finish)
      }
    }
    return Unit
  }
}
