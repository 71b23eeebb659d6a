/*
 * Shows after-check information in a vertical list. onCreate observes infoLiveData through
 * ObserverFunctionAdapter kind 7 with ClickCallbacks index 1 and attaches the adapter.
 * onInitialized then starts the query that fills infoLiveData, using OutpatientApiGetter index 1.
 * onReady sends the user to bottom navigation and finishes.
 */
package com.app.skh.activity.healthCheck.infoAndEducation.afterInfo

import app.healthcheck4.HealthCheckAfterInfoAdapter
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.BaseActivity
import app.family.member.ObserverFunctionAdapter
import com.app.skh.R
import app.databinding2.HealthCheckAfterInfoActivityBinding
import app.healthcheck3.OutpatientApiGetter
import app.healthcheck3.HealthCheckInfoViewModel
import app.navigation.AppRouter
import app.phone.ClickCallbacks
import app.base2.BaseViewModel

class HealthCheckAfterInfoActivity : BaseActivity<HealthCheckAfterInfoActivityBinding,HealthCheckInfoViewModel>() {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Begins empty so the list has items before the query result arrives.
     */
    val infoAdapter = HealthCheckAfterInfoAdapter().apply { items = arrayListOf() }

    override fun getLayoutResId(): Int = R.layout.health_check_after_info_activity

    override val viewModelClass = HealthCheckInfoViewModel::class.java

    override fun onInitialized() {
        val viewModel = viewModel
        // Same query as the before-info screen, but with getter index 1 and infoLiveData instead
        // of index 0 and stateLiveData.
        BaseViewModel.queryResult(viewModel, viewModel.infoLiveData, OutpatientApiGetter(viewModel, 1))
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observer and the list are set up before onInitialized() runs after onCreate.
        viewModel.infoLiveData.observe(this, ObserverFunctionAdapter(7, ClickCallbacks(this, 1)))
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(this@HealthCheckAfterInfoActivity)
            adapter = infoAdapter
        }
    }

    override fun onReady() {
        AppRouter.startBottomNavigation(this)
        finish()
    }
}
