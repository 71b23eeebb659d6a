/*
 * Turns the menu index fixed at construction into one activity class and starts it from the given
 * activity on every tap.
 */
package inpatient

import android.app.Activity
import android.content.Intent
import android.view.View
import com.app.skh.activity.covid19Urls.NordeFenActivity
import com.app.skh.activity.inpatient.InpatientBillActivity
import com.app.skh.activity.inpatient.InpatientInfoActivity
import com.app.skh.activity.inpatient.InpatientInspectionCheckOrderActivity
import com.app.skh.activity.inpatient.InpatientMealActivity
import com.app.skh.activity.inpatient.InpatientMedicationActivity
import com.app.skh.activity.inpatient.InpatientOperationAppointmentActivity
import com.app.skh.activity.inpatient.InpatientOrderActivity
import com.app.skh.activity.inpatient.InpatientReservationActivity

/**
 * A row of the inpatient menu: opens the screen of its index, in the menu's order (reservation,
 * inspection orders, info, medication, orders, meals, surgery, bill, visiting info).
 */
class ItemClickListener(val activity: Activity, val index: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // Indexes 0 to 7 each pick one screen. Any other value, negative or 8 and up, falls
        // through to NordeFenActivity, so an index of 9 opens that screen instead of failing.
        val target = when (index) {
            0 -> InpatientReservationActivity::class.java
            1 -> InpatientInspectionCheckOrderActivity::class.java
            2 -> InpatientInfoActivity::class.java
            3 -> InpatientMedicationActivity::class.java
            4 -> InpatientOrderActivity::class.java
            5 -> InpatientMealActivity::class.java
            6 -> InpatientOperationAppointmentActivity::class.java
            7 -> InpatientBillActivity::class.java
            else -> NordeFenActivity::class.java
        }
        // The explicit intent carries no extras, so the started screen learns nothing from this
        // row beyond being opened.
        activity.startActivity(Intent(activity, target))
    }
}
