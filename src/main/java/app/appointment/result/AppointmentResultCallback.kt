/*
 * Handles two kinds of results for the appointment result screen, picked by type. Type 0 handles a
 * back press: it logs, navigates back through AppRouter and then finishes the activity. Any other
 * type takes a Boolean, adds a calendar reminder for the booking when it is true, and shows a
 * dialog pointing to settings when it is false.
 */
package app.appointment.result

import androidx.activity.OnBackPressedCallback
import app.appointment.AppointmentCalendarUtils
import com.app.skh.R
import com.app.skh.activity.appointment.result.AppointmentResultActivity
import app.navigation.AppRouter
import app.permission.PermissionHelper
import app.util.AppUtils

class AppointmentResultCallback(private val activity: AppointmentResultActivity, private val type: Int) : (Any?) -> Unit {
	override fun invoke(value: Any?) {
		when (this.type) {
			0 -> {
				value as OnBackPressedCallback
				AppUtils.logInfo(activity.tag, "onBackPressedDispatcher...")
				AppRouter.navigateBack(activity)
				activity.finish()
			}

			else -> {
				val isValid = value as Boolean
				if (isValid) {
					AppointmentCalendarUtils.addCalendarRemindFromResult(
						activity, activity.mar, activity
					)
				} else {
					PermissionHelper.showGoToSettingsDialog(
						activity, activity.getString(
							R.string.not_permit
						), activity.getString(R.string.not_permit_calendar)
					)
				}
			}
		}
	}
}
