/*
 * Shows the operation progress of one family member picked after login, with the current date and
 * time above the list. onCreate wires the two RecyclerViews, starts the login prompt and registers
 * OperationProgressObserver on two view-model LiveData. onRefresh then reloads the family, and
 * onFamilyMemberClick stores the member's id and birthday before requesting that member's
 * operations. Swipe-to-refresh and the toolbar update button reuse that stored pair, so neither
 * reaches the server before a member is picked. showOperationList turns a list, an empty list or
 * null into either the list view or the empty-text view.
 */
package com.app.skh.activity.division.operationProgress

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.BaseActivity
import com.app.skh.R
import com.app.skh.database.entity.FamilyMemberModel
import com.app.skh.model.outpatient.OperationProgress
import app.common.ActionRunnable
import databinding.OperationProgressBinding
import app.base2.CallbackDispatcher
import errors.ErrorMessages
import app.form.RxMedsFillFormView
import app.form.RxMedsFormAdapter
import app.navigation.AppRouter
import holder.ConstantsHolder
import app.progress.OperationProgressAdapter
import operation.OperationProgressObserver
import app.progress.OperationProgressCallback as ProgressCallback
import app.progress.ProgressConsumer
import schedulers.SchedulerProvider
import rx.RxSchedulers
import app.util.AppUtils
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

class OperationProgressActivity : BaseActivity<OperationProgressBinding, ConstantsHolder>(), RxMedsFillFormView {
    override val viewModelClass = ConstantsHolder::class.java
    override fun getLayoutResId() = R.layout.operation_progress_activity

    companion object {
        const val DEFAULT_OPERATION_ID = 0

        /**
         * Writes the device's current date as year-month-day plus a weekday label, and the time as
         * 24-hour hours:minutes:seconds, each part zero-padded to two digits. Calendar.MONTH
         * counts from zero, so a MONTH of 1 becomes "02". DAY_OF_WEEK runs from 1 for Sunday to 7
         * for Saturday, and the when maps each value to its label.
         */
        fun displayCurrentDateTime(dateView: TextView, timeView: TextView) {
            val calendar = Calendar.getInstance(Locale.getDefault())
            val year = calendar.get(Calendar.YEAR)
            val month = String.format("%02d", calendar.get(Calendar.MONTH) + 1)
            val date = String.format("%02d", calendar.get(Calendar.DAY_OF_MONTH))
            val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
            var chWeek = ""

            val hour = String.format("%02d", calendar.get(Calendar.HOUR_OF_DAY))
            val min = String.format("%02d", calendar.get(Calendar.MINUTE))
            val sec = String.format("%02d", calendar.get(Calendar.SECOND))

            when (dayOfWeek) {
                1 -> chWeek = "週日"
                2 -> chWeek = "週一"
                3 -> chWeek = "週二"
                4 -> chWeek = "週三"
                5 -> chWeek = "週四"
                6 -> chWeek = "週五"
                7 -> chWeek = "週六"
            }
            dateView.text = "${year}-${month}-${date}(${chWeek})"
            timeView.text = "${hour}:${min}:${sec}"
        }
    }

    /**
     * Starts with an empty list, so the RecyclerView has a valid item list before the first
     * response replaces it.
     */
    private val operationAdapter = OperationProgressAdapter().apply {
        items = ArrayList()
    }
    val doctorAdapter = RxMedsFormAdapter(this)
    /**
     * Empty until onFamilyMemberClick sets it; loadOperationProgress treats an empty value as no
     * member and only stops the spinner.
     */
    var memberId = ""
    var birthDay = ""

    /**
     * Stops the refresh spinner when a launched screen returns, whatever the codes are.
     */
    override fun onResultCode(requestCode: Int, resultCode: Int) {
        binding.swipeRefresh.isRefreshing = false
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.swipeRefresh.setColorSchemeColors(ResourcesCompat.getColor(this.resources, R.color.app_color_accent, null))
        // The clock is set here and again on every load, so it shows when data was last requested
        // rather than a running time.
        displayCurrentDateTime(binding.dateTimeInfo.displayDateTextView, binding.dateTimeInfo.displayTimeTextView)

        binding.operationList.apply {
            adapter = operationAdapter
            layoutManager = LinearLayoutManager(this@OperationProgressActivity)
        }

        binding.doctorList.apply {
            adapter = doctorAdapter
            layoutManager = LinearLayoutManager(this@OperationProgressActivity, LinearLayoutManager.HORIZONTAL, false)
        }
        // Asks the user to log in through launcher; a logged-in member gets the family to pick
        // from (onRefresh), and the member choice then arrives through onFamilyMemberClick.
        AppRouter.startAskLogin(this, getString(R.string.tint_operation_progress_message), loginLauncher)

        viewModel.operations.observe(this, OperationProgressObserver(this, 0))
        viewModel.progressState.observe(this, OperationProgressObserver(this, 1))

        // Pulling to refresh reloads for the last picked member, using the stored fields.
        binding.swipeRefresh.setOnRefreshListener {
            loadOperationProgress(memberId, birthDay)
        }

    }

    override fun onFamilyMemberClick(familyMemberModel: FamilyMemberModel) {

        memberId = familyMemberModel.memberId
        birthDay = familyMemberModel.birthDay

        loadOperationProgress(familyMemberModel.memberId, familyMemberModel.birthDay)
    }

    /**
     * The shown clock is refreshed even when a null or empty argument stops the request.
     */
    fun loadOperationProgress(memberId: String?, birthDay: String?) {

        displayCurrentDateTime(binding.dateTimeInfo.displayDateTextView, binding.dateTimeInfo.displayTimeTextView)
        //取手術進度
        if (memberId.isNullOrEmpty() || birthDay.isNullOrEmpty()) {
            // No request is made here, so nothing else would clear the spinner the pull started.
            binding.swipeRefresh.isRefreshing = false
        } else {
            val progressViewModel = viewModel
            // The server is queried on the io scheduler and answered on the main thread.
            // doOnSubscribe runs a view-model callback as the request starts, and doFinally runs
            // an action after success, error or disposal. The two consumers handle success and
            // error.
            progressViewModel.disposable = progressViewModel.outpatientApi.queryOperationTxInfo(memberId, birthDay)
                    .subscribeOn(RxSchedulers.io)
                    .observeOn(SchedulerProvider.mainThread())
                    .doOnSubscribe(CallbackDispatcher(ProgressCallback(progressViewModel, 0), 29))
                    .doFinally(ActionRunnable(progressViewModel, 17))
                    .subscribe(
                            ProgressConsumer(ProgressCallback(progressViewModel, 1), 0),
                            ProgressConsumer(ProgressCallback(progressViewModel, 2), 1)
                    )
        }
    }

    /**
     * Null shows the no-data message and a non-empty list shows the list. An empty list hides the
     * list but keeps whatever text emptyText already holds. The spinner stops in every case.
     */
    fun showOperationList(items: List<OperationProgress>?) {
        binding.swipeRefresh.isRefreshing = false

        if (items == null) {
            binding.operationList.visibility = View.GONE
            binding.emptyText.visibility = View.VISIBLE
            binding.emptyText.text = getString(R.string.operation_progress_no_data)
            return
        }

        with(operationAdapter) {
            this.items = items
            // The whole list is replaced, so every row is rebound rather than diffed.
            notifyDataSetChanged()

            if (this.items.size > 0) {
                binding.operationList.visibility = View.VISIBLE
                binding.emptyText.visibility = View.GONE
            } else {
                binding.operationList.visibility = View.GONE
                binding.emptyText.visibility = View.VISIBLE
            }
        }
    }

    override fun onRefresh() {
        // Clears the doctor row first, so entries from before the refresh do not stay beside the
        // reloaded data.
        doctorAdapter.clear()
        viewModel.refresh()
    }


    override fun onHttpError(requestCode: Int, errorCode: Int, httpErrorMessage: String) {
        when (errorCode) {
            // This code is logged as a JSON parse error and shown as the no-data state instead of
            // getting the base handling; every other code goes to the superclass.
            997 -> {
                AppUtils.logInfo(ErrorMessages.TAG, "isJsonParseError")
                showOperationList(null)
            }
            else -> super.onHttpError(requestCode, errorCode, httpErrorMessage)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.toolbar_one_item_menu, menu)
        this.optionsMenu = menu
        // The non-null assertion throws if no menu is passed; the single item is retitled as the
        // update action.
        menu!!.findItem(R.id.menu_btn_one).title = getString(R.string.update)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_btn_one -> {
                // Reruns the request for the stored member, as a pull to refresh does.
                loadOperationProgress(memberId, birthDay)
                return true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }


}
