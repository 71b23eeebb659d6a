/*
 * Reacts to LiveData changes on the appointment result screen, picked by type. Type 0 shows or
 * hides the save-doctor button based on the common doctor list. Type 1 shows or hides the
 * add-family-member button based on the family member list. Any other type shows a success or
 * failure dialog for adding a common doctor.
 */
package app.appointment.result

import android.view.View
import androidx.lifecycle.Observer
import com.app.skh.R
import com.app.skh.activity.appointment.result.AppointmentResultActivity
import com.app.skh.database.entity.CommonDoctorModel
import com.app.skh.database.entity.FamilyMemberModel
import com.privatix.utility.DialogUtils
import app.clicks.Crypto
import app.util.AppUtils
import java.util.Locale

class AppointmentResultObserver(private val activity: AppointmentResultActivity, private val type: Int) : Observer<Any?> {
	override fun onChanged(value: Any?) {
		when (this.type) {
			0 -> {
				val saveButton: View = activity.binding.btnSaveElroVel
				val elroVelList: List<CommonDoctorModel> = value as List<CommonDoctorModel>
				// Hide the save button when this doctor is already a common doctor
				var visibility: Int = View.VISIBLE
				for (elroVel: CommonDoctorModel in elroVelList) {
					// A match needs both employee number and name to be equal; INVISIBLE keeps the
					// button's layout space.
					if (elroVel.no == activity.mar.doctorEmpNo && elroVel.name == activity.mar.doctorName) {
						visibility = View.INVISIBLE
						break
					}
				}
				saveButton.visibility = visibility
				return
			}

			1 -> {
				val familyMemberList: List<FamilyMemberModel> = value as List<FamilyMemberModel>
				// Hide the add button when the patient is the account holder or already a family member
				if (familyMemberList.size < 10) {
					var isFamilyMember = false
					for (familyMemberObject: FamilyMemberModel in familyMemberList) {
						// Stored member IDs are decrypted and compared with the booking's ID
						// number ignoring case; a null idNo becomes empty and so matches only an
						// empty decrypted ID.
						val familyMember: String =
							Crypto(
								activity
							).decrypt(
								familyMemberObject.memberId
							).lowercase(
								Locale.ROOT
							)
						val resultIdNo: String = activity.mar.idNo.orEmpty().lowercase(
							Locale.ROOT
						)
						AppUtils.logInfo(
							activity.tag, "memberId: " + familyMember + ", resultIdNo:" + resultIdNo
						)
						if (familyMember == resultIdNo) {
							isFamilyMember = true
							break
						}
					}
					// The button shows only when no member matches and patientId differs from idNo
					// ignoring case. An empty patientId skips the second check. For example,
					// patientId "A1" with idNo "a1" hides the button.
					if (!isFamilyMember && !(activity.patientId.length > 0 && activity.patientId
							.uppercase(Locale.ROOT) == activity.mar.idNo?.uppercase(Locale.ROOT))
					) {
						activity.binding.btnAddFamilyMember.visibility = View.VISIBLE
						return
					}
				}
				activity.binding.btnAddFamilyMember.visibility = View.INVISIBLE
				return
			}

			else -> {
				val memberObject: Boolean = value as Boolean
				if (!memberObject) {
					// Dialog listener 0 follows a failed add and listener 1 follows a successful
					// one.
					DialogUtils.createMessageDialog(
						activity, activity.getString(R.string.add_common_doctor_failed),
						AppointmentResultDialogListener(
							activity, 0
						)
					).show()
				} else {
					DialogUtils.createMessageDialog(
						activity, activity.getString(R.string.add_common_doctor_success),
						AppointmentResultDialogListener(
							activity, 1
						)
					).show()
				}
				return
			}
		}
	}
}
