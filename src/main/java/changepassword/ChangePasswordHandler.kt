package changepassword

import app.changepassword.ChangePasswordViewModel
import app.changepassword.ChangePasswordInfoEntity
import com.app.skh.model.account.ChangePasswordRequest
import com.app.skh.model.account.GetOneTimeValueResponse
import com.google.gson.Gson
import com.privatix.model.DefaultResponse
import com.privatix.utility.CipherType
import com.privatix.utility.CryptoUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Steps of the password change: 0 shows loading, 1 takes the change response, 2 takes the one-time
 * value and sends the encrypted change (as login does), any other type reports an error.
 */
class ChangePasswordHandler(val viewModel: ChangePasswordViewModel, val type: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (type) {
            0 -> viewModel.showLoading()
            1 -> {
                val response = value as DefaultResponse
                viewModel.hideLoading()
                if (response.status == 200) {
                    viewModel.changePasswordResult.value = response
                } else {
                    // Message and status first: the screen reads them when errorCodeLive changes.
                    viewModel.errorMessage = response.title
                    viewModel.errorStatus = response.status
                    viewModel.errorCodeLive.value = 1
                }
            }
            2 -> {
                val response = value as GetOneTimeValueResponse
                // A missing one-time value is sent empty, as at login.
                val oneTimeValue = response.result?.value ?: ""
                val entity = ChangePasswordInfoEntity(
                    viewModel.oldPassword.value ?: "", viewModel.newPassword.value ?: "", oneTimeValue
                )
                val cipherText = CryptoUtils.encrypt(Gson().toJson(entity), CipherType.REQUEST)
                viewModel.subscription = viewModel.accountApi.changePassword(ChangePasswordRequest(cipherText))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(FunctionConsumer(ChangePasswordHandler(viewModel, 1), 5),
                        FunctionConsumer(ChangePasswordHandler(viewModel, 3), 6))
            }
            else -> viewModel.handleError(1, value as Throwable, false)
        }
    }
}
