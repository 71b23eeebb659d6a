/*
 * Holds the login screen's LiveData and starts two network chains: one for the one-time value and
 * one for login. Each chain runs on io and is observed on the main thread. Both store their
 * Disposable in subscription, so a later call replaces the earlier reference. requestAgreeKey
 * shows loading on subscribe and passes the value to LoginHandler with the biometrics flag;
 * requestLogin sends its result to LoginResponseHandler cases 4 and 5.
 */
package app.login

import androidx.lifecycle.MutableLiveData
import api.AccountApi
import app.inject.MembersInjector
import app.outpatient.LoginHandler
import app.util.AppUtils
import com.app.skh.model.account.LoginTask
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LoginViewModel : MembersInjector() {

    /**
     * Must be assigned before either request runs, or UninitializedPropertyAccessException is
     * thrown.
     */
    lateinit var accountApi: AccountApi

    @JvmField
    val isLoading = MutableLiveData<Boolean>()

    val errorText = MutableLiveData<String>()

    /** The ID and password typed on the login screen, read when the one-time value arrives. */
    @JvmField
    val idInput = MutableLiveData<String>()

    @JvmField
    val passwordInput = MutableLiveData<String>()

    /**
     * Set to true by LoginResponseHandler case 1 once a non-empty agree key is stored.
     */
    val agreeKeyReceived = MutableLiveData<Boolean>()

    fun requestAgreeKey(useBiometrics: Boolean) {
        subscription = accountApi.getOneTimeValue()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(LoginResponseHandler(this, 0)::invoke)
            .subscribe(
                LoginHandler(this, useBiometrics, 1)::invoke,
                LoginResponseHandler(this, 3)::invoke
            )
    }

    fun requestLogin(loginTask: LoginTask) {
        AppUtils.logInfo(logTag, "requestLogin start")

        subscription = accountApi.login(loginTask)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                LoginResponseHandler(this, 4)::invoke,
                LoginResponseHandler(this, 5)::invoke
            )
    }

    /** The one-time value came back but no ID/password is at hand: the login stops here. */
    fun cancelLogin() {
        hideLoading()
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
