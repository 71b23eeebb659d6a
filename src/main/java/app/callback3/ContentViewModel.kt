package app.callback3

import androidx.lifecycle.MutableLiveData
import api.AccountApi
import app.account.LoginManager
import app.inject.MembersInjector
import com.privatix.model.DefaultResponse

/**
 * The bottom navigation screen's view model: the member's login and logout results.
 */
class ContentViewModel : MembersInjector() {
    lateinit var accountApi: AccountApi

    /** The login state after a login came back or the state was read again. */
    val loginResult = MutableLiveData<Boolean>()
    val logoutResult = MutableLiveData<DefaultResponse>()
    /** Whether the last status request went through (ResponseHandler parts 1 and 2). */
    val statusResult = MutableLiveData<Boolean>()

    /** Reads the login state again and publishes it. */
    fun reload() {
        loginResult.value = LoginManager.isLoggedIn()
    }

    /** A request failed: observers of errorCodeLive show errorMessage, and loading ends. */
    fun handleError() {
        errorCodeLive.value = -1
        hideLoading()
    }
}
