/*
 * Shared click handler whose type decides what the adapter argument is cast to. Type 0 treats it
 * as a MedicineFrequencyAdapter and opens the time picker for the clicked reminder. Type 1 calls
 * selectType on an InpatientInspectionCheckOrderActivity, and any other type does the same on an
 * InspectionCheckOrderActivity.
 */
package app.medicinereminder

import android.content.Intent
import android.view.View
import com.app.skh.activity.inpatient.InpatientInspectionCheckOrderActivity
import com.app.skh.activity.inspectioncheckorder.InspectionCheckOrderActivity
import com.app.skh.activity.medicine.remind.pickTime.MireNiaPickTimeActivity

class ReminderItemClickListener(val index: Int,
                                val type: Int,
                                val adapter: Any) : View.OnClickListener {

    companion object {
        const val TYPE_MEDICINE_FREQUENCY                       = 0
        /**
         * Private, so callers outside this class pass the literal 1 to reach this branch.
         */
        private const val TYPE_INPATIENT_INSPECTION_CHECK_ORDER = 1
    }

    override fun onClick(view: View?) {
        when (type) {
            TYPE_MEDICINE_FREQUENCY -> {

                val thisAdapter = adapter as MedicineFrequencyAdapter

                val activity = thisAdapter.activity

                val intent = Intent(activity, MireNiaPickTimeActivity::class.java).apply {

                    putExtra("INTENT_TIME_LIST_INDEX", index)
                    // Time and repeat list are read at click time from the activity's adapter, not
                    // from thisAdapter.
                    putExtra("INTENT_PICKED_TIME", activity.adapter.reminders[index].time)
                    // ArrayList(...) makes a new ArrayList, which putStringArrayListExtra
                    // requires.
                    putStringArrayListExtra("INTENT_REMIND_REPEAT_DATE_LIST", ArrayList(activity.adapter.reminders[index].repeatList))

                }

                // The intent goes through the activity's timePickLauncher, not startActivity.
                activity.timePickLauncher.launch(intent)

            }
            TYPE_INPATIENT_INSPECTION_CHECK_ORDER ->
                (adapter as InpatientInspectionCheckOrderActivity).selectType(index)
            else                    ->
                (adapter as InspectionCheckOrderActivity).selectType(index)
        }
    }
}
