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
import testreport.LoginPromptListener
import testreport.ReportActionCallback
import testreport.ReportObserver
import testreport.ReportOverviewAdapter
import testreport.ReportViewModelRefresher
import testreport.TestReportViewModel

class TestReportOverviewActivity : BaseActivity(), RxMedsFillFormView {
    private val viewModelClass = TestReportViewModel::class.java
    private val layoutId = R.layout.test_report_overview_activity

    /**
     * accessAdapter feeds the horizontal member strip and adapter feeds the vertical report list.
     */
    private val accessAdapter = RxMedsFormAdapter(this)
    private val adapter = ReportOverviewAdapter(this)

    override fun getLayoutResource(): Int {
        return layoutId
    }

    override fun getViewModelClass(): Class<*> {
        return viewModelClass
    }

    /**
     * Any failed request closes this screen instead of showing an error here.
     */
    override fun onRequestFailed(reason: Int, statusCode: Int) {
        finish()
    }

    override fun onFamilyMemberClick(familyMemberModel: FamilyMemberModel) {
        val viewModel = getViewModel() as TestReportViewModel
        val memberId = familyMemberModel.memberId
        // Loads the patient profile for the chosen member. The subscription overwrites the
        // reference held in viewModel.disposable.
        viewModel.disposable = viewModel.outpatientApi.getPatientsProfile(memberId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(ReportActionCallback(viewModel, 0))
            .doFinally(ReportViewModelRefresher(viewModel, 0))
            .subscribe(ReportActionCallback(viewModel, 3), ReportActionCallback(viewModel, 4))
    }

    override fun onRefresh() {
        // The member strip is emptied before the refetch, so it shows only members from the new
        // result.
        accessAdapter.clear()
        (getViewModel() as TestReportViewModel).fetchFamilyMembers(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (getViewModel() as TestReportViewModel).membersLiveData.observe(this, ReportObserver(this, 0))
        (getViewModel() as TestReportViewModel).reportsLiveData.observe(this, ReportObserver(this, 1))
        (getViewModel() as TestReportViewModel).errorLiveData.observe(this, ReportObserver(this, 2))

        (getViewBinding() as TestReportBinding).memberList.setAdapter(accessAdapter)
        (getViewBinding() as TestReportBinding).memberList.setLayoutManager(
            LinearLayoutManager(
                this,
                LinearLayoutManager.HORIZONTAL,
                false
            )
        )
        (getViewBinding() as TestReportBinding).reportList.setAdapter(adapter)
        (getViewBinding() as TestReportBinding).reportList.setLayoutManager(LinearLayoutManager(this))

        // The observers above are registered before this first fetch. When logged out, no data is
        // requested and only the login prompt is shown.
        if (LoginManager.isLoggedIn()) {
            (getViewModel() as TestReportViewModel).fetchFamilyMembers(true)
        } else {
            DialogUtils.createMessageDialog(this,
                getString(R.string.login_please),
                LoginPromptListener(this, 0)).show()
        }
    }
}
