/*
 * Routes the login request chain by callSource. Case 0 shows loading on subscribe, 4 handles the
 * login response and 1 handles the agree-key response; 2, 3 and any other value pass a Throwable
 * to handleError. A good login stores the token as hashUserId, sets login to true, keeps the
 * action message and clears externalSecret. It then starts agreeKey, whose result and error come
 * back here as cases 1 and 2.
 */
package app.login

import android.text.TextUtils
import app.account.LoginManager
import app.response.showResponseError
import app.util.AppUtils
import com.app.skh.model.account.LoginResponse
import com.privatix.model.DefaultResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

internal class LoginResponseHandler(
    private val viewModel: LoginViewModel,
    private val callSource: Int
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (callSource) {
            0 -> {
                p1 as Disposable
                viewModel.showLoading()
            }
            1 -> {
                p1 as DefaultResponse

                val tag = viewModel.logTag

                // Success needs status 200 and a non-empty result; a 200 with a null or empty
                // result is shown as a response error.
                if (p1.status == 200 && !TextUtils.isEmpty(p1.result)) {
                    AppUtils.logInfo(tag, "onGetAgreeKeySuccess success")
                    LoginManager.loginInfo.externalSecret = p1.result

                    // Setting the value directly works because the agree-key chain observes on the
                    // main thread.
                    viewModel.agreeKeyReceived.value = true
                    viewModel.hideLoading()
                } else {
                    AppUtils.logInfo(tag, "onGetAgreeKeySuccess fail")
                    viewModel.showResponseError(p1, -1)
                }
            }
            2 -> {
                p1 as Throwable
                viewModel.handleError(-1, p1, false)
            }
            3 -> {
                p1 as Throwable
                viewModel.handleError(-1, p1, false)
            }
            4 -> {
                p1 as LoginResponse

                val tag = viewModel.logTag

                AppUtils.logInfo(tag, "onRequestLoginSuccess:${p1.result}")

                // The token is checked non-empty first, so the !! assertions below hold on this
                // path.
                if (p1.status == 200 && p1.result != null && !TextUtils.isEmpty(p1.result!!.getToken())) {
                    LoginManager.loginInfo.hashUserId = p1.result!!.getToken()!!
                    LoginManager.loginInfo.login = true

                    LoginManager.loginInfo.actionMessage = p1.result!!.getActionMessage() ?: ""

                    AppUtils.logInfo(tag, "getAgreeKey")

                    // With this cleared, externalSecret stays empty unless case 1 later stores a
                    // valid key.
                    LoginManager.loginInfo.externalSecret = ""

                    // This replaces the reference to the login subscription with the agree-key
                    // one.
                    viewModel.subscription = viewModel.accountApi.agreeKey()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            LoginResponseHandler(viewModel, 1)::invoke,
                            LoginResponseHandler(viewModel, 2)::invoke
                        )
                } else {
                    viewModel.showResponseError(p1, -1)
                }
            }
            else -> {
                p1 as Throwable
                viewModel.handleError(-1, p1, false)
            }
        }
    }
}
