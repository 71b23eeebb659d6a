package com.app.skh.activity.healthCheck.infoAndEducation.afterInfo

import app.healthcheck4.HealthCheckAfterInfoAdapter
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.BaseActivity
import app.callbacks.ObserverWrapper
import com.app.skh.R
import databinding.AfterInfoBinding
import education.HealthCheckInfoRequest
import app.healthcheck3.HealthCheckInfoViewModel
import app.navigation.AppRouter
import app.phone.ClickCallbacks
import request.RequestHelper

class HealthCheckAfterInfoActivity : BaseActivity<AfterInfoBinding,HealthCheckInfoViewModel>() {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    private val infoAdapter = HealthCheckAfterInfoAdapter().apply { items = arrayListOf() }

    override fun getLayoutId(): Int = R.layout.health_check_after_info_activity

    override fun getPageClass(): Class<HealthCheckInfoViewModel> = HealthCheckInfoViewModel::class.java

    override fun loadData() {
        val viewModel = getViewModel()
        // Request index 1 fills infoLiveData. The before-info screen uses index 0 with
        // stateLiveData, so both screens share one view-model class but read separate feeds.
        RequestHelper.fetchInto(viewModel, viewModel.infoLiveData, HealthCheckInfoRequest(viewModel, 1))
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observer and the list are set up before loadData() runs at the end of onCreate.
        getViewModel().infoLiveData.observe(this, ObserverWrapper(7, ClickCallbacks(this, 1)))
        with(getBinding().recyclerView) {
            layoutManager = LinearLayoutManager(this@HealthCheckAfterInfoActivity)
            adapter = infoAdapter
        }

        loadData()
    }

    override fun onBackAction() {
        // Back goes to bottom navigation rather than the previous screen, then closes this one.
        AppRouter.startBottomNavigation(this)
        finish()
    }
}
