/*
 * Shows a pull-to-refresh list of pharmacy progress entries under a header with the current date
 * and time. onCreate observes the view model's progress LiveData and sets the refresh listener,
 * adapter and vertical layout. It then writes the date and time into the header and asks the view
 * model to load. The toolbar's single item calls load again, and onResultCode turns the swipe
 * spinner off whatever code arrives.
 */
package com.app.skh.activity.pharmacy

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.BaseActivity
import com.app.skh.R
import app.common.LiveDataObserver
import app.databinding2.BaseRefreshListBinding
import pharmacy.PharmacyProgressAdapter
import pharmacy.PharmacyProgressViewModel
import app.appointment2.ConsumerWrapper
import java.util.Calendar
import java.util.Locale

/**
 * Uses BaseRefreshListBinding with PharmacyProgressViewModel; binding, viewModel and optionsMenu
 * used below are not declared in this class.
 */
class PharmacyProgressActivity : BaseActivity<BaseRefreshListBinding, PharmacyProgressViewModel>() {

    /// ============ init ===================

    override fun getLayoutResId(): Int = R.layout.pharmacy_progress_activity

    override val viewModelClass: Class<PharmacyProgressViewModel>
        get() = PharmacyProgressViewModel::class.java

    /**
     * Starts with an empty mutable list so the RecyclerView has something to bind before any data
     * arrives; it is attached to the list in onCreate.
     */
    val adapter: PharmacyProgressAdapter = PharmacyProgressAdapter().apply {
        this.items = mutableListOf()
    }
    /**
     * Built once per activity and handed to the SwipeRefreshLayout in onCreate.
     */
    val refreshListener = ConsumerWrapper(this, 15)

    /// ============= interface ==================

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        /// init view binding
        val binding = this.binding
        val vm = viewModel
        /// view model observer
        vm.progressLiveData.observe(this, LiveDataObserver(this, 24))

        binding.swipeRefreshLayout.setOnRefreshListener(refreshListener)
        // Tints the refresh spinner with the app accent color; the null theme argument resolves
        // the color without a theme.
        binding.swipeRefreshLayout.setColorSchemeColors(ResourcesCompat.getColor(resources, R.color.app_color_accent, null))
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this)

        // The header shows the moment onCreate runs; nothing in this class refreshes it
        // afterwards.
        val dateText: TextView = binding.layoutDisplayDateAndTime.displayDateTextView
        val timeText: TextView = binding.layoutDisplayDateAndTime.displayTimeTextView
        // 取得系統當前時間
        val calendar = Calendar.getInstance(Locale.getDefault())

        val year = calendar.get(Calendar.YEAR) // 年
        val month = calendar.get(Calendar.MONTH) + 1 // 月 (0-11，需要加1)
        val day = calendar.get(Calendar.DAY_OF_MONTH) // 日
        val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK) // 星期
        val hour = calendar.get(Calendar.HOUR_OF_DAY) // 小時 (24小時制)
        val minute = calendar.get(Calendar.MINUTE) // 分鐘
        val second = calendar.get(Calendar.SECOND) // 秒
        // Each part is zero-padded to two digits, so month 3 becomes "03" and a time of 9:05:07
        // reads "09:05:07".
        val monthStr: String = String.format("%02d", month)
        val dayStr: String = String.format("%02d", day)
        val hourStr = String.format("%02d", hour)
        val minuteStr = String.format("%02d", minute)
        val secondStr = String.format("%02d", second)
        var dayOfWeekStr = ""
        // Calendar numbers weekdays from Sunday as 1 to Saturday as 7, and each number maps to the
        // matching short Chinese weekday label.
        when (dayOfWeek) {
            1 -> dayOfWeekStr = "週日"
            2 -> dayOfWeekStr = "週一"
            3 -> dayOfWeekStr = "週二"
            4 -> dayOfWeekStr = "週三"
            5 -> dayOfWeekStr = "週四"
            6 -> dayOfWeekStr = "週五"
            7 -> dayOfWeekStr = "週六"
        }
        // Produces year-MM-dd followed by the weekday label in parentheses.
        dateText.text = year.toString() + "-" + monthStr + "-" + dayStr + "(" + dayOfWeekStr + ")"
        timeText.text = "$hourStr:$minuteStr:$secondStr"

        // Starts the first load once the views and the observer are set up.
        vm.load()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.toolbar_one_item_menu, menu)
        // The menu is kept in optionsMenu, and its only item is retitled with the update label.
        this.optionsMenu = menu
        val item = menu!!.findItem(R.id.menu_btn_one)
        item.title = getString(R.string.update)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The update item reloads through the same view model call used at start.
            R.id.menu_btn_one -> {
                val vm = viewModel
                vm.load();
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onReady() {
    }

    override fun onInitialized() {
    }

    override fun onResultCode(requestType: Int, code: Int) {
        val binding = this.binding
        // Stops the swipe spinner for every request type and code.
        binding.swipeRefreshLayout.isRefreshing = false
    }

    companion object {
        const val defaultValue = 0;
    }
}
