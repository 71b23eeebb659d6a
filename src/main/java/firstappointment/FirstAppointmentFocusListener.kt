package firstappointment

import android.view.View
import com.app.skh.activity.appointment.first.FirstAppointmentActivity

/** Leaving a first-visit field validates it: 0 the name, 1 the mobile number, 2 the address. */
class FirstAppointmentFocusListener(private val activity: FirstAppointmentActivity, private val field: Int) :
    View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            return
        }
        when (field) {
            0 -> activity.validateIdNumber()
            1 -> activity.validatePhoneNumber()
            else -> activity.validateRequiredFields()
        }
    }
}
