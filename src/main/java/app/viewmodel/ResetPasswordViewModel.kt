package app.viewmodel

import androidx.lifecycle.MutableLiveData
import api.AccountApi
import app.inject.MembersInjector
import com.privatix.model.DefaultResponse

/**
 * Forgotten password: ID, e-mail and phone are sent to resetPassword; resetResult gets the
 * server's answer (null after a failed request).
 */
class ResetPasswordViewModel : MembersInjector() {

    lateinit var accountApi: AccountApi

    val resetResult = MutableLiveData<DefaultResponse?>()
}
