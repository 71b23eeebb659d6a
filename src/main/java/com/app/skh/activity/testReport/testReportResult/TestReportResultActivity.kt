/*
 * Shows a list of test check results passed in the intent and puts the check time in front of the
 * toolbar title. onCreate reads the list extra, sets the title, adds a divider inset 20 dp from
 * the start edge, and attaches the adapter and a vertical linear layout manager. It then hands the
 * list to the adapter and shows the list only when it has items. Any result code reported through
 * the base activity closes the screen.
 */
package com.app.skh.activity.testReport.testReportResult

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.appointment.AppointmentCalendarUtils
import app.base2.BaseActivity
import app.cache.CacheNoOpListener
import com.app.skh.R
import app.databinding2.TestReportResultActivityBinding
import app.ui.recycler.ListDividerDecoration
import app.report.ReportItemAdapter

class TestReportResultActivity : BaseActivity<TestReportResultActivityBinding, CacheNoOpListener>() {
    private var checkResults: List<*>? = null
    /**
     * Starts with an empty list, so the adapter has items before onCreate supplies any; if the
     * intent has no list, this empty list stays and visibility is never changed.
     */
    private val reportAdapter: ReportItemAdapter = ReportItemAdapter().apply { items = ArrayList() }

    // Check time handed over in the intent, read on first use
    private val checkTime = com.bumptech.glide.d.q(this, "Bundle_Test_Report_Check_Time")

    override fun getLayoutResId(): Int = R.layout.test_report_result_activity

    override val viewModelClass = CacheNoOpListener::class.java

    /**
     * Every request result ends the activity, whatever the error code is.
     */
    override fun onResultCode(requestId: Int, errorCode: Int) {
        finish()
    }

    override fun onSessionExpired() {}

    override fun onSessionRefreshed() {}

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val data = intent.getSerializableExtra("Bundle_Test_Report_Check_Result")
        if (data != null) {
            // The extra must be a List; any other Serializable throws ClassCastException here.
            checkResults = data as List<*>
        }
        // checkTime.value is cast to a non-null String, so a missing check time throws here rather
        // than printing "null" in the title.
        setToolbarTitle(
            (checkTime.value as String) + " " + getString(R.string.my_test_report_result_and_date)
        )

        val recyclerView = binding.recyclerView
        val newSpacingDecoration = ListDividerDecoration(this)
        // The inset is given as 20 dp and passed through AppointmentCalendarUtils.dpToPx before it
        // is set on the divider.
        newSpacingDecoration.insetStart = AppointmentCalendarUtils.dpToPx(
            this,
            20f
        )
        recyclerView.addItemDecoration(newSpacingDecoration)

        binding.recyclerView.adapter = reportAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this)

        // Only a list from the intent replaces the adapter items and sets visibility; without it
        // the recycler keeps its layout default.
        checkResults?.let {
            @Suppress("UNCHECKED_CAST")
            reportAdapter.items = it as List<Any>
            reportAdapter.notifyDataSetChanged()

            // An empty list hides the recycler entirely instead of showing blank space.
            if (reportAdapter.items.isNotEmpty()) {
                binding.recyclerView.visibility = View.VISIBLE
            } else {
                binding.recyclerView.visibility = View.GONE
            }
        }
    }
}
