package app.ui.family

import androidx.lifecycle.MutableLiveData
import app.account.LoginManager
import app.clicks.EventHandler
import app.family.member.FamilyMemberDataSource
import app.listener.CallbackDispatcher
import app.util.AppUtils
import com.app.skh.database.entity.FamilyMemberModel
import io.reactivex.internal.operators.observable.o_2

open class FamilyMemberListViewModel : UserInfoViewModel() {
    lateinit var familyMemberDataSource: FamilyMemberDataSource

    val familyMembersLiveData: MutableLiveData<List<FamilyMemberModel>> = MutableLiveData()
    private var refreshing = false

    /**
     * UserInfoHandler calls this hook only after a user-info response with non-empty info. So the
     * family list for the logged-in user loads after user info, never before.
     */
    override fun logUserInfoRequest() {
        super.logUserInfoRequest()
        LoginManager.userId.let { userId ->
            AppUtils.logInfo(logTag, "getFamilyMemberList: $userId")
            o_2(familyMemberDataSource.queryByUserId(userId))
                .e(y8.f_2.b)
                .a(n8.b.a())
                .let {
                    // This replaces the subscription that loadUserInfo stored.
                    subscription = it.b(
                        CallbackDispatcher(
                            EventHandler(
                                this,
                                23
                            ),
                            4
                        ), r8.b.d
                    )
                }
        }
    }

    /**
     * Stores the flag and then reloads user info, which in turn reloads the family list.
     */
    fun setRefreshing(refreshing: Boolean) {
        this.refreshing = refreshing
        loadUserInfo()
    }
}
