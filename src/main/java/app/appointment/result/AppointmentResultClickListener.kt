/*
 * Dispatches clicks on the appointment result screen by type. Type 0 saves the booked doctor as a
 * common doctor, 1 opens family member editing for the patient, and 2 shares a text summary of the
 * booking. Type 3 adds a calendar reminder after checking permission, and any other type opens a
 * medical history page. Each branch reads the booking from activity.mar and other activity fields.
 * Launched screens report back through the activity's launchers, and the save result travels back
 * through the view model.
 */
package app.appointment.result

import appointmentresult.AppointmentResultViewModel

import app.account.LoginManager
import android.content.Intent
import android.view.View
import app.appointment.AppointmentCalendarUtils
import com.app.skh.R
import com.app.skh.activity.appointment.result.AppointmentResultActivity
import com.app.skh.activity.setting.common.family.EditFamilyMemberActivity
import com.app.skh.database.entity.CommonDoctorModel
import com.app.skh.model.account.family.MemberFamilyRelative
import com.privatix.utility.CryptoType
import com.privatix.utility.DialogUtils
import com.privatix.utility.JsonUtils
import com.privatix.utility.encrypt
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import app.helper.ActivityHelper
import app.permission.CalendarPermissionHelper
import app.util.AppUtils

class AppointmentResultClickListener(private val activity: AppointmentResultActivity, private val type: Int) : View.OnClickListener {
	override fun onClick(v: View) {
		when (this.type) {
			0 -> {
				val vm: AppointmentResultViewModel = activity.viewModel

				// Saving only proceeds once the common doctor list has loaded; while it is null
				// the click does nothing.
				if (vm.elroVelList.value != null) {
					AppUtils.logInfo(
						activity.tag,
						"btnSaveElroVel no=" + activity.mar.doctorEmpNo + ", name=" + activity.mar.doctorName + ", divisionNo=" + activity.divisionCode + ", divisionName=" + activity
							.mar.divisionName
					)
					val vm1: AppointmentResultViewModel = activity.viewModel
					// A missing doctor number, name or division name becomes an empty string, so
					// the record never holds null for those fields.
					val elroVelModel = CommonDoctorModel(
						no = activity.mar.doctorEmpNo.orEmpty(),
						name = activity.mar.doctorName.orEmpty(),
						divisionNo = activity.divisionCode,
						divisionName = activity.mar.divisionName.orEmpty()
					)
					// The Disposable is stored on the view model; success goes to
					// DoctorSavedAction, and errors go to subscriber type 3, which falls into its
					// handleError branch.
					val elroVelDao = vm1.elroVelDataSource.dao
					// Save the doctor in the background and report the result on the main thread
					vm1.disposable = Completable.fromAction { elroVelDao.insert(elroVelModel) }
						.subscribeOn(Schedulers.io())
						.observeOn(AndroidSchedulers.mainThread())
						.subscribe(
							DoctorSavedAction(vm1),
							Consumer { error -> AppointmentResultSubscriber(vm1, 3)(error) }
						)
				}
			}

			// With no network a message dialog is shown; when logged out the click does nothing at
			// all.
			1 -> if (!ActivityHelper.isNetworkAvailable(activity)) {
				DialogUtils.createMessageDialog(activity, activity.getString(R.string.no_network_error)).show()
			} else if (LoginManager.isLoggedIn()) {
				val intent: Intent = Intent(activity, EditFamilyMemberActivity::class.java)
				// The patient's name, ID number and birthday prefill the edit screen, and its
				// result comes back through activity.resultLauncher.
				val memberFamilyRelative: MemberFamilyRelative = MemberFamilyRelative()
				memberFamilyRelative.familyName = activity.patientName
				memberFamilyRelative.familyId = activity.mar.idNo
				memberFamilyRelative.birthday = activity.birthday
				intent.putExtra("INTENT_mfr", memberFamilyRelative)
				intent.putExtra("INTENT_Update_DB_Immediately", true)
				activity.resultLauncher.launch(intent)
			}

			2 -> {
				val r0_1: String? = activity.patientName
				// The message joins fixed text with patient name, division, doctor name, visit
				// date and shift, clinic name category and visit sequence number, in that order; a
				// null field is appended as the text null.
				val r1: StringBuilder = StringBuilder("[\u7bc4\u4f8b\u8a3a\u6240] \u9810\u7d04\u639b\u865f\u6210\u529f\uff01")
					.append(r0_1).append("\uff0c").append(activity.mar.divisionName).append(" ")
				r1.append(activity.mar.doctorName).append(" \u91ab\u5e2b\uff0c").append(
					activity.mar.displayVisitDateShift
				).append("\uff0c")
				val r0_3: String = r1.append(activity.mar.displayClinicNameCategory).append(
					" \uff0c\u8a3a\u865f"
				).append(activity.mar.displayVisitSeqNo).append("\u3002").toString()
				// ACTION_SEND with text/plain lets any app that accepts plain text receive the
				// message through the system chooser.
				val sendIntent: Intent = Intent(Intent.ACTION_SEND)
				sendIntent.setType("text/plain")
				sendIntent.putExtra(Intent.EXTRA_TEXT, r0_3)
				activity.startActivity(
					Intent.createChooser(
						sendIntent, activity.getString(R.string.forward)
					)
				)
			}

			// Without calendar permission this click only requests it via
			// calendarPermissionLauncher; the reminder is added here only when permission is
			// already held.
			3 -> if (!CalendarPermissionHelper.helper.checkPermission(activity)) {
				CalendarPermissionHelper.helper.requestPermissions(
					activity, activity.getString(
						R.string.permit_calender_desc
					), activity.calendarPermissionLauncher
				)
			} else {
				AppointmentCalendarUtils.addCalendarRemindFromResult(
					activity, activity.mar, activity
				)
			}

			else -> if (activity.mar.registrationId != -1) {
				// A registrationId of -1 skips this branch; otherwise the ID is encrypted with the
				// WebNonHis crypto type and appended as a query parameter before the page opens.
				val clickUrl: String = "https://www.hospital.example/registration/#/medicalhistory?registrationId=" +
					JsonUtils.encrypt(activity.mar.registrationId.toString(), CryptoType.WebNonHis)
				androidx.collection.a_2.logValue("path:", clickUrl, activity.tag)
				DialogUtils.openUrl(activity, clickUrl, true)
			}
		}
	}
}
