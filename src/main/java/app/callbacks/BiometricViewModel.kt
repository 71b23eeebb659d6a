package app.callbacks

import androidx.lifecycle.MutableLiveData
import api.SettingsApi
import app.inject.MembersInjector
import com.app.skh.model.settings.EnableBiometricsRequest
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.security.SecureRandom

/**
 * Device binding for biometric login: sendCodeState gets the answer to the code request,
 * confirmState the settings after a confirmed code, settingsLiveData the stored settings.
 */
class BiometricViewModel : MembersInjector() {

    lateinit var settingsApi: SettingsApi

    val sendCodeState = MutableLiveData<Any?>()

    val confirmState = MutableLiveData<Any?>()

    val eventState = MutableLiveData<Any?>()

    /** The settings after biometric login is enabled: the screen observes them as eventState. */
    val settingsLiveData: MutableLiveData<Any?>
        get() = eventState

    /**
     * Turns biometric login on for this bound device with a new random token (hex); once the server
     * has it, CallbackDispatcher 0 stores it encrypted as the login secret and publishes the settings.
     */
    fun enableBiometrics() {
        val fcmToken = getAppContext().getSharedPreferences("Prefs_CommonConfigSP", 0).getString("Key_Firebase_Token", "") ?: ""
        val hex = ByteArray(32).also { SecureRandom().nextBytes(it) }.joinToString("") { "%02x".format(it) }
        disposable = settingsApi.enableBiometrics(EnableBiometricsRequest(true, fcmToken, hex))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showLoading() }
            .doFinally { hideLoading() }
            .subscribe(CallbackDispatcher(0, hex, this)::invoke) { handleError(3, it, false) }
    }
}
