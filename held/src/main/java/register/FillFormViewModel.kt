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

    /** Taken from the shared providers, as initialize has no branch for this view model. */
    val registerApi: RegistrationApi by lazy { providers.registrationApiProvider.get() as RegistrationApi }

    val callback = MutableLiveData<DefaultResponse?>()
}
