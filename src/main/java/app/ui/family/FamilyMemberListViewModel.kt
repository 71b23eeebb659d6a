/*
 * Extends the user-info flow so that, once the signed-in user's info is parsed, the family members
 * stored for that user are queried.
 */
package app.ui.family

import androidx.lifecycle.MutableLiveData
import app.account.LoginManager
import app.clicks.EventHandler
import app.family.member.FamilyMemberDataSource
import app.listener.CallbackDispatcher
import app.util.AppUtils
import com.app.skh.database.entity.FamilyMemberModel
import functions.RxFunctions
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

open class FamilyMemberListViewModel : UserInfoViewModel() {
    lateinit var familyMemberDataSource: FamilyMemberDataSource

    val familyMembersLiveData: MutableLiveData<List<FamilyMemberModel>> = MutableLiveData()
    @JvmField
    var refreshing = false

    /**
     * UserInfoHandler calls this after storing the parsed info, so the family query starts only
     * after a successful user-info response.
     */
    override fun logUserInfoRequest() {
        super.logUserInfoRequest()
        LoginManager.userId.let { userId ->
            AppUtils.logInfo(logTag, "getFamilyMemberList: $userId")
            familyMemberDataSource.queryByUserId(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .let {
                    // This overwrites the shared subscription field. Results go through dispatcher
                    // action 4 to EventHandler action 23, and errors go to
                    // RxFunctions.defaultErrorConsumer.
                    subscription = it.subscribe(
                        CallbackDispatcher(
                            EventHandler(
                                this,
                                23
                            ),
                            4
                        ), RxFunctions.defaultErrorConsumer
                    )
                }
        }
    }

    /**
     * Sets the flag and reloads user info, which chains into the family query; nothing here resets
     * the flag.
     */
    fun setRefreshing(refreshing: Boolean) {
        this.refreshing = refreshing
        loadUserInfo()
    }
}
