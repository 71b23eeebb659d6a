package app.appointment.result

import android.content.DialogInterface
import android.view.View
import com.app.skh.activity.appointment.result.AppointmentResultActivity

/**
 * The OK button of the save-common-doctor message: type 0 (saving failed) only closes it; type 1
 * (saved) also hides the save button, as the doctor is now one of the common doctors.
 */
class AppointmentResultDialogListener(
    private val activity: AppointmentResultActivity,
    private val type: Int
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        if (type == 1) {
            activity.binding.btnSaveElroVel.visibility = View.INVISIBLE
        }
    }
}
