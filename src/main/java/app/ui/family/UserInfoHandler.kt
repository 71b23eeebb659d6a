/*
 * Handles the events of UserInfoViewModel.loadUserInfo by a fixed action: 0 on subscribe, 1 on the
 * response, and any other value on error. A usable response is parsed from JSON into userInfo and
 * into a FamilyMemberModel for the signed-in user. logUserInfoRequest then starts the next step.
 */
package app.ui.family

import app.account.LoginManager
import app.base2.BaseViewModel
import com.app.skh.database.entity.FamilyMemberModel
import com.app.skh.entity.UserInfoEntity
import com.app.skh.model.account.GetUserInfoResponse
import com.privatix.utility.JsonUtils

class UserInfoHandler(
    private val viewModel: UserInfoViewModel,
    private val action: Int
) : (Any) -> Unit {
    override fun invoke(ob: Any) {
        when (action) {
            0 -> {
                viewModel.showLoading()
            }
            1 -> {
                ob as GetUserInfoResponse
                // Success needs status 200 and a non-empty info string. Any other response hides
                // loading and reports error code 410, the same code the Throwable branch uses.
                if (ob.status == 200 && ob.result != null && !ob.result?.info.isNullOrEmpty()) {
                    ob.result?.let {
                        it.info
                    }?.let {
                        // A null parse result ends the chain quietly: no field changes and
                        // logUserInfoRequest is not called.
                        JsonUtils.fromJson<UserInfoEntity>(it)
                    }?.let {
                        // userId is the logged-in id from LoginManager; memberId is the id inside
                        // the parsed entity.
                        viewModel.familyMember = FamilyMemberModel(
                            userId = LoginManager.userId,
                            name = it.name,
                            memberId = it.userId,
                            birthDay = it.birthday,
                            relation = "我"
                        )
                        viewModel.userInfo = it
                        viewModel.logUserInfoRequest()
                    }
                } else {
                    viewModel.hideLoading()
                    viewModel.onError(ob, 410)
                }
            }
            else -> {
                ob as Throwable
                viewModel.handleError(410, ob, false)
            }
        }
    }
}
