package register

import androidx.lifecycle.MutableLiveData
import api.RegistrationApi
import app.inject.MembersInjector
import com.privatix.model.DefaultResponse

/**
 * Registration form step: the filled form is sent to get a verification code; callback gets the
 * server's answer (null after a failed request).
 */
class FillFormViewModel : MembersInjector() {

    lateinit var registrationApi: RegistrationApi

    val callback = MutableLiveData<DefaultResponse?>()
}
