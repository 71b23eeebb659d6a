/*
 * Shows test reports, with a horizontal strip of family members above a vertical report list. At
 * creation, only a logged-in user gets the view model's refreshing flag set; otherwise a login
 * dialog is shown. Picking a member fetches that member's patient profile on an I/O thread, with
 * results handled by numbered ReportActionCallback and ReportViewModelRefresher instances in the
 * view model. Three ReportObserver instances carry the member, report and error streams back to
 * the screen.
 */
package com.app.skh.activity.testReport

import app.account.LoginManager
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.BaseActivity
import com.app.skh.R
import com.app.skh.database.entity.FamilyMemberModel
import com.privatix.utility.DialogUtils
import databinding.TestReportBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.form.RxMedsFillFormView
import app.form.RxMedsFormAdapter
import app.healthcheck.LoginPromptListener
import testreport.ReportActionCallback
import testreport.ReportObserver
import testreport.TestReportOverviewAdapter
import testreport.ReportViewModelRefresher
import testreport.TestReportViewModel

class TestReportOverviewActivity : BaseActivity<TestReportBinding, TestReportViewModel>(), RxMedsFillFormView {
    override val viewModelClass = TestReportViewModel::class.java
    private val layoutId = R.layout.test_report_overview_activity

    val accessAdapter = RxMedsFormAdapter(this)
    val adapter = TestReportOverviewAdapter(this)

    override fun getLayoutResId(): Int {
        return layoutId
    }

    /**
     * Any reason or status code ends the screen; neither argument is inspected.
     */
    override fun onResultCode(reason: Int, statusCode: Int) {
        finish()
    }

    override fun onFamilyMemberClick(familyMemberModel: FamilyMemberModel) {
        val memberId = familyMemberModel.memberId
        // The new subscription replaces the one held in the shared disposable field, so only the
        // latest member request is tracked there.
        viewModel.disposable = viewModel.outpatientApi.getPatientsProfile(memberId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(ReportActionCallback(viewModel, 0))
            .doFinally(ReportViewModelRefresher(viewModel, 0))
            .subscribe(ReportActionCallback(viewModel, 3), ReportActionCallback(viewModel, 4))
    }

    override fun onRefresh() {
        // The member strip is emptied before refreshing is flagged, so members from before the
        // refresh do not stay in the strip.
        accessAdapter.clear()
        viewModel.setRefreshing(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // These observers are tied to this activity's lifecycle, so updates stop reaching it once
        // it is destroyed.
        viewModel.familyMembersLiveData.observe(this, ReportObserver(this, 0))
        viewModel.reportsLiveData.observe(this, ReportObserver(this, 1))
        viewModel.errorLiveData.observe(this, ReportObserver(this, 2))

        binding.memberList.setAdapter(accessAdapter)
        binding.memberList.setLayoutManager(
            LinearLayoutManager(
                this,
                LinearLayoutManager.HORIZONTAL,
                false
            )
        )
        binding.reportList.setAdapter(adapter)
        binding.reportList.setLayoutManager(LinearLayoutManager(this))

        if (LoginManager.isLoggedIn()) {
            viewModel.setRefreshing(true)
        } else {
            DialogUtils.createMessageDialog(this,
                getString(R.string.login_please),
                LoginPromptListener(this, 0)).show()
        }
    }
}
