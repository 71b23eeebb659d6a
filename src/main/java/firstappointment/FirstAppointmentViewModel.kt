package firstappointment

import androidx.lifecycle.MutableLiveData
import api.AppointmentApi
import app.inject.MembersInjector
import com.app.skh.model.appointment.CityZipCode
import com.app.skh.model.appointment.SubmitFirstRegistrationDataRequest
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * First-visit data: submit sends the patient's name, mobile and address; the answer goes to
 * cityLiveData, whose observer returns name and phone to the booking form and closes this one.
 */
class FirstAppointmentViewModel : MembersInjector() {

    lateinit var appointmentApi: AppointmentApi

    val cityLiveData = MutableLiveData<Any?>()

    fun submit(request: SubmitFirstRegistrationDataRequest) {
        subscription = appointmentApi.submitFirstRegistrationData(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showLoading() }
            .doFinally { hideLoading() }
            .subscribe({ cityLiveData.value = it }, { handleError(-1, it, false) })
    }

    /** Reads the form's cities and zip codes into CityZipCode once; later calls keep what it has. */
    fun loadCityList() {
        if (CityZipCode.cityList.isNotEmpty()) {
            return
        }
        disposable = appointmentApi.getFirstVisitFormElements()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showLoading() }
            .doFinally { hideLoading() }
            .subscribe({ CityZipCode.cityList = it.result ?: emptyList() }, { handleError(-1, it, false) })
    }
}
