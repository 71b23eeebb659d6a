package app.callbacks

import androidx.lifecycle.MutableLiveData
import api.SettingsApi
import app.inject.MembersInjector
import com.app.skh.model.settings.SettingsConfig

/**
 * Device binding for biometric login: sendCodeState gets the answer to the code request,
 * confirmState the settings after a confirmed code, settingsLiveData the stored settings.
 */
class BiometricViewModel : MembersInjector() {

    lateinit var settingsApi: SettingsApi

    val sendCodeState = MutableLiveData<Any?>()

    val confirmState = MutableLiveData<Any?>()

    val eventState = MutableLiveData<Any?>()

    val settingsLiveData = MutableLiveData<SettingsConfig?>()
}
