/*
 * Shows a breakdown list whose kind comes from the Bundle_showBreakdownType extra, defaulting to
 * 0. onCreate passes that kind to ActionHelper-style dispatch through ActivityHelper.showByType
 * twice: first with four BreakdownIntentLoader instances (kinds 0–3), each holding this activity
 * and the intent, and later with four BreakdownSummaryBinder instances (kinds 1–4). In between it
 * styles two summary rows and the title row, attaches a BreakdownItemAdapter built for the kind,
 * and posts summary binder kind 0. It then hands the public items list to the adapter.
 */
package com.app.skh.activity.velvenex

import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.BaseActivity
import app.cache.CacheNoOpListener
import app.databinding2.BreakdownBaseBinding
import app.velvenex.BreakdownIntentLoader
import app.velvenex.BreakdownItemAdapter
import app.velvenex.BreakdownSummaryBinder
import com.app.skh.R
import helpers.ActivityHelper
import viewutils.AppContextProvider

class BreakdownListActivity : BaseActivity<BreakdownBaseBinding, CacheNoOpListener>() {
    override val viewModelClass = CacheNoOpListener::class.java
    override fun getLayoutResId(): Int = R.layout.breakdown_list_activity

    /**
     * onCreate overwrites this from the extra when an intent is present, before the adapter is
     * built with it.
     */
    private var breakdownType: Int = 1

    override fun onResultCode(requestCode: Int, resultCode: Int) {
        finish()
    }

    /**
     * Called after each summary row's setup, so whatever that setup made visible is hidden again.
     */
    private fun hideSummaryLayouts() {
        AppContextProvider.hideView(binding.rootSummaryLayout)
        AppContextProvider.hideView(binding.rootSummary2Layout)
    }

    @JvmField
    var items: ArrayList<*>? = null

    /**
     * Stays null until onCreate builds it, hence the nullable type and the ?. use below.
     */
    var adapter: BreakdownItemAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        intent?.also {
            breakdownType = it.getIntExtra("Bundle_showBreakdownType", 0)

            ActivityHelper.showByType(
                breakdownType,
                BreakdownIntentLoader(this@BreakdownListActivity, it, 0),
                BreakdownIntentLoader(this@BreakdownListActivity, it, 1),
                BreakdownIntentLoader(this@BreakdownListActivity, it, 2),
                BreakdownIntentLoader(this@BreakdownListActivity, it, 3)
            )

        }

        // Each summary row gets weights 1:1:0, a blank footer and an end-aligned value.
        // hideSummaryLayouts runs after each row is set up, so both rows' left containers stay
        // hidden; the points row stays hidden until the summary binder shows it.
        AppContextProvider.setLayoutWeights(binding.rootSummaryLayout, 1f, 1f, 0f)
        binding.rootSummaryLayout.footer.titleText.text = ""
        binding.rootSummaryLayout.content.valueText.text = ""
        binding.rootSummaryLayout.content.valueText.gravity = Gravity.END or Gravity.CENTER_VERTICAL

        hideSummaryLayouts()

        // Only the second row drops its right container; the first row keeps its own.
        binding.rootSummary2Layout.rightContainer.visibility = View.GONE
        AppContextProvider.setLayoutWeights(binding.rootSummary2Layout, 1f, 1f, 0f)
        binding.rootSummary2Layout.footer.titleText.text = ""
        binding.rootSummary2Layout.content.valueText.text = ""
        binding.rootSummary2Layout.content.valueText.gravity = Gravity.END or Gravity.CENTER_VERTICAL

        hideSummaryLayouts()

        binding.titleLayout.root.setBackgroundColor(
            ResourcesCompat.getColor(
                resources,
                R.color.purple_E2DFEF, null
            )
        )
        binding.titleLayout.dividerView.visibility = View.GONE

        // Puts the label at the start and centres it vertically, unlike the end-aligned summary
        // values.
        binding.titleLayout.labelText.gravity = Gravity.START or Gravity.CENTER_VERTICAL

        binding.titleLayout.labelText.setTypeface(null, Typeface.BOLD)
        binding.titleLayout.boldText.setTypeface(null, Typeface.BOLD)
        binding.titleLayout.valueText.setTypeface(null, Typeface.BOLD)


        // Built after breakdownType is read, so the adapter gets the type from the intent.
        adapter = BreakdownItemAdapter(breakdownType)

        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this@BreakdownListActivity)

        // post queues binder kind 0 on the main thread, so it runs only after onCreate returns, by
        // which time the adapter already holds items.
        binding.recyclerView.post(BreakdownSummaryBinder(this, 0))

        // Passes the activity's items reference, null included, to the adapter, then notifies it
        // that the whole data set changed.
        adapter?.apply {
            items = this@BreakdownListActivity.items
            notifyDataSetChanged()
        }

        // Second dispatch on the same type, this time with summary binders 1–4, made after the
        // adapter has its items.
        ActivityHelper.showByType(
            breakdownType,
            BreakdownSummaryBinder(this, 1),
            BreakdownSummaryBinder(this, 2),
            BreakdownSummaryBinder(this, 3),
            BreakdownSummaryBinder(this, 4)
        )
    }

    companion object {
        const val DEFAULT_CODE: Int = 0
    }
}
