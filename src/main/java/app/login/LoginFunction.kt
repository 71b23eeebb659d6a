/*
 * Serves as a one-argument callback whose branch is picked by callSource. A value of 0 handles a
 * back press by calling cancelLogin on the activity; any other value runs the post-login steps.
 * Those steps first send any stored FCM token through a user-info request. Then they either show
 * the login's action message in a dialog, or set up per-user preferences, save the login info,
 * install the patch and call cancelLogin. Each branch casts the argument to the type it expects,
 * and a wrong type throws ClassCastException.
 */
package app.login

import android.content.Context
import android.text.TextUtils
import androidx.activity.OnBackPressedCallback
import app.account.LoginInfo
import app.account.LoginManager
import app.account.LoginPreferences
import app.account.Preference
import app.common.DialogClickListener
import provider.AppContextProvider
import app.fcm.FcmTokenHandler
import app.fcm.FcmTokenManager
import app.prefs.PrefsHelper
import app.util.AppUtils
import com.app.skh.account.login.LoginActivity
import com.app.skh.base.SkhApplication
import app.family.sync.FamilyPatchInstaller as PatchUtility
import com.privatix.utility.DialogUtils
import io.reactivex.schedulers.Schedulers

internal class LoginFunction(
    private val activity: LoginActivity,
    private val callSource: Int
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (callSource) {
            0 -> {
                p1 as OnBackPressedCallback
                AppUtils.logInfo(activity.tag, "onBackPressedDispatcher...")
                activity.cancelLogin()
            }
            else -> {
                p1 as Boolean?

                val fcmTokenManager = FcmTokenManager()
                val tag: String = fcmTokenManager.tag

                AppUtils.logInfo(tag, "setFCMToken...")

                val context: Context = AppContextProvider.getContext()
                // The token is read with an empty default, so a missing key gives an empty string;
                // any Exception or OutOfMemoryError is printed and becomes null.
                val firebaseToken: String? = try {
                    val sharedPreferences = context.getSharedPreferences("Prefs_CommonConfigSP", 0)
                    sharedPreferences.getString("Key_Firebase_Token", "")
                } catch (e: OutOfMemoryError) {
                    e.printStackTrace()
                    null
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }

                // Null is folded to empty, so a missing token and a failed read both only log, and
                // no request is sent.
                if (TextUtils.isEmpty(firebaseToken ?: "")) {
                    AppUtils.logInfo(tag, "setFCMToken null")
                } else {
                    // The request is both run and observed on io, so handler 0 (result) and
                    // handler 1 (error) run off the main thread.
                    fcmTokenManager
                        .accountApi
                        .getUserInfo()
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe(
                            FcmTokenHandler(fcmTokenManager, 0)::invoke,
                            FcmTokenHandler(fcmTokenManager, 1)::invoke
                        )
                }

                // actionMessage was filled by LoginResponseHandler case 4 from the login response,
                // defaulting to empty.
                val loginInfo: LoginInfo = LoginManager.loginInfo

                // A non-empty message ends the flow here; the dialog's listener takes over, and
                // none of the save or patch steps run.
                if (loginInfo.actionMessage.length > 0) {
                    DialogUtils.createMessageDialog(activity,
                        loginInfo.actionMessage,
                        DialogClickListener(activity, 9)
                    )
                        .show()
                } else {
                    val application: SkhApplication = AppContextProvider.getApplication()
                    // PrefsHelper is keyed by hashUserId before the login preferences are replaced
                    // and the login info is saved.
                    PrefsHelper.init(
                        application,
                        loginInfo.hashUserId
                    )
                    Preference.setLoginPreferences(LoginPreferences())
                    LoginManager.saveLoginInfo()

                    // The installer is a shared instance created on first use; the cast below
                    // relies on this check having filled it.
                    if (PatchUtility.instance == null) {
                        PatchUtility.instance = PatchUtility()
                    }
                    val patchUtility = PatchUtility.instance as PatchUtility
                    patchUtility.installPatch(activity.getApplicationContext())

                    activity.cancelLogin()
                }
            }
        }
    }
}
