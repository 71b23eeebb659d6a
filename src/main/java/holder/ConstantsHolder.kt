package holder

import androidx.lifecycle.MutableLiveData
import api.OutpatientApi
import app.account.LoginManager
import app.ui.family.FamilyMemberListViewModel
import com.app.skh.database.entity.FamilyMemberModel
import com.app.skh.model.outpatient.OperationProgress
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody

/**
 * The injector's name for the view model of two screens (the same injected fields: account api,
 * family data source, outpatient api): the operation progress screen, with the logged-in member's
 * family to pick from (progressState) and the picked member's operations in progress
 * (progressResult, null when the answer was unusable); and the health-check result screen, with the
 * downloaded report body.
 */
class ConstantsHolder : FamilyMemberListViewModel() {
    lateinit var outpatientApi: OutpatientApi

    val progressResult = MutableLiveData<List<OperationProgress>?>()
    /** The member (from the user info) and the family (decrypted from the local database), the member first. */
    val progressState: MutableLiveData<List<FamilyMemberModel>>
        get() = familyMembersLiveData

    /** The report PDF as downloaded; the screen writes it to disk and opens it. */
    val reportBody = MutableLiveData<ResponseBody?>()

    /** The screen observes the operation list under this name. */
    val operations: MutableLiveData<List<OperationProgress>?>
        get() = progressResult

    /** True while a pull-to-refresh runs: its spinner stands in for the loading dialog once. */
    var pendingLoad = false

    /** An operation query starts: shows the loading dialog. */
    fun loadData() {
        showLoading()
    }

    /** The operation answer arrived. */
    fun hideProgress() {
        hideLoading()
    }

    /** Reloads the logged-in member's info and then the family members (progressState). */
    fun refresh() {
        pendingLoad = true
        loadUserInfo()
    }
}
