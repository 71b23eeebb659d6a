package register

import androidx.lifecycle.MutableLiveData
import api.RegistrationApi
import app.inject.MembersInjector
import com.privatix.model.DefaultResponse

/**
 * Last registration step: the new password is sent with the ID and the verification code;
 * callback gets the server's answer (null after a failed request).
 */
class SetPasswordViewModel : MembersInjector() {

    lateinit var registrationApi: RegistrationApi

    val callback = MutableLiveData<DefaultResponse?>()
}
