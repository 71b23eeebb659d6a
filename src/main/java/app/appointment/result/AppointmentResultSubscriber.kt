/*
 * Routes Rx results into the view model by type. Type 0 publishes a family member list and type 2
 * a common doctor list. Type 1 and any other type pass the throwable to handleError with code -1
 * and false.
 */
package app.appointment.result

import appointmentresult.AppointmentResultViewModel

import com.app.skh.database.entity.CommonDoctorModel
import com.app.skh.database.entity.FamilyMemberModel

class AppointmentResultSubscriber(private val viewModel: AppointmentResultViewModel, private val type: Int) : (Any?) -> Unit {
	override fun invoke(value: Any?) {
		when (this.type) {
			0 -> {
				val listMemberObject: List<FamilyMemberModel> = value as List<FamilyMemberModel>
				viewModel.familyMemberList.value = listMemberObject
				return
			}

			1 -> {
				viewModel.handleError(
					-1,
					value as Throwable, false
				)
				return
			}

			2 -> {
				val listElroVel: List<CommonDoctorModel> = value as List<CommonDoctorModel>
				viewModel.elroVelList.value = listElroVel
				return
			}

			else -> {
				viewModel.handleError(
					-1,
					value as Throwable, false
				)
				return
			}
		}
	}
}
