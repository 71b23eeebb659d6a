package appointmentresult

import androidx.lifecycle.MutableLiveData
import app.elrovel.ElroVelDataSource
import app.family.member.FamilyMemberDataSource
import app.inject.MembersInjector
import com.app.skh.database.entity.CommonDoctorModel
import com.app.skh.database.entity.FamilyMemberModel
import io.reactivex.disposables.Disposable

/**
 * Booking result: the member's family members and common doctors from Room (to offer "add as
 * family member" and "save as common doctor"), and whether saving the doctor worked.
 */
class AppointmentResultViewModel : MembersInjector() {

    lateinit var elroVelDataSource: ElroVelDataSource

    lateinit var familyMemberDataSource: FamilyMemberDataSource

    var familyMemberDisposable: Disposable? = null

    var doctorDisposable: Disposable? = null

    val familyMemberList = MutableLiveData<List<FamilyMemberModel>>()

    val elroVelList = MutableLiveData<List<CommonDoctorModel>>()

    @JvmField
    val addAppointmentLiveData = MutableLiveData<Boolean>()

    override fun onCleared() {
        super.onCleared()
        familyMemberDisposable?.dispose()
        doctorDisposable?.dispose()
    }
}
