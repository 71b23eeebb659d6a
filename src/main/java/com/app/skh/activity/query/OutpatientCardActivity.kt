/*
 * Displays outpatient registration cards and lets the user refresh them, add a visit to the
 * calendar, start a QR check-in scan and open appointment booking. onCreate registers the calendar
 * permission launcher and hooks five view-model LiveData streams to CardObserver. It also sets up
 * the swipe layout, action button and two recycler views, then starts the query flow through
 * AppRouter. handleIntent and onRefresh choose the path: a logged-in user goes through
 * queryFamilyMemberAndRegistration, and a guest goes through loadRegistration, which queries by
 * the stored identity or reopens the query flow. queryRegistration runs the API call on the IO
 * scheduler and reports its start, finish, success and error to the view model.
 */
package com.app.skh.activity.query

import app.account.LoginManager
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.appointment.view.AppointmentResultView
import app.base2.BaseActivity
import app.appointment.AppointmentCalendarUtils
import app.phone.ClickCallbacks
import com.app.skh.R
import com.app.skh.activity.division.OutpatientDivisionActivity
import com.app.skh.database.entity.FamilyMemberModel
import com.app.skh.model.outpatient.RegistrationInfo
import com.google.zxing.integration.android.IntentIntegrator
import com.privatix.utility.DialogUtils
import databinding.OutpatientCardBinding
import com.app.skh.activity.division.OutpatientDivisionActivity.OutpatientDivisionType
import app.form.RxMedsFillFormView
import app.form.RxMedsFormAdapter
import functions.RxFunctions
import app.listener.ClickDispatcher
import app.navigation.AppRouter
import app.outpatient2.CardActivityCallback
import app.outpatient2.CardObserver
import app.outpatient2.OutpatientCardView
import app.outpatient2.OutpatientRegistrationViewModel
import outpatient.RegistrationAction
import outpatient.RegistrationConsumer
import app.permission.CalendarPermissionHelper
import app.permission.PermissionHelper
import schedulers.SchedulerProvider
import reminder.CalendarRemindData
import rx.RxSchedulers
import app.util.AppUtils
import app.appointment2.ConsumerWrapper

/**
* [描述] 门诊挂号卡片的显示Activity
*/
class OutpatientCardActivity : BaseActivity<OutpatientCardBinding, OutpatientRegistrationViewModel>(), OutpatientCardView, AppointmentResultView, RxMedsFillFormView {

    /// ========== properties ===========

    var patientId: String? = null

    /**
     * Together with patientId and birthday, this is filled from intent extras in handleIntent;
     * when all three are present, the screen closes after onResultCode.
     */
    var medicalNoteNo: String? = null

    var birthday: String? = null

    /**
     * familyMemberId and birthDay hold the family member last picked in onFamilyMemberClick, so a
     * logged-in reload through loadRegistration queries that member again; both stay null until a
     * member is clicked.
     */
    var familyMemberId: String? = null

    var birthDay: String? = null

    /**
     * Holds the registration whose reminder waits on calendar permission; startOutpatientRemind
     * sets it first and clears it once the reminder is built.
     */
    var registrationInfo: RegistrationInfo? = null

    /// ===== activity result launcher ========

    var calendarPermissionLauncher: ActivityResultLauncher<Array<String>>? = null

    /// ========== init ==============

    override val viewModelClass: Class<OutpatientRegistrationViewModel>
      get() = OutpatientRegistrationViewModel::class.java

    override fun getLayoutResId(): Int = R.layout.outpatient_card_activity

    /// 家属列表adapter
    val adapter = RxMedsFormAdapter(this)

    /// ============== interface ==============

    override fun onCreate(savedInstanceState: Bundle?) {
        // AndroidX requires activity result launchers to be registered before the activity reaches
        // STARTED, which is why the calendar permission launcher is created here in onCreate.
        super.onCreate(savedInstanceState)
        // 注册日历权限请求
        calendarPermissionLauncher = CalendarPermissionHelper.helper.registerLauncher(
            this,
            ClickCallbacks(this, 12)
        )
        // get content binding
        val binding = this.binding
        // get content view model
        val viewModel = this.viewModel
        // observer view model's live data
        viewModel.familyMembersLiveData.observe(this, CardObserver(this, 0))
        viewModel.checkInResult.observe(this, CardObserver(this, 1))
        viewModel.registrationItem.observe(this, CardObserver(this, 2))
        viewModel.isLoading.observe(this, CardObserver(this, 3))
        viewModel.registrations.observe(this, CardObserver(this, 4))

        binding.swipeRefreshLayout.setOnRefreshListener(CardActivityCallback(this))
        binding.actionButton.setOnClickListener(ClickDispatcher(this, 21))

        // INVISIBLE hides the placeholder but, unlike GONE, keeps its space in the layout.
        binding.placeholderLayout.root.visibility = View.INVISIBLE
        binding.swipeRefreshLayout.setColorSchemeColors(ResourcesCompat.getColor(resources, R.color.app_color_accent, null))
        binding.familyMemberRecyclerView.adapter = adapter
        // Family members scroll sideways in one row, while registrations use a vertical list.
        binding.familyMemberRecyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.registrationRecyclerView.layoutManager = LinearLayoutManager(this)

        // Starts the outpatient query flow through AppRouter, handing it resultLauncher and
        // loginLauncher.
        AppRouter.startOutpatientQuery(this, resultLauncher, loginLauncher)
    }

    override fun handleIntent(intent: Intent) {
        if (intent != null) {
            // Missing extras read as null, which the isNullOrEmpty checks below treat like empty
            // strings.
            this.patientId = intent.getStringExtra("Bundle_Id")
            this.medicalNoteNo = intent.getStringExtra("Bundle_Medical_Note_No")
            this.birthday = intent.getStringExtra("Bundle_Birthday")
        }
        // Only a guest with none of the three identity values has nothing to query, so the screen
        // closes. For example, a guest with just a birthday stays and reaches loadRegistration,
        // which then reopens the query flow because patientId and medicalNoteNo are both empty.
        if (!LoginManager.isLoggedIn() && patientId.isNullOrEmpty() && medicalNoteNo.isNullOrEmpty() && birthday.isNullOrEmpty()) {
            finish()
        } else {
            AppUtils.logInfo(tag, "queryFamilyMemberAndRegistration")
            /// query all family member if user has login.
            /// default(*) to query own if user has not login.
            if (LoginManager.isLoggedIn()) {
                // Logged-in users load through the view model; guests go through loadRegistration,
                // which chooses between querying and asking again.
                viewModel.queryFamilyMemberAndRegistration()
            } else {
                this.loadRegistration()
            }
        }
    }

    override fun onHttpError(apiType: Int, code: Int, httpErrorMessage: String) {
        var showErrorMessage = httpErrorMessage
        // For HTTP 410, the server text is replaced by the generic registration error, or by the
        // cannot-register text when the message contains 402702; any other code passes the
        // original message through.
        if(code == 410) {
            showErrorMessage = getString(R.string.query_registration_error)
            if(httpErrorMessage.contains("402702")) {
                showErrorMessage = getString(R.string.cant_registered)
            }
            super.onHttpError(apiType, code, showErrorMessage)
        } else {
            super.onHttpError(apiType, code, httpErrorMessage)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.toolbar_one_item_menu, menu)
        this.optionsMenu = menu
        val item = menu!!.findItem(R.id.menu_btn_one)
        // The only toolbar item is relabelled as the appointment entry.
        item.title = getString(R.string.outpatient_appointment)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_btn_one -> { /// 看诊预约
                val intent = Intent(this, OutpatientDivisionActivity::class.java)
                intent.putExtra("Intent_Extra_outpatientDivisionType", OutpatientDivisionType.Make_Appointment)
                startActivity(intent)
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    ///###################################################
    ///################### CardAdapterCallbacks #####################
    ///###################################################

    override fun onFamilyMemberClick(familyMemberModel: FamilyMemberModel) {
        // The chosen member's id and birthday are remembered before querying, so a later logged-in
        // reload through loadRegistration targets the same member; no medical note number is sent
        // for members.
        val patientId = familyMemberModel.memberId
        val patientBirthday = familyMemberModel.birthDay
        AppUtils.logInfo(tag, "queryRegistration")
        familyMemberId = patientId
        birthDay = patientBirthday
        queryRegistration(patientId, null, patientBirthday)
    }

    ///###################################################
    ///################# OutpatientCardView ##################
    ///###################################################

    override fun onRefresh() {
        AppUtils.logInfo(tag, "queryFamilyMemberAndRegistration")
        /// query all family member if user has login.
        /// default(*) to query own if user has not login.
        if (LoginManager.isLoggedIn()) {
            // Uses the same branching as handleIntent, without the finish check.
            viewModel.queryFamilyMemberAndRegistration()
        } else {
            this.loadRegistration()
        }
    }

    fun startOutpatientRemind(registrationInfo: RegistrationInfo) {
        AppUtils.logInfo(tag, "startOutpatientRemind: ${registrationInfo.patientName}")
        this.registrationInfo = registrationInfo
        val permissionHelper = CalendarPermissionHelper.helper
        // Without calendar permission, this call only asks for it with a rationale text through
        // the launcher registered in onCreate and adds no reminder.
        if (!permissionHelper.checkPermission(this)) {
            val rationaleMessage = getString(R.string.permit_calender_desc)
            permissionHelper.requestPermissions(this, rationaleMessage, calendarPermissionLauncher)
        } else {
            // The pending registration is cleared because the reminder is built right away from
            // the parameter; null fields become empty strings, so none of these CalendarRemindData
            // fields is set to null.
            this@OutpatientCardActivity.registrationInfo = null
            val remindData = CalendarRemindData()
            remindData.patientName = registrationInfo.patientName ?: ""
            remindData.doctorName = registrationInfo.doctorName ?: ""
            remindData.divisionName = registrationInfo.divisionName ?: ""
            remindData.clinicNameCategory = registrationInfo.displayClinicNameCategory ?: ""
            remindData.visitSeqNo = registrationInfo.displayVisitSeqNo ?: ""
            remindData.visitDate = registrationInfo.visitDate ?: ""
            remindData.shiftCode = registrationInfo.shiftCode ?: ""
            // This activity is passed as the result view; its onAddCalendarSuccess and
            // onAddCalendarFailed overrides show the outcome dialogs.
            AppointmentCalendarUtils.addCalendarRemind(this, remindData, this)
        }
    }

    fun startQrScan(patientName: String?): Boolean {
        // Without a patient name no scan starts, and false tells the caller that nothing was
        // launched.
        return if (patientName.isNullOrEmpty()) {
            false
        }
        else {
            // The scanner runs QrcodeCheckInActivity limited to QR codes, with rotation allowed
            // and the beep turned off.
            val intent:Intent = IntentIntegrator(this)
                .setOrientationLocked(false)
                .setDesiredBarcodeFormats(IntentIntegrator.QR_CODE)
                .setBeepEnabled(false)
                .setCameraId(0)
                .setCaptureActivity(QrcodeCheckInActivity::class.java)
                .createScanIntent().apply {
                    // QrcodeCheckInActivity reads this key as registrationInfoExtra and shows its
                    // format error instead of returning a result when the value is empty.
                    this.putExtra("INTENT_registrationInfo", patientName)
                }
            // qrScanLauncher is registered in a property initializer, before the activity starts
            // as AndroidX requires, and its result goes to CardActivityCallback.
            qrScanLauncher.launch(intent)
            true
        }
    }

    override fun closeScreen() {
        finish()
    }

    /// ##############################################
    /// #################### interfaces ###################
    /// ##############################################

    override fun onResultCode(apiType: Int, code: Int) {
        AppUtils.logInfo(tag, "onShowErrorDialogClick")
        /// close refresh animation
        val binding = this.binding
        binding.swipeRefreshLayout.isRefreshing = false
        // A screen opened for one patient with all three extras closes after any result code;
        // other uses stay open.
        if (!patientId.isNullOrEmpty() && !medicalNoteNo.isNullOrEmpty() && !birthday.isNullOrEmpty()) {
            this.finish()
        }
    }

    /// ##############################################
    /// ##################### util ######################
    /// ##############################################

    /// load registration
    fun loadRegistration() {
        // When logged in, this queries the last chosen family member again, or sends nulls if no
        // member has been chosen yet.
        if (LoginManager.isLoggedIn()) {
            val patientIdTemp = familyMemberId
            val patientBirthdayTemp = birthDay
            AppUtils.logInfo(tag, "queryRegistration")
            familyMemberId = patientIdTemp
            birthDay = patientBirthdayTemp
            queryRegistration(patientIdTemp, null, patientBirthdayTemp)
        } else if (patientId.isNullOrEmpty() && medicalNoteNo.isNullOrEmpty()) {
            AppRouter.startOutpatientQuery(this, resultLauncher, loginLauncher)
        } else {
            queryRegistration(patientId, medicalNoteNo, birthday)
        }
    }

    /// query registration
    fun queryRegistration(patientId: String?, medicalNoteNo: String?, birthday: String?) {
        AppUtils.logInfo(tag, "queryRegistration")
        val viewModel = this.viewModel
        // The request is made on the IO scheduler, and its results are delivered on the main
        // thread.
        val requestObservable = viewModel.outpatientApi.queryRegistration(patientId, medicalNoteNo, birthday)
            .subscribeOn(SchedulerProvider.ioScheduler)
            .observeOn(RxSchedulers.mainThread())
        // request start / finish callbacks into the view model
        val subscribedObservable = requestObservable.doOnSubscribe(ConsumerWrapper(RegistrationConsumer(viewModel, 0), 23))
        val finishedObservable = subscribedObservable.doFinally(RegistrationAction(viewModel, 1))
        // The subscription replaces viewModel.disposable; the first consumer receives the response
        // and the second receives the error.
        viewModel.disposable = finishedObservable.subscribe(
            ConsumerWrapper(RegistrationConsumer(viewModel, 6), 25),
            ConsumerWrapper(RegistrationConsumer(viewModel, 7), 26)
        )
    }

    /// QR code scan launcher
    val qrScanLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        CardActivityCallback(this)
    )

    override fun onAddCalendarSuccess() {
        // Both calendar outcomes show a plain message dialog with the matching text.
        DialogUtils.createMessageDialog(this, getString(R.string.add_calendar_success)).show()
    }

    override fun onAddCalendarFailed() {
        DialogUtils.createMessageDialog(this, getString(R.string.add_calendar_failed)).show()
    }

    companion object {
        const val defaultValue = 0;
    }
}
