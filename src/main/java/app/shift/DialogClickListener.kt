package app.shift

import android.view.View
import app.navigation.AppRouter

/**
 * Clicks of ShiftDoctorDialogFragment: kind 0 is the close button, kind 1 a doctor row (its
 * position in the view's tag), which books that doctor in the dialog's date and shift.
 */
class DialogClickListener(val fragment: ShiftDoctorDialogFragment, val kind: Int) : View.OnClickListener {
  override fun onClick(view: View) {
    when (kind) {
      0 -> fragment.dismiss()
      else -> {
        val position = view.tag as? Int ?: return
        val doctor = fragment.doctors.getOrNull(position) ?: return
        val activity = fragment.activity ?: return
        fragment.dismiss()
        // The dialog's division code stands for the HIS division too; the clinic is the
        // doctor's in this shift.
        AppRouter.startAppointmentFillForm(
          activity, fragment.selectedDate, fragment.shiftCode, fragment.divisionCode,
          fragment.divisionCode, doctor.clinicCode, doctor.doctorEmpNo
        )
      }
    }
  }
}
