/*
 * Shows the outcome of a booked appointment, taking a MakeAppointmentResult from the launching
 * intent and filling the bound layout with it. Rows whose values are empty are hidden, and three
 * insurance-ratio rows are always hidden. onCreate stores the result, registers the
 * calendar-permission launcher, attaches observers to three view-model LiveData values, then wires
 * the views. Setup also starts a family-member query when logged in and a common-doctor query,
 * storing their disposables on the view model. Hardware back and the single toolbar item both go
 * through the back dispatcher; onResultCode opens bottom navigation and closes this screen.
 */
package com.app.skh.activity.appointment.result

import extras.intentExtra
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import rx.RxSchedulers
import app.appointment.result.AppointmentResultCallback
import app.appointment.result.AppointmentResultClickListener
import app.appointment.result.AppointmentResultObserver
import app.appointment.result.AppointmentResultSubscriber
import appointmentresult.AppointmentResultViewModel
import app.base2.BaseActivity
import com.app.skh.R
import com.app.skh.model.appointment.MakeAppointmentResult
import com.privatix.utility.DialogUtils
import constants.AppConstants
import app.databinding2.AppointmentResultBinding
import functions.RxFunctions
import app.util.AppUtils
import app.account.LoginManager
import app.navigation.AppRouter
import app.permission.CalendarPermissionHelper
import schedulers.SchedulerProvider
import app.appointment.AppointmentCalendarUtils
import app.appointment.view.AppointmentResultView

class AppointmentResultActivity :
    BaseActivity<AppointmentResultBinding, AppointmentResultViewModel>(),
    AppointmentResultView {

    override val viewModelClass = AppointmentResultViewModel::class.java

    private val layoutId = R.layout.appointment_result_activity

    /**
     * Read through the intentExtra delegate under the given key; declared type is non-null String.
     */
    val divisionCode: String by intentExtra("Bundle_Division_Code")
    private val clinicCode: String by intentExtra("Bundle_Clinic_Code")
    val birthday: String by intentExtra("Bundle_Birthday")
    val patientId: String by intentExtra("Bundle_Id")
    val patientName: String by intentExtra("Bundle_Patient_Name")

    /**
     * Assigned in onCreate before setupViews reads it; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mar: MakeAppointmentResult

    lateinit var calendarPermissionLauncher: ActivityResultLauncher<Array<String>>

    /**
     * Registered during construction, which satisfies the rule that launchers be registered before
     * the activity is started; the result callback discards the result.
     */
    private val moreDetailLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { _ ->
        }

    override fun getLayoutResId() = layoutId

    override fun shouldShowBackNavigation(): Boolean = false

    /**
     * Ignores both requestCode and which: any call opens bottom navigation and finishes this
     * activity.
     */
    override fun onResultCode(requestCode: Int, which: Int) {
        val tag = AppConstants.TAG
        AppRouter.startBottomNavigation(this)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without the parcelable extra, a default-constructed result is used instead, so later
        // reads of mar need no null check.
        mar = intent?.getParcelableExtra<MakeAppointmentResult>(
            "intent_extra_appointment"
        ) ?: MakeAppointmentResult()

        // The callback gets index 1, while the back callback built from the same class gets index
        // 0.
        calendarPermissionLauncher =
            CalendarPermissionHelper.registerForResult(this, AppointmentResultCallback(this, 1))

        // Runs after mar is assigned because setupViews reads its fields directly.
        setupViewModelObserve()
        setupViews()
    }

    private fun setupViewModelObserve() {
        // One observer class serves all three streams; each instance gets a distinct index, 0 to
        // 2.
        viewModel.elroVelList.observe(this, AppointmentResultObserver(this, 0))
        viewModel.familyMemberList.observe(this, AppointmentResultObserver(this, 1))
        viewModel.addAppointmentLiveData.observe(this, AppointmentResultObserver(this, 2))
    }

    private fun setupViews() {
        val binding = binding

        // Bound to this activity's lifecycle. The toolbar item also reaches this callback through
        // the dispatcher.
        onBackPressedDispatcher.addCallback(this, onBackPressed = AppointmentResultCallback(this, 0))

        // The shared listener class is distinguished by index, 0 to 4, one per view.
        binding.btnSaveElroVel.setOnClickListener(AppointmentResultClickListener(this, 0))
        binding.btnAddFamilyMember.setOnClickListener(AppointmentResultClickListener(this, 1))
        binding.calendar.setOnClickListener(AppointmentResultClickListener(this, 2))
        binding.appointmentCalendar.setOnClickListener(AppointmentResultClickListener(this, 3))
        binding.markInsuranceIcon.setOnClickListener(AppointmentResultClickListener(this, 4))

        binding.patientName.text = getShowPatientName()
        // A null or empty medicalNoteNo shows the first-appointment string, e.g. "" gives
        // R.string.first_appointment.
        binding.medicalNo.text = if (!mar.medicalNoteNo.isNullOrEmpty()) mar.medicalNoteNo else getString(R.string.first_appointment)
        binding.divisionName.text = mar.divisionName
        binding.doctorName.text = mar.doctorName
        binding.clinicDate.text = mar.displayVisitDateShift
        binding.clinicName.text = mar.displayClinicNameCategory
        binding.clinicSeq.text = mar.displayVisitSeqNo

        // Check-in hints follow the same condition as the medical number; when hidden, their text
        // is also cleared.
        if (!mar.medicalNoteNo.isNullOrEmpty()) {
            binding.checkInMethod1.visibility = View.VISIBLE
            binding.checkInMethod1.text = mar.recommendCheckInTimeHint1
            binding.checkInMethod2.visibility = View.VISIBLE
            binding.checkInMethod2.text = mar.recommendCheckInTimeHint2
        } else {
            binding.checkInMethod1.visibility = View.GONE
            binding.checkInMethod1.text = ""
            binding.checkInMethod2.visibility = View.GONE
            binding.checkInMethod2.text = ""
        }

        // The insurance ratio rows are hidden and emptied whatever the result contains.
        binding.ratioCover.visibility = View.GONE
        binding.textRatioCover.visibility = View.GONE
        binding.textRatioCover.text = ""
        binding.cardRatio.visibility = View.GONE
        binding.textCardRatio.visibility = View.GONE
        binding.textCardRatio.text = ""

        if (mar.phone.isNotEmpty()) {
            binding.homePhoneNumber.text = mar.phone
        } else {
            // The label goes INVISIBLE, keeping its space, while the mobile and address labels
            // below go GONE.
            binding.homePhoneNumber.visibility = View.GONE
            binding.homePhoneLabel.visibility = View.INVISIBLE
            binding.homePhoneLabel.text = ""
        }

        if (mar.mobile.isNotEmpty()) {
            binding.mobileNumber.text = mar.mobile
        } else {
            binding.mobileNumber.visibility = View.GONE
            binding.mobileLabel.visibility = View.GONE
        }

        if (mar.address.isNotEmpty()) {
            binding.address.text = mar.address
        } else {
            binding.address.visibility = View.GONE
            binding.addressLabel.visibility = View.GONE
        }

        // The notice is parsed as HTML; LinkMovementMethod makes its links respond to taps.
        binding.importantText.text = AppointmentCalendarUtils.fromHtml(mar.notice)
        binding.importantText.movementMethod = LinkMovementMethod.getInstance()

        if (LoginManager.isLoggedIn()) {
            val familyViewModel = viewModel
            // Family members are queried on the io scheduler and delivered on the main thread;
            // subscriber index 0 handles items, index 1 handles errors.
            familyViewModel.familyMemberDisposable = familyViewModel.familyMemberDataSource
                .queryByUserId(LoginManager.userId)
                .subscribeOn(SchedulerProvider.io)
                .observeOn(RxSchedulers.mainThread())
                .subscribe(AppointmentResultSubscriber(familyViewModel, 0)::invoke, AppointmentResultSubscriber(familyViewModel, 1)::invoke)
        } else {
            // INVISIBLE keeps the button's layout space while hiding it from logged-out users.
            binding.btnAddFamilyMember.visibility = View.INVISIBLE
        }

        val doctorViewModel = viewModel
        // This query runs whether or not the user is logged in.
        val doctorSource = doctorViewModel.elroVelDataSource
            .getCommonDoctors()
            .subscribeOn(SchedulerProvider.io)
        // hide() wraps the upstream so downstream operators cannot see its concrete type; errors
        // go to the shared default consumer.
        doctorViewModel.doctorDisposable = doctorSource.hide()
            .observeOn(RxSchedulers.mainThread())
            .subscribe(AppointmentResultSubscriber(doctorViewModel, 2)::invoke, RxFunctions.defaultErrorConsumer)

        // Reset to GONE first, then shown only for a first visit, so the click listener set above
        // is reachable only then.
        binding.markInsuranceIcon.visibility = View.GONE
        if (mar.firstVisit) {
            binding.markInsuranceIcon.visibility = View.VISIBLE
        }

        AppUtils.logInfo(tag, "firstVisit:" + mar.firstVisit)
        AppUtils.logInfo(tag, "registrationId:" + mar.registrationId)
    }

    override fun onAddCalendarStart() {
    }

    override fun onAddCalendarCancel() {
    }

    override fun onAddCalendarSuccess() {
        // The dialog is created and shown immediately; nothing else reacts to success.
        val dialog = DialogUtils.createMessageDialog(this, getString(R.string.add_calendar_success))
        dialog.show()
    }

    override fun onAddCalendarFailed() {
        val dialog = DialogUtils.createMessageDialog(this, getString(R.string.add_calendar_failed))
        dialog.show()
    }

    /**
     * Trims the name from the result; if that leaves it empty, e.g. "  " becomes "", the untrimmed
     * patientName extra is returned.
     */
    private fun getShowPatientName(): String {
        var showName = mar.patientName.trim()
        if (TextUtils.isEmpty(showName)) {
            showName = patientName
        }

        return showName
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.toolbar_one_item_menu, menu)

        // Retitles the single menu item after inflation; when menu is null, nothing is inflated
        // into or retitled.
        menu?.findItem(R.id.menu_btn_one)?.setTitle(getString(R.string.return_home_page))
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_btn_one) {
            // Sends the tap through the dispatcher so the registered back callback handles it like
            // a hardware back press.
            onBackPressedDispatcher.onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
