package app.ixritro

import androidx.lifecycle.MutableLiveData
import api.OutpatientApi
import app.elrovel.ElroVelDataSource
import app.inject.MembersInjector
import com.app.skh.database.entity.CommonDoctorModel
import com.app.skh.model.outpatient.DoctorItem
import io.reactivex.disposables.Disposable

/**
 * The "add common doctor" dialog of one division: the division's doctors from the server, the
 * member's saved common doctors from the database, and the result of adding one.
 */
class ChoosingElroVelViewModel : MembersInjector() {
    lateinit var outpatientApi: OutpatientApi
    lateinit var elroVelDataSource: ElroVelDataSource

    val doctorsLiveData: MutableLiveData<List<DoctorItem>> = MutableLiveData()
    val commonDoctorsLiveData: MutableLiveData<List<CommonDoctorModel>> = MutableLiveData()
    val addResultLiveData: MutableLiveData<Boolean> = MutableLiveData()

    var doctorsDisposable: Disposable? = null
    var commonDoctorsDisposable: Disposable? = null

    override fun onCleared() {
        doctorsDisposable?.dispose()
        commonDoctorsDisposable?.dispose()
        super.onCleared()
    }
}
