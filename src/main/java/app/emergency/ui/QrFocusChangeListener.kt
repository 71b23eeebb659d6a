/*
 * Validates one field of the emergency QR code form on focus changes: caseIndex 0 handles the ID
 * field, and any other index handles the bed number field. Losing focus runs
 * InputValidators.validateInput with the field, its error view, the required and format messages,
 * and the matching QrInputRules check. Gaining focus hides that field's error.
 */
package app.emergency.ui

import android.view.View

import com.app.skh.R
import com.app.skh.activity.emergency.EmergencyQRCodeActivity

import app.databinding2.EmergencyQrcodeActivityBinding
import app.appointment.InputValidators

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
        // activity.binding is cast on each call, so a binding of any other type throws
        // ClassCastException.
        if (!hasFocus) {
          (
            activity.binding as
              EmergencyQrcodeActivityBinding
          ).apply {
            InputValidators.validateInput(
              idET,
              idError,
              activity.getString(R.string.form_required_field_error),
              activity.getString(R.string.form_format_error),
              QrInputRules.isIdValid,
            )
          }
        } else {
          (
            activity.binding as
              EmergencyQrcodeActivityBinding
          ).apply { idError.visibility = View.INVISIBLE }
        }
      }

      else -> {
        // The focus-gained branch uses INVISIBLE rather than GONE, which keeps the error's space
        // so the form does not shift.
        if (!hasFocus) {
          (
            activity.binding as
              EmergencyQrcodeActivityBinding
          ).apply {
            InputValidators.validateInput(
              bedET,
              bedError,
              activity.getString(R.string.form_required_field_error),
              activity.getString(R.string.form_format_error),
              QrInputRules.isBedNoValid,
            )
          }
        } else {
          (
            activity.binding as
              EmergencyQrcodeActivityBinding
          ).apply { bedError.visibility = View.INVISIBLE }
        }
      }
    }
  }
}
