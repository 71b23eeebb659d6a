/*
 * Holds the medicine records as LiveData and loads them from the medicine API. The request runs on
 * the IO scheduler and delivers on the main thread. MedicineCallback instances show loading on
 * subscribe, publish records on success and report errors, and loading is hidden when the stream
 * ends either way.
 */
package app.common

import androidx.lifecycle.MutableLiveData
import api.MedicineApi
import app.inject.MembersInjector
import com.app.skh.model.medicine.Record
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class MedicineViewModel : MembersInjector() {
    @Inject
    lateinit var medicineApi: MedicineApi

    val medicineRecords = MutableLiveData<List<Record>?>()

    fun loadMedicineRecords(
        bundleId: String?,
        markerNo: String?,
    ) {
        disposable = medicineApi
            .getMedicineRecord(bundleId, markerNo)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(MedicineCallback(this, MedicineCallback.DATA_CALLBACK))
            .doFinally { hideLoading() }
            .subscribe(
                MedicineCallback(this, MedicineCallback.ON_SUCCESS_CALLBACK),
                MedicineCallback(this, MedicineCallback.ON_ERROR_CALLBACK),
            )
    }
}
