package elrovel

import androidx.lifecycle.MutableLiveData
import app.database.adapter.DatabaseTask
import app.elrovel.DoctorListCallback
import app.elrovel.ElroVelDataSource
import app.inject.MembersInjector
import com.app.skh.database.entity.CommonDoctorModel
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The member's common doctors from the common_doctor table. The list is observed, so a doctor
 * added or deleted anywhere shows up again in doctors.
 */
class ElroVelListViewModel : MembersInjector() {

    lateinit var elroVelDataSource: ElroVelDataSource

    val doctors = MutableLiveData<List<CommonDoctorModel>>()

    /** true once a list arrived, false when reading the table failed. */
    val loading = MutableLiveData<Boolean>()

    val refreshing = MutableLiveData<Boolean>()

    fun loadDoctors() {
        disposable?.dispose()
        disposable = elroVelDataSource.getCommonDoctors()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(DoctorListCallback(this, 0)::invoke, DoctorListCallback(this, 1)::invoke)
    }

    /** Deletes the doctors with these row ids; the observed list then emits without them. */
    fun deleteDoctors(ids: ArrayList<Int>) {
        subscription = Completable.fromCallable(DatabaseTask(3, elroVelDataSource.dao, ids))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ refreshing.value = false }, { handleError(-1, it, false) })
    }
}
