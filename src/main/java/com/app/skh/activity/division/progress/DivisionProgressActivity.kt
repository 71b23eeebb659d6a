/*
 * Lists per-room queue progress for the SubDivisionItem passed in the intent, using a RecyclerView
 * backed by DivisionRoomProgressAdapter. loadDivisionProgress sends that item's division code and
 * the current shiftCode to DivisionProgressViewModel. It runs on create, on swipe-to-refresh and
 * from the toolbar update item. A shift radio group gets a DivisionProgressRadioListener.
 * selectShift records a shift code and checks the matching radio button. Results stop the refresh
 * spinner, and HTTP errors hide the countdown and cancel the timer.
 */
package com.app.skh.activity.division.progress

import extras.intentExtra
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.BaseActivity
import app.common.LiveDataObserver
import app.databinding2.ActivityDivisionProgressBinding
import app.outpatient.division2.DivisionProgressRadioListener
import app.outpatient.division2.DivisionProgressViewModel
import app.outpatient.division2.DivisionRoomProgressAdapter
import app.util.AppUtils
import com.app.skh.R
import com.app.skh.model.outpatient.SubDivisionItem
import org.threeten.bp.v_2
import shift.ShiftType
import ralrelia.MultiCountDownTimer

class DivisionProgressActivity : BaseActivity<ActivityDivisionProgressBinding, DivisionProgressViewModel>() {

    override val viewModelClass = DivisionProgressViewModel::class.java

    override fun getLayoutResId() = R.layout.division_progress_activity

    val groupNameExtra = intentExtra("Bundle_Division_Group_Name")
    val groupCodeExtra = intentExtra("Bundle_Division_Group_Code")

    /** The clinic asked for in Bundle_Clinic_Code; null when the whole division is listed. */
    val clinicCode: String?
        get() = intent?.getStringExtra("Bundle_Clinic_Code")

    /**
     * Null until selectShift runs, and passed to the view model unchanged, null included.
     */
    var shiftCode: String? = null

    var selectedSubDivision: SubDivisionItem? = null
    var lastClick = v_2.newClickTimePair()
    lateinit var adapter: DivisionRoomProgressAdapter

    val timeoutTimer = MultiCountDownTimer(this, 2)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // On a new instance the fallback is the null initial value, so a missing extra leaves
        // nothing to load and loadDivisionProgress returns early.
        selectedSubDivision =
            intent?.getParcelableExtra<SubDivisionItem>("Bundle_Division_Item") ?: selectedSubDivision

        viewModel.divisionProgressLiveData.observe(this, LiveDataObserver(this, 11))

        setToolbarTitle(title)
        // A null item sets null text, so the TextView shows nothing.
        binding.tvDivisionName.text = selectedSubDivision?.divisionName

        binding.swipeRefreshLayout.setColorSchemeColors(
            ResourcesCompat.getColor(resources, R.color.app_color_accent, null)
        )

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = DivisionRoomProgressAdapter()
        binding.recyclerView.adapter = adapter

        loadDivisionProgress()

        binding.swipeRefreshLayout.setOnRefreshListener({
            loadDivisionProgress()
        })

        // This is attached after the first load, so that load uses whatever shiftCode is at that
        // point, null on a new instance.
        binding.rgShift.setOnCheckedChangeListener(DivisionProgressRadioListener(this))
    }

    override fun onInitialized() {}

    /**
     * There is no fast-click guard on this path. When the division code is empty, it returns
     * before the spinner is touched and before any request.
     */
    fun loadDivisionProgress() {
        AppUtils.logInfo(tag, "loadDivisionProgress")

        val divisionCode = selectedSubDivision?.divisionCode ?: ""

        if (divisionCode.isEmpty()) {
            return
        }

        binding.swipeRefreshLayout.isRefreshing = true
        viewModel.loadDivisionProgress(selectedSubDivision?.divisionCode ?: "", shiftCode)
        viewModel.isLoading = true
    }

    override fun onReady() {}

    /**
     * For example, ShiftType.AFTERNOON.code stores the code and checks rbAfternoon. A null or
     * unknown code is still stored, but no button changes. It does not reload. Checking a button
     * can fire the group's change listener set in onCreate.
     */
    fun selectShift(shift: String?) {
        shiftCode = shift

        when (shift) {
            ShiftType.MORNING.code -> {
                binding.rbMorning.isChecked = true
            }

            ShiftType.AFTERNOON.code -> {
                binding.rbAfternoon.isChecked = true
            }

            ShiftType.EVENING.code -> {
                binding.rbEvening.isChecked = true
            }
        }
    }

    /**
     * Clears the spinner for any finished request, whatever the error flag or request code.
     */
    override fun onResultCode(displayError: Int, requestCode: Int) {
        binding.swipeRefreshLayout.isRefreshing = false
    }

    fun hideLoading() {
        binding.tvCountDown.visibility = View.INVISIBLE
        binding.tvCountDown.text = " "

        timeoutTimer.cancel()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.toolbar_one_item_menu, menu)
        optionsMenu = menu

        menu!!.findItem(R.id.menu_btn_one).title = getString(R.string.update)

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_btn_one) {
            // A too quick repeat is only logged; the reload still runs
            lastClick = v_2.updateClickTime(lastClick)

            if (v_2.isFastClick(lastClick)) {
                AppUtils.logInfo(tag, "Click Fast")
            }

            loadDivisionProgress()

            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onHttpError(errorCode: Int, requestCode: Int, httpErrorMessage: String) {
        super.onHttpError(errorCode, requestCode, httpErrorMessage)

        hideLoading()
    }

    companion object {
        const val INITIAL_INDEX = 0
    }

    /**
     * Passing true shows layoutEmpty and removes the list from layout. Passing false shows the
     * list and removes layoutEmpty.
     */
    fun setListVisible(visible: Boolean) {
        if (visible) {
            binding.layoutEmpty.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
        } else {
            binding.layoutEmpty.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
        }
    }
}
