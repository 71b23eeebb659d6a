/*
 * Watches the appointment form's LiveData, and the kind given at construction decides how each
 * value is read. Kind 0 treats the value as a booking response; when it has a result, it opens the
 * result screen in a new task that replaces the form's task. The intent carries the appointment,
 * patient name, division, clinic and birthday, plus phone and medical type for a special clinic.
 * Any other kind treats the value as a family member list. It hides the member section when the
 * list is null or empty, and otherwise fills the activity's option adapter and shows the section.
 */
package app.appointment.form

import app.account.LoginManager
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import com.app.skh.activity.appointment.form.AppointmentFillFormActivity
import com.app.skh.activity.appointment.result.AppointmentResultActivity
import com.app.skh.model.appointment.MakeAppointmentResponse
import com.app.skh.database.entity.FamilyMemberModel
import app.util.AppUtils

class AppointmentResponseObserver( val activity: AppointmentFillFormActivity, val kind: Int ): Observer<Any?> {
	
	override fun onChanged(t: Any?) {
		
		when( kind ){
			0 -> {
				val DEFAULT_Y = AppointmentFormViewModel.DEFAULT_INT
				val response = t as MakeAppointmentResponse?

				if (response?.result != null) {
					val intent = Intent(activity, AppointmentResultActivity::class.java)
					// NEW_TASK together with CLEAR_TASK removes the form from the back stack, so
					// Back from the result screen cannot return to it.
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
					val apt = response.result
					val patientName = apt.patientName

					// The patient name comes from the response first, then from the activity's
					// selectedText, and finally falls back to an empty string, so the extra is
					// always set.
					if (!TextUtils.isEmpty(patientName)) {
						intent.putExtra("Bundle_Patient_Name", patientName)
					} else if (activity.selectedText!= null && activity.selectedText?.isNotEmpty() == true ) {
						intent.putExtra("Bundle_Patient_Name", activity.selectedText)
					} else {
						intent.putExtra("Bundle_Patient_Name", "")
					}
					AppUtils.logInfo( activity.tag,"patientName: ${activity.selectedText}")
					intent.putExtra("intent_extra_appointment", apt)
					intent.putExtra("Bundle_Division_Code",  activity.divisionCodeArg )
					intent.putExtra("Bundle_Clinic_Code", activity.getClinicCode())
					intent.putExtra("Bundle_Birthday", activity.binding.fillFormBirthdayDTV.text.toString())
					// Phone and medical type are read from the notes and symptom fields, and are
					// sent only for a special clinic.
					if (activity.isSpecialClinic() ) {
						val digData = activity.binding
						intent.putExtra("Bundle_Phone", digData.notesTextView.text.toString())
						intent.putExtra("Bundle_Medical_Type", digData.symptomTextView.text.toString())
					}
					// Bundle_Id is added only when the user is logged in and a family member has
					// been picked, so the result screen must cope without it.
					if( LoginManager.isLoggedIn() && (activity.viewModel as AppointmentFormViewModel).familyMember != null ){
						intent.putExtra("Bundle_Id", (activity.viewModel as AppointmentFormViewModel).familyMember!!.memberId)
					}
					activity.startActivity(intent)
				}
			}
			else -> {
				val DEFAULT_Y = AppointmentFormViewModel.DEFAULT_INT
				// Both null and empty lists take this branch; the return stops the adapter from
				// being filled.
				if (t as List<*>?== null || t.isEmpty() ) {
					activity.binding.familyMemberLayout.setVisibility(View.GONE)
					return
				}
				// The cast is not checked, so list elements that are not FamilyMemberModel fail
				// later, when the adapter reads them.
				@Suppress("UNCHECKED_CAST")
				activity.optionAdapter.setItems(t as List<FamilyMemberModel>)
				// The adapter was built with the activity, which hears its member clicks.
				activity.binding.familyMemberLayout.setVisibility(View.VISIBLE)
			}
		}
		
	}
	
}
