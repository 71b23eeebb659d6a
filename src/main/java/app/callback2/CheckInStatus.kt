package app.callback2

import androidx.lifecycle.MutableLiveData
import api.RegistrationApi
import app.inject.MembersInjector
import com.privatix.model.DefaultResponse

/**
 * Registration code step (ValidatePersonActivity): statusLiveData gets the answer to sending the
 * code, responseLiveData the answer to checking it (null after a failed request).
 */
class CheckInStatus : MembersInjector() {

    lateinit var registrationApi: RegistrationApi

    val statusLiveData = MutableLiveData<DefaultResponse?>()

    val responseLiveData = MutableLiveData<DefaultResponse?>()
}
