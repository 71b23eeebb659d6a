/*
 * Shows before-check information in a vertical list. onCreate observes stateLiveData through
 * ObserverFunctionAdapter kind 8 with ClickCallbacks index 4 and attaches the adapter.
 * onInitialized then queries with OutpatientApiGetter index 0 into stateLiveData. onReady leaves
 * for bottom navigation and finishes.
 */
package com.app.skh.activity.healthCheck.infoAndEducation.beforeInfo

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.BaseActivity
import healthbefore.HealthCheckBeforeInfoAdapter
import app.family.member.ObserverFunctionAdapter
import com.app.skh.R
import app.databinding2.HealthCheckBeforeInfoActivityBinding
import app.healthcheck3.OutpatientApiGetter
import app.healthcheck3.HealthCheckInfoViewModel
import app.navigation.AppRouter
import app.phone.ClickCallbacks
import app.base2.BaseViewModel

class HealthCheckBeforeInfoActivity : BaseActivity<HealthCheckBeforeInfoActivityBinding,HealthCheckInfoViewModel>() {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Begins empty so the list has items before the query result arrives.
     */
    val infoAdapter = HealthCheckBeforeInfoAdapter().apply { items = arrayListOf() }

    override fun getLayoutResId(): Int = R.layout.health_check_before_info_activity

    override val viewModelClass = HealthCheckInfoViewModel::class.java

    override fun onInitialized() {
        val viewModel = viewModel
        // Uses getter index 0 and stateLiveData, while the after-info screen uses index 1 and
        // infoLiveData; swapping them would mix up the two screens' data.
        BaseViewModel.queryResult(viewModel, viewModel.stateLiveData, OutpatientApiGetter(viewModel, 0))
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observer and the list are set up before onInitialized() runs after onCreate.
        viewModel.stateLiveData.observe(this, ObserverFunctionAdapter(8, ClickCallbacks(this, 4)))
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(this@HealthCheckBeforeInfoActivity)
            adapter = infoAdapter
        }
    }

    override fun onReady() {
        AppRouter.startBottomNavigation(this)
        finish()
    }
}
