/*
 * Shows the user's blood test progress as a list with swipe-to-refresh and a toolbar update
 * button, with the current date and time above it. onCreate sets up the adapter, observes
 * viewModel.bloodTests and hooks up the refresh gesture. showResults updates the clock text and
 * chooses between the list and a no-data message. showResults and onResultCode both turn off the
 * refresh spinner, and HTTP status 997 is handled as an empty result instead of an error.
 */
package com.app.skh.activity.bloodTest

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.BaseActivity
import bloodtest.BloodTestProgressAdapter
import bloodtest.BloodTestViewModel
import com.app.skh.R
import app.databinding2.BaseBloodTestProgressBinding
import errors.ErrorMessages
import com.app.skh.model.outpatient.BloodTestProgress
import app.common.LiveDataObserver
import refresh.RefreshListener
import app.util.AppUtils
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

class BloodTestProgressActivity : BaseActivity<BaseBloodTestProgressBinding, BloodTestViewModel>() {
    override val viewModelClass = BloodTestViewModel::class.java
    override fun getLayoutResId() = R.layout.blood_test_progress_activity
    /**
     * Starts with an empty list so the adapter has items before the first result; showResults
     * replaces the whole list each time.
     */
    private val adapter = BloodTestProgressAdapter().apply { items = ArrayList() }
    private val refreshListener = RefreshListener(this, 12)

    override fun onReady() = Unit

    override fun onInitialized() = Unit

    /**
     * Stops the refresh spinner for any type and resId, so it does not stay spinning after such a
     * result.
     */
    override fun onResultCode(type: Int, resId: Int) {
        binding.swipeRefreshLayout.isRefreshing = false
    }

    /**
     * A null list means no data: the clock is still updated, the list is hidden and the no-data
     * text is shown. A non-null list, even an empty one, shows the list view instead, so an empty
     * list gives zero rows rather than the no-data text.
     */
    fun showResults(tests: List<Any?>?) {
        binding.swipeRefreshLayout.isRefreshing = false
        if (tests == null) {
            val displayDateTextView = binding.layoutDisplayDateAndTime.displayDateTextView
            val dispayTimeTextView = binding.layoutDisplayDateAndTime.displayTimeTextView
            showCurrentDateTime(displayDateTextView, dispayTimeTextView)
            binding.bloodTestProgressRecyclerView.visibility = View.GONE
            binding.noDataTextView.visibility = View.VISIBLE
            return
        }
        val displayDateTextView = binding.layoutDisplayDateAndTime.displayDateTextView
        val dispayTimeTextView = binding.layoutDisplayDateAndTime.displayTimeTextView
        showCurrentDateTime(displayDateTextView, dispayTimeTextView)
        // Keeps only BloodTestProgress entries and drops nulls and any other types, e.g. [a, null,
        // b] gives two rows.
        adapter.items = tests.filterIsInstance<BloodTestProgress>()
        // The whole list is swapped, so every row is rebound.
        adapter.notifyDataSetChanged()
        binding.bloodTestProgressRecyclerView.visibility = View.VISIBLE
        binding.noDataTextView.visibility = View.GONE
    }

    override fun onHttpError(code: Int, statusCode: Int, httpErrorMessage: String) {
        // This status skips the base class handling and shows the same empty screen as a null
        // result.
        if (statusCode == 997) {
            // 解析失敗時不顯示錯誤訊息，照常顯示空畫面
            AppUtils.logInfo(ErrorMessages.TAG, "isJsonParseError")
            showResults(null)
            return
        }

        // Every other status goes to the base class handling.
        super.onHttpError(code, statusCode, httpErrorMessage)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.swipeRefreshLayout.setColorSchemeColors(
                ResourcesCompat.getColor(resources, R.color.app_color_accent, null)
        )
        with(binding.layoutDisplayDateAndTime) {
            // 顯示日期時間
            val displayDateTextView = this.displayDateTextView
            val dispayTimeTextView = this.displayTimeTextView
            showCurrentDateTime(displayDateTextView, dispayTimeTextView)
        }
        binding.bloodTestProgressRecyclerView.adapter = adapter
        binding.bloodTestProgressRecyclerView.layoutManager = LinearLayoutManager(this)

        viewModel.bloodTests.observe(this, LiveDataObserver(this, 5))

        // 視圖刷新
        binding.swipeRefreshLayout.setOnRefreshListener(refreshListener)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        this@BloodTestProgressActivity.menuInflater.inflate(R.menu.toolbar_one_item_menu, menu)
        optionsMenu = menu
        // menu!! throws if the menu passed in is null; the single item is relabelled with the
        // update string.
        with(menu!!.findItem(R.id.menu_btn_one)) { title = getString(R.string.update) }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_btn_one -> {
                // The update button reloads through the view model; other items fall through to
                // the base class.
                viewModel.loadBloodTests()
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    companion object {
        @JvmStatic
        fun showCurrentDateTime(displayDateTextView: TextView, dispayTimeTextView: TextView) {
            // Reads the clock once, so the date and time parts all come from the same instant.
            val current = Calendar.getInstance(Locale.getDefault())
            val year = current.get(Calendar.YEAR)
            // Calendar.MONTH is zero-based, so adding 1 and zero padding turn 2 into "03".
            val month = "%02d".format(current.get(Calendar.MONTH) + 1)
            val day = "%02d".format(current.get(Calendar.DAY_OF_MONTH))
            // Maps the weekday constant to a short label; an unexpected value leaves the
            // parentheses empty.
            val weekOfDay = when (current.get(Calendar.DAY_OF_WEEK)) {
                Calendar.SUNDAY -> "週日"
                Calendar.MONDAY -> "週一"
                Calendar.TUESDAY -> "週二"
                Calendar.WEDNESDAY -> "週三"
                Calendar.THURSDAY -> "週四"
                Calendar.FRIDAY -> "週五"
                Calendar.SATURDAY -> "週六"
                else -> ""
            }
            // HOUR_OF_DAY gives 24-hour time, e.g. 9 PM gives "21" and 7 seconds gives "07".
            val hour = "%02d".format(current.get(Calendar.HOUR_OF_DAY))
            val min = "%02d".format(current.get(Calendar.MINUTE))
            val sec = "%02d".format(current.get(Calendar.SECOND))
            // Produces year-MM-DD(weekday) for the date and HH:MM:SS for the time.
            displayDateTextView.text = "${year}-${month}-${day}($weekOfDay)"
            dispayTimeTextView.text = "${hour}:${min}:${sec}"
        }
    }
}
