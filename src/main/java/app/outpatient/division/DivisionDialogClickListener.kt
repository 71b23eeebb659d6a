/*
 * Handles a click on a dialog by logging the shared message and opening the appointment-choosing
 * screen, with the given title and code as extras.
 */
package app.outpatient.division

import android.content.DialogInterface
import android.content.Intent
import app.util.AppUtils
import com.app.skh.activity.appointment.ChoosingAppointmentActivity
import com.app.skh.activity.division.OutpatientDivisionActivity
import kotlin.jvm.internal.Ref

class DivisionDialogClickListener(val activity: OutpatientDivisionActivity, val message: Ref.ObjectRef<String>, val title: String, val code: String) : DialogInterface.OnClickListener {

    /**
     * The button index is ignored, so every button opens the same screen.
     */
    override fun onClick(di: DialogInterface?, i: Int) {
        // message is a shared box read at click time, so the text logged is whatever it holds at
        // that moment, even if stored after this listener was built.
        AppUtils.logInfo(activity.tag,"message: ${message.element}")
        activity.startActivity(Intent(activity, ChoosingAppointmentActivity::class.java).apply {
            putExtra("Bundle_Choosing_Appointment_Title", title)
            putExtra("Bundle_Choosing_Appointment_Code", code)
        })
    }
}
