/*
 * Shows health-check report barcodes for the family members of a logged-in user. Family members
 * are observed through ObserverFunctionAdapter and barcodes through LiveDataObserver with index
 * 18. The members are listed vertically by HealthCheckOverviewAdapter. onFamilyMemberClick hides
 * the report container and queries that member's barcodes on an IO thread. The start, success and
 * error of that query go to BarcodeQueryCallback with indices 4, 1 and 2. onCreate starts loading
 * with setRefreshing(true) only when logged in; onRefresh always does.
 */
package com.app.skh.activity.healthCheck

import app.account.LoginManager
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.BaseActivity
import app.family.member.ObserverFunctionAdapter
import app.clicks.EventHandler
import com.app.skh.R
import com.app.skh.database.entity.FamilyMemberModel
import app.databinding2.HealthCheckOverviewActivityBinding
import app.form.RxMedsFillFormView
import app.form.RxMedsFormAdapter
import app.form.RxMedsFormUtils
import app.healthcheck.BarcodeQueryCallback
import app.healthcheck.HealthCheckOverviewAdapter
import healthcheck.HealthCheckOverviewListener
import app.healthcheck.HealthCheckReportViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.common.LiveDataObserver
import app.util.AppUtils

class HealthCheckOverviewActivity : BaseActivity<HealthCheckOverviewActivityBinding, HealthCheckReportViewModel>(), RxMedsFillFormView {
    override val viewModelClass = HealthCheckReportViewModel::class.java

    override fun getLayoutResId(): Int = R.layout.health_check_overview_activity

    override fun onResultCode(requestCode: Int, resultCode: Int) {
        finish()
    }

    /**
     * Form adapter attached to binding.layoutFamily in onCreate and cleared on refresh.
     */
    val adapter = RxMedsFormAdapter(this)
    /**
     * Uses listener index 0; the foreigner screen uses index 1 with the same adapter type.
     */
    val familyAdapter = HealthCheckOverviewAdapter(HealthCheckOverviewListener(this, 0))

    override fun onFamilyMemberClick(familyMemberModel: FamilyMemberModel) {
        binding.healthCheckReportContainerLL.setVisibility(View.GONE)
        AppUtils.logInfo(tag, "onItemClick: " + familyMemberModel.memberId)
        // The query is built here in the activity, on the view model's outpatientApi, rather than
        // through a view-model method.
        val memberId = familyMemberModel.memberId
        val reportViewModel = viewModel
        AppUtils.logInfo(reportViewModel.logTag, "queryBarcodeList: " + memberId)
        // The new disposable replaces whatever reference the field held. doFinally hides loading
        // after success, error or disposal.
        reportViewModel.disposable = reportViewModel.outpatientApi.queryBarcode(memberId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { BarcodeQueryCallback(reportViewModel, 4).invoke(it) }
            .doFinally { reportViewModel.hideLoading() }
            .subscribe(
                { BarcodeQueryCallback(reportViewModel, 1).invoke(it) },
                { BarcodeQueryCallback(reportViewModel, 2).invoke(it) }
            )
    }

    /**
     * Clears the form list and asks the view model to refresh, with no login check, unlike
     * onCreate.
     */
    override fun onRefresh() {
        adapter.clear()
        viewModel.setRefreshing(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.familyMembersLiveData.observe(this, ObserverFunctionAdapter(4, EventHandler(this, 24)))
        viewModel.barcodeLiveData.observe(this, LiveDataObserver(this, 18))

        RxMedsFormUtils.attachForm(this, binding.layoutFamily, adapter, true)
        binding.rxMedsFamilyRecycleView.setAdapter(familyAdapter)
        binding.rxMedsFamilyRecycleView.setLayoutManager(LinearLayoutManager(this))

        // Logged-out users see loginTV, and nothing is loaded.
        if (LoginManager.isLoggedIn()) {
            viewModel.setRefreshing(true)
        } else {
            binding.loginTV.setVisibility(View.VISIBLE)
        }
    }

    companion object {
        @JvmField
        val zeroValue = 0
    }
}
