/*
 * A single function object whose behaviour, and the meaning of target and flag, depends on id. For
 * the subscribe hook, target is an OutpatientViewModel and flag suppresses the loading indicator.
 * For the one-time value result, target is a LoginViewModel and flag picks biometric login. The
 * handler builds an entity, serializes it with Gson, encrypts it as a request and passes it to
 * requestLogin. Otherwise, target is a preference key and flag is the boolean stored under it.
 */
package app.outpatient

import android.content.Context
import android.content.SharedPreferences
import app.account.Preference
import app.base2.BaseViewModel
import app.clicks.Crypto
import app.log.Logger
import app.login.LoginViewModel
import provider.AppContextProvider
import com.app.skh.model.account.GetOneTimeValueResponse
import com.app.skh.model.account.LoginTask
import com.app.skh.model.account.LoginTaskBiometricsInfoEntity
import com.app.skh.model.account.LoginTaskInfoEntity
import com.google.gson.Gson
import com.privatix.utility.CipherType
import com.privatix.utility.CryptoUtils
import com.privatix.utility.JsonUtils
import com.privatix.utility.KeyType

// id selects the callback: 0 = subscribe hook, 1 = one-time value result, else = store a boolean preference
class LoginHandler(val target: Any?, val flag: Boolean, val id: Int) : (Any?) -> Unit {

    /**
     * Shortcut for the subscribe hook that puts the view model first and fixes id to 0.
     */
    constructor(flag: Boolean, viewModel: OutpatientViewModel) : this(viewModel, flag, 0)

    override fun invoke(value: Any?) {
        when (id) {
            0 -> {
                val viewModel: BaseViewModel = target as OutpatientViewModel
                if (!flag) {
                    viewModel.showLoading()
                }
            }

            1 -> {
                val loginViewModel = target as LoginViewModel
                val response = value as GetOneTimeValueResponse
                val password = loginViewModel.passwordInput
                val account = loginViewModel.idInput
                val tag = loginViewModel.logTag
                Logger.debug(tag, "onGetOneTimeValueSuccess")
                // A missing result or value becomes an empty string and does not stop the login.
                val oneTimeValue = response.result?.value ?: ""
                if (flag) {
                    Logger.debug(tag, "isUsingBiometrics")
                    val context = loginViewModel.getAppContext()
                    // Decrypts the saved encryptPassword preference, parses it as JSON and takes
                    // the biometric entry; a null at any step gives an empty string.
                    val biometricValue = JsonUtils.jsonToMap(Crypto(context).decrypt(Preference.loginPreferences.encryptPassword))?.get(KeyType.BIOMETRIC.key) as String? ?: ""
                    val appContext = AppContextProvider.getContext()
                    // Read failures, even OutOfMemoryError, are printed and become null, and a
                    // null token is sent as an empty string.
                    val firebaseToken: String? = try {
                        val sharedPreferences = appContext.getSharedPreferences("Prefs_CommonConfigSP", Context.MODE_PRIVATE)
                        sharedPreferences.getString("Key_Firebase_Token", "")
                    } catch (e: OutOfMemoryError) {
                        e.printStackTrace()
                        null
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                    val entity = LoginTaskBiometricsInfoEntity(firebaseToken ?: "", biometricValue, oneTimeValue)
                    val json = Gson().toJson(entity)
                    val cipherText = CryptoUtils.encrypt(json, CipherType.REQUEST)
                    loginViewModel.requestLogin(LoginTask(cipherText))
                } else if (account.value != null && password.value != null) {
                    val accountValue: String = account.value!!
                    val passwordValue: String = password.value!!
                    val entity = LoginTaskInfoEntity(accountValue, passwordValue, oneTimeValue)
                    val json = Gson().toJson(entity)
                    val cipherType = CipherType.REQUEST
                    val cipherText = CryptoUtils.encrypt(json, cipherType)
                    Logger.debug(tag, "requestLogin no recaptcha")
                    loginViewModel.requestLogin(LoginTask(cipherText))
                } else {
                    Logger.debug(tag, "account, password null")
                    loginViewModel.cancelLogin()
                }
            }

            else -> {
                // Only puts the value; committing or applying the editor is left to the caller.
                val editor = value as SharedPreferences.Editor
                editor.putBoolean(target as String, flag)
            }
        }
    }
}
