/*
 * Shows the chronic-prescription query result for the ID, birthday and name passed in intent
 * extras. When both the ID and birthday are non-empty, onCreate and onInitialized each ask
 * OutpatientViewModel to query. The view model's two LiveData streams are observed through
 * ResultObserver, and showResult chooses between the result list and the no-records layout. The
 * swipe-refresh spinner is stopped in showResult and in onResultCode, which also finishes the
 * screen. onHttpError treats one specific 410 response as an empty result.
 */
package com.app.skh.activity.rxMeds.rxMedsResult

import extras.intentExtra
import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.BaseActivity
import com.app.skh.R
import com.app.skh.model.outpatient.QueryRxMedsItem
import app.common.CallbackWrapper
import app.databinding2.ActivityRxMedsResultBinding
import app.ui.recycler.ListDividerDecoration
import app.outpatient.OutpatientViewModel
import app.outpatient.ResultObserver
import app.outpatient.RxMedsResultAdapter
import app.util.AppUtils

class RxMedsResultActivity : BaseActivity<ActivityRxMedsResultBinding, OutpatientViewModel>() {
    /**
     * Each extra is read by its key: "Bundle_Id", "Bundle_Birthday" and "Bundle_Name".
     */
    private val idArg = intentExtra("Bundle_Id")

    private val birthdayArg = intentExtra("Bundle_Birthday")
    private val nameArg = intentExtra("Bundle_Name")
    private val adapter: RxMedsResultAdapter = RxMedsResultAdapter(this)
    override fun getLayoutResId(): Int {
        return R.layout.rxmeds_result_activity
    }

    override val viewModelClass: Class<OutpatientViewModel> = OutpatientViewModel::class.java

    override fun onResultCode(requestCode: Int, statusCode: Int) {
        AppUtils.logInfo(tag, "onShowErrorDialogClick")
        (binding as ActivityRxMedsResultBinding).rxMedsSRL.setRefreshing(false)
        finish()
    }

    /**
     * The extra must be present as a String; the cast throws otherwise. The same holds for getId
     * and nameArg.
     */
    fun getBirthday(): String {
        return (birthdayArg.value as String)
    }

    fun getId(): String {
        return (idArg.value as String)
    }

    /**
     * Has three outcomes. A null item shows the no-records layout with its explanation. An item
     * with at least one detail shows the list and the note number. An item whose details are null
     * or empty shows the no-records layout again. Every path stops the spinner and leaves the
     * refresh layout visible.
     */
    fun showResult(queryRxMedsItem: QueryRxMedsItem?) {
        (binding as ActivityRxMedsResultBinding).rxMedsSRL.setRefreshing(false)
        if (queryRxMedsItem == null) {
            (binding as ActivityRxMedsResultBinding).rxMedsResultLayout.setVisibility(View.GONE)
            (binding as ActivityRxMedsResultBinding).rxMedsTitleTV
                .setText(nameArg.value as String +"  "+ "您沒有慢箋紀錄")
            (binding as ActivityRxMedsResultBinding).rxMedsDescriptionTitleTV.setText("說明 :")
            (binding as ActivityRxMedsResultBinding).rxMedsDescriptionTV.setText(getString(R.string.rxmeds_not_appointment_text))
            (binding as ActivityRxMedsResultBinding).rxMedsEmptyLayout.setVisibility(View.VISIBLE)
            (binding as ActivityRxMedsResultBinding).rxMedsSRL.setVisibility(View.VISIBLE)
            return
        }
        val chronicRxDetails = queryRxMedsItem.chronicRxDetails
        // Null details become an empty list. A new mutable list is handed to the adapter, and
        // notifyDataSetChanged redraws the whole list.
        adapter.items = chronicRxDetails?.toMutableList() ?: mutableListOf()
        adapter.notifyDataSetChanged()
        if (adapter.items.isNotEmpty()) {
            (binding as ActivityRxMedsResultBinding).rxMedsSRL.setVisibility(View.VISIBLE)
            (binding as ActivityRxMedsResultBinding).rxMedsResultLayout.setVisibility(View.VISIBLE)
            (binding as ActivityRxMedsResultBinding).rxMedsEmptyLayout.setVisibility(View.GONE)
            (binding as ActivityRxMedsResultBinding).rxMedsNoteNoTV.setText(queryRxMedsItem.medicalNoteNo)
            (binding as ActivityRxMedsResultBinding).rxMedsTitleTV
                .setText((nameArg.value as String) + "  您有 " + adapter.items.size + " 筆慢箋紀錄")
            return
        }
        (binding as ActivityRxMedsResultBinding).rxMedsSRL.setVisibility(View.VISIBLE)
        (binding as ActivityRxMedsResultBinding).rxMedsResultLayout.setVisibility(View.GONE)
        (binding as ActivityRxMedsResultBinding).rxMedsEmptyLayout.setVisibility(View.VISIBLE)
        (binding as ActivityRxMedsResultBinding).rxMedsTitleTV
            .setText(nameArg.value as String +"  "+ "您沒有慢箋紀錄")
        (binding as ActivityRxMedsResultBinding).rxMedsDescriptionTitleTV.setText("說明 :")
        (binding as ActivityRxMedsResultBinding).rxMedsDescriptionTV.setText(getString(R.string.rxmeds_not_appointment_text))

    }

    override fun onInitialized() {
        // Uses the same guard as onCreate: no query is sent unless both the ID and the birthday
        // are non-empty.
        if (getId()!!.isNotEmpty() && getBirthday()!!.isNotEmpty()) {
            (viewModel as OutpatientViewModel).queryRxMeds(getId(), getBirthday(), false)
        }
    }

    override fun onHttpError(requestCode: Int, statusCode: Int, httpErrorMessage: String) {
        // Must appear in the error body exactly as written; the match is a case-sensitive
        // substring test.
        val errorResponse = "{\"message\":\"系統錯誤\"}"
        val contains =
            httpErrorMessage.contains(errorResponse, ignoreCase = false)
        // A 410 system error is shown as an empty result
        if (statusCode == 410 && contains) {
            showResult(null)
            return
        }
        // Every other status, and a 410 with a different body, goes to the base class handling.
        super.onHttpError(requestCode, statusCode, httpErrorMessage)
    }


    companion object {
        const val ZERO_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (binding as ActivityRxMedsResultBinding).rxMedsSRL.
        setColorSchemeColors(
            ResourcesCompat.getColor(
                getResources(),
                R.color.app_color_accent,
                null
            )
        )
        (binding as ActivityRxMedsResultBinding).rxMedsRV.setAdapter(adapter)
        (binding as ActivityRxMedsResultBinding).rxMedsRV.setLayoutManager(LinearLayoutManager(this))
        val dividerDecoration = ListDividerDecoration(this)
        (binding as ActivityRxMedsResultBinding).rxMedsRV.addItemDecoration(dividerDecoration)
        // The query starts before the observers below are attached. LiveData hands its latest
        // value to an observer when it becomes active, so a value set in between still reaches the
        // screen.
        if (getId()!!.isNotEmpty() && getBirthday()!!.isNotEmpty()) {
            (viewModel as OutpatientViewModel).queryRxMeds(getId(), getBirthday(), false)
        }
        val binding = this.binding as ActivityRxMedsResultBinding
        val viewModel = this.viewModel as OutpatientViewModel
        (viewModel as OutpatientViewModel).rxMedsData.observe(this, ResultObserver(this, 0))
        (viewModel as OutpatientViewModel).rxReceiveData.observe(this, ResultObserver(this, 1))
        (binding as ActivityRxMedsResultBinding).rxMedsSRL.setOnRefreshListener(refreshListener)
    }

    /**
     * Created in a property initializer, so it exists before onCreate attaches it to the
     * swipe-refresh layout.
     */
    private val refreshListener: CallbackWrapper =
        CallbackWrapper(this@RxMedsResultActivity, 17)
}

// The screen's names for the views of rxmeds_result_activity's binding.
private val ActivityRxMedsResultBinding.rxMedsSRL get() = rxmedsResultSwipeRefreshLayout
private val ActivityRxMedsResultBinding.rxMedsRV get() = rxmedsResultRecyclerView
private val ActivityRxMedsResultBinding.rxMedsResultLayout get() = appointmentSuccessLinearLayout
private val ActivityRxMedsResultBinding.rxMedsNoteNoTV get() = appointmentSuccessSubtitleTextView
private val ActivityRxMedsResultBinding.rxMedsTitleTV get() = toolbarTitleTextView
private val ActivityRxMedsResultBinding.rxMedsEmptyLayout get() = rxmedsNoResultLinearLayout
private val ActivityRxMedsResultBinding.rxMedsDescriptionTitleTV get() = appointmentSuccessTitleTextView
private val ActivityRxMedsResultBinding.rxMedsDescriptionTV get() = rxmedsNoResultTextView
