/*
 * Handles results from screens that the appointment form launches, with the kind choosing the
 * meaning. Kind 0 is the consent step: any result other than RESULT_OK, including a cancel, closes
 * the form. Any other kind reads the returned patient name and phone into the activity. If a
 * captcha token also came back, it submits the booking with that token.
 */
package app.appointment.form

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.app.skh.activity.appointment.form.AppointmentFillFormActivity
import app.util.AppUtils

class FillFormResultCallback(val activity: AppointmentFillFormActivity, val kind: Int): ActivityResultCallback<ActivityResult> {

	override fun onActivityResult(result: ActivityResult) {
		when( kind ){
			0 -> {
				val activityResult = result
				val DEFAULT_COUNTY_CODE = AppointmentFormViewModel.DEFAULT_INT
				AppUtils.logInfo( activity.tag, "activityResult.resultCode: ${activityResult.resultCode}")
				// The form cannot be used without the consent
				if( activityResult.resultCode != Activity.RESULT_OK ){
					AppUtils.logInfo(activity.tag,"同意書沒有過...")
					activity.finish()
				}
			}
			else -> {
				val activityResult = result
				val DEFAULT_COUNTY_CODE = AppointmentFormViewModel.DEFAULT_INT
				AppUtils.logInfo( activity.tag, "activityResult.resultCode: ${activityResult.resultCode}")
				// A cancelled or failed result, or one with no data, changes nothing on the form.
				if( activityResult.resultCode == Activity.RESULT_OK ){
					val data = activityResult.data

					if( data != null ){
						activity.selectedText = data.getStringExtra("Bundle_Patient_Name")

						val digData = activity.binding
						// If the extra is missing, getStringExtra returns null and the notes field
						// is cleared.
						digData.notesTextView.setText( data.getStringExtra("Bundle_Phone"))

						val captchaToken = data.getStringExtra("Bundle_reCAPTCHA_Token")

						// Without a token the name and phone are still stored, but no booking call
						// is made.
						if( captchaToken != null ){
							activity.makeAppointment(captchaToken, true)
						}
					}
				}
			}
		}
	}


}
