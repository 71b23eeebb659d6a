package app.emergency.ui

import android.view.View

import com.app.skh.R
import com.app.skh.activity.emergency.EmergencyQRCodeActivity

import app.databinding2.ActivityEmergencyQrcodeBinding
import app.appointment.InputValidators

/**
 * caseIndex 0 handles the ID field, and any other index handles the bed field.
 */
class QrFocusChangeListener(
  val activity: EmergencyQRCodeActivity,
  val caseIndex: Int,
) : View.OnFocusChangeListener {
  override fun onFocusChange(
    view: View?,
    hasFocus: Boolean,
  ) {
    when (caseIndex) {
      0 -> {
        // Validation runs only when the field loses focus. Regaining focus hides the error as
        // INVISIBLE, which keeps its space so the layout does not shift.
        if (!hasFocus) {
          (
            activity.getViewBinding() as
              ActivityEmergencyQrcodeBinding
          ).apply {
            InputValidators.validateInput(
              idET,
              idErrorText,
              activity.getString(R.string.form_required_field_error),
              activity.getString(R.string.form_format_error),
              androidx.work.impl.utils.e(22),
            )
          }
        } else {
          (
            activity.getViewBinding() as
              ActivityEmergencyQrcodeBinding
          ).apply { idErrorText.visibility = View.INVISIBLE }
        }
      }

      else -> {
        // Same rule as the ID field, with the bed input and its own validator.
        if (!hasFocus) {
          (
            activity.getViewBinding() as
              ActivityEmergencyQrcodeBinding
          ).apply {
            InputValidators.validateInput(
              bedET,
              bedErrorText,
              activity.getString(R.string.form_required_field_error),
              activity.getString(R.string.form_format_error),
              androidx.work.impl.utils.e(21),
            )
          }
        } else {
          (
            activity.getViewBinding() as
              ActivityEmergencyQrcodeBinding
          ).apply { bedErrorText.visibility = View.INVISIBLE }
        }
      }
    }
  }
}
