/*
 * Shows one person's bills in a pull-to-refresh list, with a status line above it that reports
 * loading, no data, no records or a bill count. onCreate builds the status controller over the
 * date-range layout, hides its range buttons, attaches an empty adapter, starts queryBill and then
 * observes the view model's result LiveData. queryBill runs the bill API on an IO thread and
 * delivers on the main thread, keeping the subscription in the view model. showBillList is where
 * the adapter items, list visibility and status text change; onHttpError sends it an empty list
 * for the known no-record 410 and null for every other error.
 */
package com.app.skh.activity.payment.querybill

import action.ViewModelAction
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.BaseActivity
import bill.BillAdapter
import bill.BillPageCallback
import bill.BillViewModel
import bill.BillViewModelCallback
import bill.ReloadCallback
import com.app.skh.R
import com.app.skh.model.payment.BillCardItemInfo
import app.databinding2.BaseQueryResultBinding
import app.databinding2.DateRangeBinding
import app.daterange.DateRangeController
import app.appointment2.ConsumerWrapper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.listener.ClickDispatcher
import app.common.LiveDataObserver
import okhttp3.v_2
import runner.CallbackRunner

class QueryBillActivity : BaseActivity<BaseQueryResultBinding, BillViewModel>() {
    override fun getLayoutResId() = R.layout.query_wmy_activity
    override val viewModelClass = BillViewModel::class.java

    val idArg: String by com.bumptech.glide.d.q(this, "Bundle_Id")
    val birthdayArg: String by com.bumptech.glide.d.q(this, "Bundle_Birthday")
    val nameArg: String by com.bumptech.glide.d.q(this, "Bundle_Name")
    private var statusHelper: DateRangeController? = null
    var adapter: BillAdapter? = null
    private var bills: List<BillCardItemInfo>? = null
    val refreshListener = ReloadCallback(this)
    val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ReloadCallback(this))

    /**
     * Only stops the refresh spinner; the list and status text keep their current state.
     */
    override fun onResultCode(type: Int, code: Int) {
        (binding as BaseQueryResultBinding).swipeRefreshLayout.isRefreshing = false
    }

    fun queryBill() {
        // The loading text stays until showBillList replaces it with a count, an empty message or the
        // no-data message.
        statusHelper?.setStatusText("資料查詢中")
        val billViewModel = viewModel as BillViewModel
        val id = idArg
        val birthday = birthdayArg
        // The view model holds the subscription, and each new query overwrites the stored
        // reference.
        billViewModel.disposable = billViewModel.billApi.queryBill(id, birthday)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(ConsumerWrapper(BillViewModelCallback(billViewModel, 0), 23))
            .doFinally(ViewModelAction(billViewModel, 4))
            .subscribe(
                ConsumerWrapper(BillViewModelCallback(billViewModel, 1), 24),
                ConsumerWrapper(BillViewModelCallback(billViewModel, 2), 25)
            )
    }

    /**
     * Update ui to show queried data.
     */
    fun showBillList(data: List<BillCardItemInfo>?) {
        // The stored list is what the adapter receives just below, so the two always match after
        // this call.
        this.bills = data
        val b = binding as BaseQueryResultBinding
        b.swipeRefreshLayout.isRefreshing = false
        adapter?.apply {
            // A null result gives the adapter an empty list, so rows from an earlier query are
            // cleared rather than left on screen.
            items = bills ?: arrayListOf()
            notifyDataSetChanged()
        }

        when {
            // Null comes from onHttpError's general branch, so any failed query ends here with the
            // list hidden.
            data == null -> {
                b.queryResultLayout.visibility = View.GONE
                statusHelper?.setStatusText("目前查無資料")
            }
            // An empty list is the 410 no-record case, which shows the person's name instead of
            // the generic message.
            data.isEmpty() -> {
                b.queryResultLayout.visibility = View.GONE
                statusHelper?.setStatusText("${nameArg}  您沒有帳單紀錄")
            }
            else -> {
                b.queryResultLayout.visibility = View.VISIBLE
                // The count is read back from the adapter, which holds data at this point; for
                // example, three bills give "您有 3 筆帳單紀錄".
                statusHelper?.setStatusText(
                    "${nameArg}  您有 ${adapter?.items?.size ?: 0} 筆帳單紀錄"
                )
            }
        }
    }

    override fun onInitialized() {
        CallbackRunner.run(BillPageCallback(this, 0), BillPageCallback(this, 1))
    }

    override fun onHttpError(type: Int, code: Int, httpErrorMessage: String) {
        // The base handling runs first, and the list and status are updated after it.
        super.onHttpError(type, code, httpErrorMessage)
        // 410 with this message means there are no records, not a failure
        if (code == 410 && httpErrorMessage == "查無未繳費資料") {
            showBillList(arrayListOf())
        } else {
            showBillList(null)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val b = binding as BaseQueryResultBinding
        // The controller must exist before queryBill runs, because the loading text goes through
        // it; while it is null, status updates are skipped.
        statusHelper = DateRangeController(
            this,
            b.layoutWmy,
            v_2(this, 11)
        ).apply {
            // The range controls are not used on this screen; the three-month button is made
            // INVISIBLE, so it still takes up its space, while the others collapse with GONE.
            b.layoutWmy.apply {
                flDateRowContainer.visibility = View.GONE
                btnCount.visibility = View.GONE
                btnOneMonth.visibility = View.GONE
                btnThreeMonths.visibility = View.INVISIBLE
            }
            b.swipeRefreshLayout.setColorSchemeColors(
                ResourcesCompat.getColor(
                    resources,
                    R.color.app_color_accent,
                    null
                )
            )
        }

        b.queryResultRecyclerView.layoutManager = LinearLayoutManager(this)
        adapter = BillAdapter().apply {
            itemClickListener = ClickDispatcher(this@QueryBillActivity, 13)
            // The list starts empty until the first result or error reaches showBillList.
            items = arrayListOf()
        }
        b.queryResultRecyclerView.adapter = adapter

        // The query starts before the observer is attached; LiveData still hands its latest value
        // to the observer once the activity is active, so an early result is not lost.
        queryBill()
        (viewModel as BillViewModel).resultLiveData.observe(this, LiveDataObserver(this, 22))
        b.swipeRefreshLayout.setOnRefreshListener(refreshListener)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}

// The bill screen's names for the range controls of date_range's binding, all hidden here.
private val DateRangeBinding.flDateRowContainer get() = queryWMYLL
private val DateRangeBinding.btnCount get() = queryWeekMB
private val DateRangeBinding.btnOneMonth get() = queryMonthMB
private val DateRangeBinding.btnThreeMonths get() = queryYearMB
