/*
 * Shows a swipe-refreshable list backed by NordeFenAdapter, fed by the view model's urlsLive data
 * through a LiveDataObserver. onResultCode stops the refresh spinner whatever the result.
 */
package com.app.skh.activity.covid19Urls

import android.os.Bundle
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.BaseActivity
import com.app.skh.R
import app.appointment.AppointmentCalendarUtils
import app.databinding2.RecyclerRefreshBinding
import app.ui.recycler.ListDividerDecoration
import app.common.LiveDataObserver
import refresh.RefreshListener
import app.nordefen.NordeFenAdapter
import app.nordefen.NordeFenViewModel

class NordeFenActivity : BaseActivity<RecyclerRefreshBinding, NordeFenViewModel>() {
    override val viewModelClass = NordeFenViewModel::class.java
    override fun getLayoutResId() = R.layout.visiting_urls_activity

    val adapter = NordeFenAdapter(this)
    private val refreshListener = RefreshListener(this, 27)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.refreshLayout.setColorSchemeColors(
                ResourcesCompat.getColor(resources, R.color.app_color_accent, null)
        )

        with(binding.recyclerView) {
            // Dividers start 20 dp in from the leading edge, converted to pixels for the current
            // screen density.
            addItemDecoration(ListDividerDecoration(this@NordeFenActivity).also {
                it.insetStart = AppointmentCalendarUtils.dpToPx(this@NordeFenActivity, 20f)
            })
            // The activity's adapter is named explicitly because inside with(recyclerView) a bare
            // adapter refers to the RecyclerView's own property.
            adapter = this@NordeFenActivity.adapter
            layoutManager = LinearLayoutManager(this@NordeFenActivity)
        }

        viewModel.urlsLive.observe(this, LiveDataObserver(this, 6))

        binding.refreshLayout.setOnRefreshListener(refreshListener)
    }

    override fun onReady() = Unit

    override fun onInitialized() = Unit

    /**
     * Called for any type or resId; it only ends the refresh animation.
     */
    override fun onResultCode(type: Int, resId: Int) {
        binding.refreshLayout.isRefreshing = false
    }
}
