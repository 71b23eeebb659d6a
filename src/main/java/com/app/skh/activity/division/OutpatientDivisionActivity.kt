/*
 * Lists outpatient divisions in one of three modes chosen by the launching intent, and sets the
 * toolbar title to match. In appointment mode only, it also shows the options menu and a button,
 * and requests the common-doctor list. onCreate reads the mode and starts the division loads on
 * the view model. It then registers three DivisionObserver instances on the view model's LiveData,
 * so results reach the screen through those observers. The common-doctor request runs with RxJava
 * on the io scheduler and is delivered on the main thread, with separate handlers for success and
 * error.
 */
package com.app.skh.activity.division

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import app.base2.BaseActivity
import app.editaccount.ResultCallbackAdapter
import com.app.skh.R
import com.app.skh.database.entity.CommonDoctorModel
import com.app.skh.model.outpatient.DivisionRestrictItem
import databinding.OutpatientDivisionBinding
import dialog.CommonDoctorDialogFragment
import app.navigation.AppRouter
import app.outpatient.division.DivisionResponseHandler as CommonDoctorCallback
import app.outpatient.division.DivisionNavigator as DivisionListener
import app.outpatient.division.DivisionObserver
import app.outpatient.division.OutpatientDivisionViewModel
import schedulers.SchedulerProvider
import rx.RxSchedulers

class OutpatientDivisionActivity : BaseActivity<OutpatientDivisionBinding, OutpatientDivisionViewModel>(), DivisionListener {
    override fun getLayoutResId() = R.layout.outpatient_division_activity
    override val viewModelClass = OutpatientDivisionViewModel::class.java
    var isDivisionSelected = false
    var isRefreshing = false
    /**
     * Starts empty, so showElroVelDialog does nothing until a non-empty list is assigned here.
     */
    var elroVelList: List<CommonDoctorModel> = ArrayList()
    var selectedDoctorList: List<DivisionRestrictItem> = ArrayList()

    /**
     * Opens the common-doctor dialog only when there is at least one entry. The list is copied
     * into an ArrayList because putSerializable needs a Serializable and the List type does not
     * promise one.
     */
    fun showElroVelDialog() {
        if (elroVelList.isNotEmpty()) {
            val elroVelDialog = CommonDoctorDialogFragment()
            val arguments = Bundle().apply {
                putSerializable("Bundle_elroVelList", ArrayList(elroVelList))
            }
            elroVelDialog.arguments = arguments
            elroVelDialog.show(supportFragmentManager, CommonDoctorDialogFragment::class.java.simpleName)
        }
    }


    companion object {
        const val DEFAULT_DIVISION_ID = 0
    }

    enum class OutpatientDivisionType {
        Show_Outpatient_Progress,
        Make_Appointment,
        Add_Common_Doctor
    }

    override fun onReady() {

    }

    /**
     * Any result from a launched screen closes this one, whatever the request and result codes
     * are.
     */
    override fun onResultCode(requestCode: Int, resultCode: Int) {
        finish()
    }

    override fun onInitialized() {

    }

    var divisionType = OutpatientDivisionType.Show_Outpatient_Progress

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Precondition: the intent must carry this extra as an OutpatientDivisionType. If it is
        // missing or of another type, the cast on the next line throws in onCreate.
        val arg = intent?.extras?.getSerializable("Intent_Extra_outpatientDivisionType")
        divisionType = arg as OutpatientDivisionType

        when (divisionType) {
            OutpatientDivisionType.Show_Outpatient_Progress -> {
                setToolbarTitle(getString(R.string.outpatient_progress_title))
            }
            OutpatientDivisionType.Make_Appointment -> {
                setToolbarTitle(getString(R.string.choosing_appointment_division_list_title))
            }
            OutpatientDivisionType.Add_Common_Doctor -> {
                setToolbarTitle(getString(R.string.common_doctor_add_doctor))
            }
        }

        // Only appointment mode shows the button and requests the common doctors; the other two
        // modes skip both.
        if (divisionType == OutpatientDivisionType.Make_Appointment){
            val b = binding as OutpatientDivisionBinding
            b.elroVelLayout.elroVelButton.visibility = (View.VISIBLE)
            //取得我的常見醫師
            val divisionViewModel = viewModel
            // The two subscribe arguments are the success and error consumers, and each wraps the
            // same handler class built with a different int.
            divisionViewModel.disposable = divisionViewModel.requestHelper.getCommonDoctors()
                    .subscribeOn(RxSchedulers.io)
                    .observeOn(SchedulerProvider.mainThread())
                    .subscribe(
                            ResultCallbackAdapter(CommonDoctorCallback(divisionViewModel, 3), 3),
                            ResultCallbackAdapter(CommonDoctorCallback(divisionViewModel, 4), 4)
                    )
        }


        // Starting the loads before observing loses nothing, because LiveData hands its latest
        // value to an observer once the activity is started.
        viewModel.loadDivisions()
        viewModel.loadRestrictedDivisions()

        viewModel.mainDivisions.observe(this, DivisionObserver(this, 0))
        viewModel.divisionDetails.observe(this, DivisionObserver(this, 1))
        viewModel.restrictedDivisions.observe(this, DivisionObserver(this, 2))

    }


    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Only appointment mode inflates the one-item toolbar menu and keeps it in optionsMenu;
        // other modes fall back to the base menu.
        when (divisionType) {
            OutpatientDivisionType.Make_Appointment -> {
                menuInflater.inflate(R.menu.toolbar_one_item_menu, menu)
                this.optionsMenu = menu
            }
            else -> return super.onCreateOptionsMenu(menu)
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The single menu item leaves this flow for bottom navigation, and finish removes this
            // activity from the back stack.
            R.id.menu_btn_one -> {
                AppRouter.startBottomNavigation(this)
                finish()
                return true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

}
