/*
 * Fetches the signed-in user's info on an IO thread and delivers its events on the main thread to
 * UserInfoHandler, which fills familyMember and userInfo. Subclasses hook into logUserInfoRequest,
 * which runs after a successful parse.
 */
package app.ui.family

import api.AccountApi
import app.common.ActionRunnable
import app.inject.MembersInjector
import app.listener.CallbackDispatcher
import app.util.AppUtils
import com.app.skh.database.entity.FamilyMemberModel
import com.app.skh.entity.UserInfoEntity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

open class UserInfoViewModel : MembersInjector() {

    lateinit var accountApi: AccountApi

    var familyMember: FamilyMemberModel? = null
    var userInfo: UserInfoEntity? = null

    /**
     * Dispatcher actions 5, 6 and 7 route subscribe, success and error to UserInfoHandler actions
     * 0, 1 and 2. doFinally runs ActionRunnable action 26 after success, error or disposal.
     */
    fun loadUserInfo() {
        accountApi.getUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(CallbackDispatcher(UserInfoHandler(this, 0), 5))
            .doFinally(ActionRunnable(this, 26)::run)
            .let {
                // Each call replaces the stored subscription reference.
                subscription = it.subscribe(
                    CallbackDispatcher(
                        UserInfoHandler(
                            this,
                            1
                        ),
                        6
                    ),
                    CallbackDispatcher(
                        UserInfoHandler(
                            this,
                            2
                        ),
                        7
                    )
                )
            }
    }

    open fun logUserInfoRequest() {
        AppUtils.logInfo(logTag, "Get User Info")
    }
}
