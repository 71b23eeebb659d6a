package com.app.skh.activity.healthCheck

import app.account.LoginManager
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.BaseActivity
import app.callbacks.ObserverWrapper
import app.clicks.EventHandler
import com.app.skh.R
import com.app.skh.database.entity.FamilyMemberModel
import databinding.HealthCheckOverviewBinding
import erasquery.FunctionConsumer
import app.form.RxMedsFillFormView
import app.form.RxMedsFormAdapter
import app.form.RxMedsFormUtils
import healthcheck.BarcodeQueryAction
import app.healthcheck.BarcodeQueryCallback
import app.healthcheck.HealthCheckOverviewAdapter
import healthcheck.HealthCheckOverviewListener
import app.healthcheck.HealthCheckReportViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.common.LiveDataObserver
import app.util.AppUtils

/**
 * Lists health-check barcodes for a family member picked from the family form.
 */
class HealthCheckOverviewActivity : BaseActivity<HealthCheckReportViewModel>(), RxMedsFillFormView {
    override val activityClass: Class<HealthCheckReportViewModel> = HealthCheckReportViewModel::class.java

    override val layoutId: Int = R.layout.health_check_overview_activity

    override fun onFinishRequested(requestCode: Int, resultCode: Int) {
        finish()
    }

    private val adapter = RxMedsFormAdapter(this)
    val familyAdapter = HealthCheckOverviewAdapter(HealthCheckOverviewListener(this, 0))

    /**
     * Hides the previous report before querying so old results are not shown for the new member.
     */
    override fun onFamilyMemberClick(familyMemberModel: FamilyMemberModel) {
        getBinding<HealthCheckOverviewBinding>().healthCheckReportContainerLL.setVisibility(View.GONE)
        AppUtils.logInfo(tag, "onItemClick: " + familyMemberModel.memberId)
        val memberId = familyMemberModel.memberId
        val reportViewModel = getViewModel<HealthCheckReportViewModel>()
        AppUtils.logInfo(reportViewModel.tag, "queryBarcodeList: " + memberId)
        // The request runs on the io scheduler and delivers on the main thread. doFinally runs
        // after success, error or disposal.
        reportViewModel.disposable = reportViewModel.outpatientApi.getBarcodeList(memberId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(FunctionConsumer(BarcodeQueryCallback(reportViewModel, 4), 21))
            .doFinally(BarcodeQueryAction(reportViewModel, 0))
            .subscribe(
                FunctionConsumer(BarcodeQueryCallback(reportViewModel, 1), 16),
                FunctionConsumer(BarcodeQueryCallback(reportViewModel, 2), 17)
            )
    }

    /**
     * Resets the member list and reloads with the same flag as onCreate.
     */
    override fun onRefresh() {
        adapter.clear()
        getViewModel<HealthCheckReportViewModel>().loadFamilyMembers(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Events and barcode results are observed separately. Barcode results arrive through
        // barcodeLiveData, not the subscription in onItemClick.
        getViewModel<HealthCheckReportViewModel>().eventLiveData.observe(this, ObserverWrapper(4, EventHandler(this, 24)))
        getViewModel<HealthCheckReportViewModel>().barcodeLiveData.observe(this, LiveDataObserver(this, 18))

        RxMedsFormUtils.attachForm(this, getBinding<HealthCheckOverviewBinding>().layoutFamily, adapter, true)
        getBinding<HealthCheckOverviewBinding>().rxMedsFamilyRecycleView.setAdapter(familyAdapter)
        getBinding<HealthCheckOverviewBinding>().rxMedsFamilyRecycleView.setLayoutManager(LinearLayoutManager(this))

        // Logged-out users see only loginTV, and no members are loaded.
        if (LoginManager.isLoggedIn()) {
            getViewModel<HealthCheckReportViewModel>().loadFamilyMembers(true)
        } else {
            getBinding<HealthCheckOverviewBinding>().loginTV.setVisibility(View.VISIBLE)
        }
    }

    companion object {
        @JvmField
        val zeroValue = 0
    }
}
