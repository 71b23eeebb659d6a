package com.app.skh.activity.payment.queryreceipt

import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.BaseActivity
import com.app.skh.R
import com.app.skh.model.bill.OEIReceipt
import app.databinding2.BaseQueryResultBinding
import app.daterange.DateRangeController
import app.listener.ClickDispatcher
import app.common.LiveDataObserver
import okhttp3.v_2
import app.bill.receipt.ReceiptDetailAdapter
import receipt.ReceiptPageCallback
import app.bill.receipt.ReceiptViewModel
import refresh.RefreshHandler
import runner.CallbackRunner

class QueryReceiptActivity : BaseActivity<BaseQueryResultBinding, ReceiptViewModel>() {
    override fun getLayoutResId() = R.layout.query_wmy_activity
    override val viewModelClass = ReceiptViewModel::class.java

    val idArg: String by com.bumptech.glide.d.q(this, "Bundle_Id")
    val birthdayArg: String by com.bumptech.glide.d.q(this, "Bundle_Birthday")
    private val nameArg: String by com.bumptech.glide.d.q(this, "Bundle_Name")
    private var statusHelper: DateRangeController? = null
    private var adapter: ReceiptDetailAdapter? = null
    private var receipt: OEIReceipt? = null
    val refreshListener = RefreshHandler(this, 11)

    override fun onResultCode(type: Int, code: Int) {
        binding.swipeRefreshLayout.isRefreshing = false
    }

    fun showReceipt(data: OEIReceipt?) {
        this.receipt = data
        val b = binding
        // The spinner is cleared on success, empty and failure alike.
        b.swipeRefreshLayout.isRefreshing = false
        adapter?.apply {
            // Without a receipt or detail list, the rows from the previous load are cleared.
            items = receipt?.receiptDetailList ?: arrayListOf()
            notifyDataSetChanged()
        }

        when {
            data == null -> {
                b.queryResultLayout.visibility = View.GONE
                statusHelper?.setStatusText("目前查無資料")
            }
            // A receipt whose detail list is null or empty counts as having no records.
            data.receiptDetailList.isNullOrEmpty() -> {
                b.queryResultLayout.visibility = View.GONE
                statusHelper?.setStatusText("${nameArg}  您沒有收據紀錄")
            }
            else -> {
                b.queryResultLayout.visibility = View.VISIBLE
                statusHelper?.setStatusText(
                    "${nameArg}  您有 ${adapter?.items?.size ?: 0} 筆收據紀錄"
                )
            }
        }
    }

    override fun onInitialized() {
        CallbackRunner.run(ReceiptPageCallback(this, 0), ReceiptPageCallback(this, 1))
    }

    override fun onHttpError(type: Int, code: Int, httpErrorMessage: String) {
        super.onHttpError(type, code, httpErrorMessage)
        // 410 with this message means there are no records, not a failure
        if (code == 410 && httpErrorMessage == "查不到收據資料") {
            // A non-null receipt is passed here so the status reads "no receipt records" rather
            // than the generic no-data text.
            showReceipt(OEIReceipt())
        } else {
            showReceipt(null)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val b = binding
        statusHelper = DateRangeController(
            this,
            b.wmyL,
            v_2(this, 12)
        )
        // Unlike the bill screen, the date controls stay visible because this query is driven by
        // the controller's date range.
        b.swipeRefreshLayout.setColorSchemeColors(
            ResourcesCompat.getColor(
                resources,
                R.color.app_color_accent,
                null
            )
        )

        b.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = ReceiptDetailAdapter().apply {
            itemClickListener = ClickDispatcher(this@QueryReceiptActivity, 16)
            items = arrayListOf()
        }
        b.recyclerView.adapter = adapter

        // The first query runs only when both id and birthday are non-empty and the controller
        // already holds a date range. Otherwise nothing is requested at start.
        if (idArg.isNotEmpty() && birthdayArg.isNotEmpty()) {
            statusHelper?.let {
                if (it.dateRange.isNotEmpty()) {
                    it.submitQuery(it.dateRange)
                }
            }
        }
        (viewModel as ReceiptViewModel).resultLiveData.observe(this, LiveDataObserver(this, 23))
        b.swipeRefreshLayout.setOnRefreshListener(refreshListener)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
