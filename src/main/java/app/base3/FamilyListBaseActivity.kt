/*
 * Base for screens that load a family member list into a shared section layout and show a query
 * result in its list area. onCreate sends two LiveData sources through ObserverFunctionAdapter to
 * QueryResultHandler. Type 0 carries the view model's family members, and type 1 carries the
 * subclass's dataLiveData, which ends in showQueryResult and renderData. Member clicks reach the
 * RxMedsFormAdapter listener, which calls the subclass hook and resets the result area to
 * Query_Data.
 */
package app.base3

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import app.base2.BaseActivity
import com.app.skh.R
import com.app.skh.activity.emergency.EmergencyQRCodeActivity
import com.app.skh.database.entity.FamilyMemberModel
import app.ui.family.FamilyMemberListViewModel
import app.family.member.ObserverFunctionAdapter
import app.databinding2.SectionBinding
import app.helper.ActivityUtils
import app.form.RxMedsFillFormView
import app.form.RxMedsFormAdapter
import app.form.RxMedsFormUtils
import app.util.AppUtils.COMPANION.logInfo
import app.ui.widget.QueryState
import app.text.EditTextFormatter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * A query screen over the member's family list; the section layout with the list, the hint and the
 * result area is apiTemplateBinding, apart from the content binding.
 */
abstract class FamilyListBaseActivity<B : ViewDataBinding, VM : Any> : BaseActivity<B, VM>(), RxMedsFillFormView {

    open fun onResumeQuery() {

    }

    open fun onPreLoad() {

    }

    open fun onPostLoad() {

    }

    abstract fun initDataObservers()

    /**
     * Created at construction with this activity as its callback target, then handed to the footer
     * form by attachForm in onCreate.
     */
    val familyListListener = RxMedsFormAdapter(this)

    abstract fun onFamilyMemberSelected(familyMemberModel: FamilyMemberModel)

    abstract val apiTemplateBinding: SectionBinding

    abstract val hintView: LinearLayout

    abstract fun renderData(data: Any?)

    /**
     * True only when the concrete activity is EmergencyQRCodeActivity; the value goes to
     * setRefreshing on create and on refresh.
     */
    open val isEmergencyMode: Boolean
        get() = this is EmergencyQRCodeActivity

    abstract val dataLiveData: MutableLiveData<Any?>

    /**
     * Stamps the header with the current date and time on every call, then sets the hint. It is
     * hidden when matchesState holds for the state or when forms is null, and shown only for
     * Query_Finish. renderData runs only for non-null forms whose state did not match.
     */
    fun showQueryResult(forms: Any?, state: QueryState?) {
        apiTemplateBinding.headerBinding.displayDateTextView.text = SimpleDateFormat(
            "yyyy.MM.dd (EEE)",
            Locale.getDefault()
        ).format(Calendar.getInstance().time)
        apiTemplateBinding.headerBinding.displayTimeTextView.text = SimpleDateFormat(
            "HH:mm:ss",
            Locale.getDefault()
        ).format(Calendar.getInstance().time)
        if (ActivityUtils.matchesState(apiTemplateBinding.listBinding, state)) {
            hintView.visibility = View.GONE
        } else if (forms == null) {
            hintView.visibility = View.GONE
        } else {
            if (state == QueryState.Query_Finish) {
                hintView.visibility = View.VISIBLE
            }
            renderData(forms)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        onPostLoad()
        onPreLoad()
        val viewModel = viewModel as FamilyMemberListViewModel?
        viewModel!!.familyMembersLiveData.observe(this, ObserverFunctionAdapter(3, QueryResultHandler(this, 0)))
        dataLiveData.observe(this, ObserverFunctionAdapter(3, QueryResultHandler(this, 1)))

        initDataObservers()

        val layoutFamily = apiTemplateBinding.footerBinding
        RxMedsFormUtils.attachForm(this, layoutFamily, familyListListener, true)



        (viewModel as FamilyMemberListViewModel).setRefreshing(isEmergencyMode)
        // LiveData observers deliver only once the activity is started, so this initial Query_Data
        // state is set before any result arrives.
        showQueryResult(null, QueryState.Query_Data)

        onResumeQuery()
    }

    override fun onHttpError(errorCode: Int, errorHttpCode: Int, httpErrorMessage: String) {
        // HTTP 410 is reported with the no_query_data string in place of the server message.
        if (errorHttpCode == 410) {
            super.onHttpError(errorCode, errorHttpCode, getString(R.string.no_query_data))
        } else {
            super.onHttpError(errorCode, errorHttpCode, httpErrorMessage)
        }
    }

    override fun onRefresh() {
        val viewModel = viewModel as FamilyMemberListViewModel
        viewModel.setRefreshing(isEmergencyMode)
        showQueryResult(null, QueryState.Query_Data)
    }

    override fun onFamilyMemberClick(familyMemberModel: FamilyMemberModel) {
        logInfo(tag, "onItemClick: " + familyMemberModel.memberId)
        onFamilyMemberSelected(familyMemberModel)
        showQueryResult(null, QueryState.Query_Data)
    }

    /**
     * HTTP 410 only shows the error state, while errorCode 410 finishes the activity and still
     * falls through to show the error state.
     */
    override fun onResultCode(errorCode: Int, errorHttpCode: Int) {
        if (errorHttpCode == 410) {
            showQueryResult(null, QueryState.Query_Error)
            return
        } else if (errorCode == 410) {
            logInfo(tag, "Find Family Fail...")
            finish()
        }
        showQueryResult(null, QueryState.Query_Error)
    }

    /**
     * Returns true for a list that EditTextFormatter.isEmpty treats as empty, hiding the hint only
     * when the list binding matches Query_Error_Empty; QueryResultHandler passes this check to
     * populateForms.
     */
    fun handleEmptyList(list: List<*>?): Boolean {
        if (EditTextFormatter.isEmpty(list)) {
            if (ActivityUtils.matchesState(apiTemplateBinding.listBinding, QueryState.Query_Error_Empty)) {
                hintView.visibility = View.GONE
            }
            return true
        }
        return false
    }
}
