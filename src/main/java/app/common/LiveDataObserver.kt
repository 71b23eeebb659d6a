/*
 * Routes LiveData emissions to many screens through one Observer whose integer type picks a branch
 * in onChanged. Each branch casts owner to its screen class and the emitted value to the shape
 * that screen expects, then fills adapters, switches view visibility, opens dialogs or starts the
 * next screen. Kinds 18, 19, 21, 22 and 24 to 26 go to private show helpers that follow the same
 * pattern: a usable result fills the screen, while null or empty data hides a container, shows a
 * message or calls showErrorAndFinish. The observer itself holds only owner and type, so anything
 * that carries across emissions lives in the owner: adapter items, the read-news key list and the
 * text already in bound views. Kinds 10 and 11 also start the owner's timeoutTimer once rooms are
 * shown.
 */
package app.common

import com.app.skh.utils.ui.dateScrollPicker.calendarView
import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.GestureDetector
import android.view.Gravity
import android.view.View
import android.webkit.URLUtil
import android.widget.Toast

import androidx.lifecycle.Observer

import com.app.skh.R
import com.app.skh.account.register.ActivateAccountResultActivity
import com.app.skh.account.register.FillFormActivity
import com.app.skh.account.register.SetPasswordActivity
import com.app.skh.account.register.ValidatePersonActivity
import com.app.skh.activity.appointment.first.FirstAppointmentActivity
import com.app.skh.activity.bloodTest.BloodTestProgressActivity
import com.app.skh.activity.covid19Urls.NordeFenActivity
import com.app.skh.activity.division.progress.ClinicProgressActivity
import com.app.skh.activity.division.progress.DivisionProgressActivity
import com.app.skh.activity.healthCheck.HealthCheckOverviewActivity
import com.app.skh.activity.healthCheck.HealthCheckOverviewForeignerActivity
import com.app.skh.activity.medicine.detail.MedicineDetailActivity
import com.app.skh.activity.medicine.search.MedicineSearchActivity
import com.app.skh.activity.nursing.care.video.NursingVideoActivity
import com.app.skh.activity.nursing.category.guideline.NursingGuidelineActivity
import com.app.skh.activity.nursing.instruction.NursingInstructionActivity
import com.app.skh.activity.other.cancer.SelfDetectionResultActivity
import com.app.skh.activity.payment.PaymentFillFormActivity
import com.app.skh.activity.payment.querybill.QueryBillActivity
import com.app.skh.activity.payment.queryreceipt.QueryReceiptActivity
import com.app.skh.activity.pharmacy.PharmacyProgressActivity
import com.app.skh.activity.rxMeds.RxMedsFillFormActivity
import com.app.skh.activity.setting.changePassword.ChangePasswordActivity
import com.app.skh.model.appointment.AvailabilityByDateResult
import com.app.skh.model.appointment.DivisionRoomProgress
import com.app.skh.model.appointment.DrSpecialityResult
import com.app.skh.model.appointment.GetDivisionProgressResponse
import com.app.skh.model.bill.OEIReceipt
import com.app.skh.model.medicine.MedicineDetail
import com.app.skh.model.medicine.GetMedicineListByNameResult
import com.app.skh.model.nursing.NursingGuideline
import com.app.skh.model.nursing.PatientsHealthEducation
import com.app.skh.model.nursing.NursingCategory
import com.app.skh.model.outpatient.PharmacyProgress
import com.app.skh.model.outpatient.UrlList
import com.app.skh.model.outpatient.QueryBarcodeDataYearItem
import com.app.skh.model.payment.QueryBillCardItem
import com.privatix.model.DefaultResponse
import com.privatix.utility.DialogUtils

import app.shift.ChooseDateFragment as BookingAppointmentFragment
import com.app.skh.model.appointment.ShiftOption
import app.shift.ShiftDoctorDialogFragment as DoctorSpecialityFragment
import app.appointment.AppointmentCalendarUtils
import dialogs.NewsDialogListener
import app.image.ActivityUtils
import app.util.AppUtils
import medicinedetail.MedicineDetailClickListener
import newspopup.NewsPopupFragment
import app.news.NewsFragment
import app.news.NewsViewModel
import app.nursing2.NursingCategoryFragment
import app.nursing3.NursingInstructionAdapter
import app.account.Preference
import prefs.AppPrefs
import app.account.LoginManager
import app.ui.recycler.HealthEducationTouchListener
import app.ui.recycler.TapConsumingGestureListener
import instruction.InstructionData
import app.cancer.CancerListAdapter
import shift.ShiftType
import speech.CallbackAction
import speech.TextToSpeechHelper

import app.databinding2.ActivityClinicProgressBinding
import app.databinding2.ActivityDivisionProgressBinding
import app.databinding2.HealthCheckOverviewActivityBinding
import databinding.HealthCheckOverviewForeignerActivityBinding
import databinding.ActivityMedicineDetailBinding
import bindings.MedicineSearchActivityBinding
import com.app.skh.model.outpatient.NordeFen
import com.app.skh.database.entity.FamilyMemberModel
import databinding.ActivityPharmacyProgressBinding
import databinding.ActivityRxMedsFillFormBinding
import databinding.ActivitySelfDetectionResultBinding
import databinding.FillFormActivityBinding
import app.databinding2.FirstAppointmentFormBaseBinding
import app.databinding2.BaseShiftBinding
import app.databinding2.BaseRecyclerBinding

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import kotlin.jvm.internal.Ref

/**
 * One observer class serves many screens. `type` picks the branch, and `owner` must be the
 * matching class for that branch, or the cast throws ClassCastException. Kinds 0 (a list host)
 * and 9 (an inbox of UrlList rows with a login-state listener) are gone: no screen in the tree is
 * their owner or constructs them, and the types they cast to exist nowhere.
 */
class LiveDataObserver(@JvmField val owner: Any, @JvmField val type: Int) : Observer<Any?> {

    /**
     * Kind 18. A non-empty list of year items replaces the family adapter's years and reveals the
     * report container. Null or an empty list shows the sorry dialog with a null listener and
     * hides the container, so an earlier report list is no longer visible even though the adapter
     * still holds its old years.
     */
    private fun showBarcodeYears(o: Any?) {
        val activity = owner as HealthCheckOverviewActivity
        val list = o as List<Any?>?
        if (!list.isNullOrEmpty()) {
            val adapter = activity.familyAdapter
            // The cast is unchecked because of generic erasure, so an element of another type only
            // fails later, when the adapter reads it.
            adapter.yearItems = list as List<QueryBarcodeDataYearItem>
            adapter.notifyDataSetChanged()
            (activity.binding as HealthCheckOverviewActivityBinding).healthCheckReportContainerLL.visibility = View.VISIBLE
            return
        }
        val title = activity.getString(R.string.health_check_report_confirm_sorry)
        DialogUtils.createMessageDialog(activity, title, activity.getString(R.string.health_check_report_confirm_sorry_content),
                null).show()
        (activity.binding as HealthCheckOverviewActivityBinding).healthCheckReportContainerLL.visibility = View.GONE
    }

    /**
     * Kind 19, the same flow as kind 18 on the foreigner screen. The only difference is that the
     * empty case's dialog carries DialogClickListener kind 14 for this activity instead of a null
     * listener.
     */
    private fun showForeignerBarcodeYears(o: Any?) {
        val activity = owner as HealthCheckOverviewForeignerActivity
        val list = o as List<Any?>?
        if (!list.isNullOrEmpty()) {
            val adapter = activity.adapter
            adapter.yearItems = list as List<QueryBarcodeDataYearItem>
            adapter.notifyDataSetChanged()
            (activity.binding as HealthCheckOverviewForeignerActivityBinding).healthCheckReportContainerLL.visibility = View.VISIBLE
            return
        }
        val title = activity.getString(R.string.health_check_report_confirm_sorry)
        DialogUtils.createMessageDialog(activity, title, activity.getString(R.string.health_check_report_confirm_sorry_content),
                DialogClickListener(activity, 14)).show()
        (activity.binding as HealthCheckOverviewForeignerActivityBinding).healthCheckReportContainerLL.visibility = View.GONE
    }

    /**
     * Kind 21. On each non-empty emission the adapter is attached to the member RecyclerView
     * before its items are set, so the list is bound even if the screen never attached it. The
     * hidden form section is then shown. Null or an empty list keeps that section gone and leaves
     * the adapter as it was.
     */
    private fun showPaymentItems(o: Any?) {
        val activity = owner as PaymentFillFormActivity
        val list = o as List<Any?>?
        if (!list.isNullOrEmpty()) {
            val binding = activity.binding
            val adapter = activity.adapter
            binding.paymentFillFormMemberRV.adapter = adapter
            adapter.setItems(list as List<FamilyMemberModel>)
            activity.binding.paymentFillFormHiddenLayout.visibility = View.VISIBLE
            return
        }
        activity.binding.paymentFillFormHiddenLayout.visibility = View.GONE
    }

    /**
     * Kind 22. A null card item passes null to showBillList, and so does a card whose billList is
     * null. The activity decides what an absent list looks like.
     */
    private fun showBillList(o: Any?) {
        val activity = owner as QueryBillActivity
        val item = o as QueryBillCardItem?
        activity.showBillList(item?.billList)
    }

    /**
     * Kind 24. A progress object fills the counter list and the header date and time. Null goes to
     * showErrorAndFinish with code 7. In both cases the pull-to-refresh spinner is stopped at the
     * end, so it never keeps spinning after an answer arrives.
     */
    private fun showPharmacyProgress(o: Any?) {
        val activity = owner as PharmacyProgressActivity
        val progress = o as PharmacyProgress?
        if (progress != null) {
            val adapter = activity.adapter
            val counters = progress.counters
            // Missing counters become a new empty list, so the adapter never holds null and the
            // screen clears its old counters.
            if (counters == null) {
                adapter.items = ArrayList()
            } else {
                adapter.items = counters
            }
            adapter.notifyDataSetChanged()
            (activity.binding as ActivityPharmacyProgressBinding).header.dateTextView.text = progress.displayDate
            (activity.binding as ActivityPharmacyProgressBinding).header.timeTextView.text = progress.displayTime
        } else {
            androidx.collection.a_2.showErrorAndFinish(activity, null, 7)
        }
        (activity.binding as ActivityPharmacyProgressBinding).refreshLayout.setRefreshing(false)
    }

    /**
     * Kind 25. A null result switches the fragment to VIEW_EMPTY and returns. Any non-null result
     * ends in VIEW_CALENDAR. Only when options is non-empty are the calendar's unavailable days
     * and selectable range set first.
     */
    private fun showAvailability(o: Any?) {
        val shiftController = owner as BookingAppointmentFragment
        val availableDates = o as AvailabilityByDateResult?
        val list = shiftController.items as MutableList<ShiftOption>
        if (availableDates == null) {
            shiftController.showViewState(shiftController.VIEW_EMPTY)
            return
        }
        val options = availableDates.options
        if (options != null && options.isNotEmpty()) {
            // The item list is not cleared here. The unavailable dates below are computed over
            // everything gathered in it, not only this emission.
            list.addAll(options)
            // Dates without any shift are marked unavailable on the calendar
            val dates = ArrayList<Date>()
            // Each gathered option with a null or empty shift list adds its parsed visit date to
            // the unavailable list. For example, two options, one with two shifts and one with
            // none, mark only the second date.
            for (shiftOption in list) {
                val shifts = shiftOption.shifts
                if (shifts != null && shifts.isNotEmpty()) {
                    continue
                }
                dates.add(AppointmentCalendarUtils.parseDate(shiftOption.visitDate))
            }
            (shiftController.binding as BaseShiftBinding).datePicker.calendarView.setUnavailableDateList(dates)

            // The range comes from the first and last elements of this emission's options, not
            // from a minimum or maximum, so the options are taken to be in date order.
            // Calendar.MONTH counts from zero, hence the +1: a visit date in March reads as 2 and
            // the calendar receives 3.
            val beginDate = AppointmentCalendarUtils.parseDate(options[0].visitDate)
            val startDate = Calendar.getInstance()
            startDate.time = beginDate

            val endDate = AppointmentCalendarUtils.parseDate(options[options.size - 1].visitDate)
            val endDateCal = Calendar.getInstance()
            endDateCal.time = endDate
            (shiftController.binding as BaseShiftBinding).datePicker.calendarView
                    .setSelectableRange(startDate.get(Calendar.DAY_OF_MONTH), startDate.get(Calendar.MONTH) + 1, startDate.get(Calendar.YEAR),
                            endDateCal.get(Calendar.DAY_OF_MONTH), endDateCal.get(Calendar.MONTH) + 1, endDateCal.get(Calendar.YEAR))
        }
        // This is also reached when options is null or empty. In that case the calendar shows
        // whatever unavailable dates and range it had before.
        shiftController.showViewState(shiftController.VIEW_CALENDAR)
    }

    /**
     * Kind 26. A non-null result opens its URL through DialogUtils.openUrl, but only while the
     * fragment has an activity and the URL is present. Otherwise it silently does nothing. Only a
     * null result shows the fixed long toast.
     */
    private fun showDoctorSpeciality(o: Any?) {
        val fragment = owner as DoctorSpecialityFragment
        val result = o as DrSpecialityResult?
        if (result != null) {
            val activity = fragment.activity
            val url = result.url
            if (activity != null && url != null) {
                DialogUtils.openUrl(activity, url, true)
            }
            return
        }
        Toast.makeText(fragment.activity, "暫無資料", Toast.LENGTH_LONG).show()
    }

    /**
     * Dispatches on type. Every branch casts owner first, so the observer must be registered by
     * the screen matching its type, or a ClassCastException is thrown. Any type not listed below,
     * including 0 and 9, falls to the news popup branch at the end.
     */
    override fun onChanged(o: Any?) {
        when (type) {
            // Kind 1. Family members for the prescription form. The list layout shows only when at
            // least one member arrives, and null or empty hides it without clearing the adapter.
            1 -> {
                val activity = owner as RxMedsFillFormActivity
                val list = o as List<Any?>?
                if (!list.isNullOrEmpty()) {
                    // The adapter reports member clicks to the activity it was built with.
                    activity.adapter.setItems(list as List<FamilyMemberModel>)
                    (activity.binding as ActivityRxMedsFillFormBinding).listLayout.visibility = View.VISIBLE
                } else {
                    (activity.binding as ActivityRxMedsFillFormBinding).listLayout.visibility = View.GONE
                }
            }
            // Kind 2 ignores the emitted value. Any emission ends the first-appointment form,
            // returning RESULT_OK with the entered name and phone under fixed extra keys. The
            // calling screen must read these same keys.
            2 -> {
                val activity = owner as FirstAppointmentActivity

                val intent = Intent()
                intent.putExtra("Bundle_reCAPTCHA_Token", "")
                intent.putExtra("Bundle_Patient_Name", (activity.binding as FirstAppointmentFormBaseBinding).formChineseNameEditText.getText().toString())
                intent.putExtra("Bundle_Phone", (activity.binding as FirstAppointmentFormBaseBinding).formPhoneEditText.getText().toString())
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
            }
            // Kind 3. A detail counts as present when any one of its fourteen text fields is
            // non-empty. Null, or every field empty, shows the no-data dialog with
            // DialogClickListener kind 2 instead.
            3 -> {
                val drugDetailQuery = owner as MedicineDetailActivity

                val item = o as MedicineDetail?
                if (item != null && (item.medicationCode.isNotEmpty()
                                || item.genericName.isNotEmpty()
                                || item.chineseBrandName.isNotEmpty()
                                || item.englishBrandName.isNotEmpty()
                                || item.appearance.isNotEmpty()
                                || item.dosage.isNotEmpty()
                                || item.purpose.isNotEmpty()
                                || item.storageMethod.isNotEmpty()
                                || item.sideEffect.isNotEmpty()
                                || item.notice.isNotEmpty()
                                || item.pregnancyBreastFeedingChildNotice.isNotEmpty()
                                || item.packageInsertPath.isNotEmpty()
                                || item.imageAPath.isNotEmpty()
                                || item.imageBPath.isNotEmpty())) {

                    (drugDetailQuery.binding as ActivityMedicineDetailBinding).tvViewPackageInsertPath.visibility = View.INVISIBLE

                    // The insert link was just made invisible, and it becomes visible and
                    // clickable only if URLUtil accepts the path as a URL. A blank or malformed
                    // path keeps it hidden. The link stays INVISIBLE rather than GONE, so its
                    // space in the layout is kept.
                    if (URLUtil.isValidUrl(item.packageInsertPath)) {
                        (drugDetailQuery.binding as ActivityMedicineDetailBinding).tvViewPackageInsertPath
                                .setOnClickListener(MedicineDetailClickListener(drugDetailQuery, item, 0))
                        (drugDetailQuery.binding as ActivityMedicineDetailBinding).tvViewPackageInsertPath.visibility = View.VISIBLE
                    }

                    // Images use the same URL check. Each click target gets its own last argument
                    // (0 for the insert, 1 for image A, 2 for image B). A path that fails the
                    // check leaves that image view with no listener and no loaded picture.
                    if (URLUtil.isValidUrl(item.imageAPath)) {
                        (drugDetailQuery.binding as ActivityMedicineDetailBinding).ivImageA
                                .setOnClickListener(MedicineDetailClickListener(drugDetailQuery, item, 1))
                        ActivityUtils.loadImage(drugDetailQuery, item.imageAPath,
                                (drugDetailQuery.binding as ActivityMedicineDetailBinding).ivImageA, R.drawable.ic_drug_image_placeholder, R.drawable.ic_drug_image_placeholder, true)
                    }

                    if (URLUtil.isValidUrl(item.imageBPath)) {
                        (drugDetailQuery.binding as ActivityMedicineDetailBinding).ivImageB
                                .setOnClickListener(MedicineDetailClickListener(drugDetailQuery, item, 2))
                        ActivityUtils.loadImage(drugDetailQuery, item.imageBPath,
                                (drugDetailQuery.binding as ActivityMedicineDetailBinding).ivImageB, R.drawable.ic_drug_image_placeholder, R.drawable.ic_drug_image_placeholder, true)
                    }

                    // Each field of the answer under its label in the card
                    with(drugDetailQuery.binding as ActivityMedicineDetailBinding) {
                        // medicationCode is part of the presence test above, but it is not written
                        // to any view here. The Chinese brand name goes to the toolbar title
                        // instead of a card field.
                        tvGenericName.text = item.genericName
                        tvEnglishBrandName.text = item.englishBrandName
                        tvAppearance.text = item.appearance
                        tvDosage.text = item.dosage
                        tvPurpose.text = item.purpose
                        tvStorageMethod.text = item.storageMethod
                        tvSideEffect.text = item.sideEffect
                        tvNotice.text = item.notice
                        tvPregnancyBreastFeedingChildNotice.text = item.pregnancyBreastFeedingChildNotice
                    }

                    // 藥品中文名稱
                    drugDetailQuery.setToolbarTitle(item.chineseBrandName)

                    (drugDetailQuery.binding as ActivityMedicineDetailBinding).cardView.visibility = View.VISIBLE
                } else {
                    DialogUtils.createMessageDialog(drugDetailQuery, drugDetailQuery.getString(R.string.no_query_data),
                            DialogClickListener(drugDetailQuery, 2)).show()
                }
            }
            // Kind 4 runs after a successful password change. The stored encrypted password is
            // overwritten with an empty string before the success dialog opens, so the saved login
            // no longer carries the old password. DialogClickListener kind 5 handles the dialog's
            // button.
            4 -> {
                val activity = owner as ChangePasswordActivity

                Preference.loginPreferences.encryptPassword = ""

                DialogUtils.createMessageDialog(activity, activity.getString(R.string.change_password_success),
                        DialogClickListener(activity, 5)).show()
            }
            // Kind 5 hands the list to showResults unchanged, null included, so the activity owns
            // all empty and error handling.
            5 -> {
                val activity = owner as BloodTestProgressActivity
                val list = o as List<Any?>?
                activity.showResults(list)
            }
            // Kind 6. A non-null list, even an empty one, replaces the adapter's urls and rebinds.
            // Only null ends in showErrorAndFinish with code 7. The spinner is stopped on both
            // paths.
            6 -> {
                val visitingUrl = owner as NordeFenActivity

                val urlList = o as List<NordeFen>?
                if (urlList != null) {
                    val adapter = visitingUrl.adapter
                    adapter.urls = urlList
                    adapter.notifyDataSetChanged()
                } else {
                    androidx.collection.a_2.showErrorAndFinish(visitingUrl, null, 7)
                }
                visitingUrl.binding.refreshLayout.setRefreshing(false)
            }
            // Kind 7. The adapter's own list object is cleared and refilled in place rather than
            // replaced. When the result is null or empty the RecyclerView is hidden, but the
            // previous results remain inside the adapter.
            7 -> {
                val drugQuery = owner as MedicineSearchActivity

                val drugInfoList = o as List<Any?>?

                if (drugInfoList != null && drugInfoList.isNotEmpty()) {
                    val adapter = drugQuery.adapter
                    val items = adapter.items
                    items.clear()
                    items.addAll(drugInfoList as List<GetMedicineListByNameResult>)
                    adapter.notifyDataSetChanged()
                    (drugQuery.binding as MedicineSearchActivityBinding).recyclerView.visibility = View.VISIBLE
                    return
                }
                (drugQuery.binding as MedicineSearchActivityBinding).recyclerView.visibility = View.GONE
            }
            // Kind 8. The refresh spinner is stopped before the null check, so it stops even when
            // the list is null. In that case the adapter keeps the urls it showed before.
            8 -> {
                val fragment = owner as NewsFragment
                val list = o as List<UrlList>?
                fragment.binding.swipeLayout.setRefreshing(false)
                if (list != null) {
                    val adapter = fragment.adapter
                    // Keep only the first three items dated within the last two months
                    val format: DateFormat = SimpleDateFormat("yyyyMMdd")
                    val calendar = Calendar.getInstance()
                    calendar.add(Calendar.MONTH, -2)
                    // The cutoff is today minus two months in yyyyMMdd form. Strings in that form
                    // sort the same way as the dates they encode, so a plain compareTo against the
                    // item's first eight characters decides recency without parsing.
                    val startDate = format.format(calendar.time)
                    val recentList = ArrayList<UrlList>()
                    // Only the first three items are examined, not the first three recent ones.
                    // With five items where the second is older than the cutoff, the adapter
                    // receives two items, the first and the third.
                    for (item in list.subList(0, minOf(3, list.size))) {
                        // Each date must begin with at least eight characters in yyyyMMdd form. A
                        // shorter string throws from substring and stops the whole update.
                        val itemDate = item.date.substring(0, 8)
                        if (itemDate.compareTo(startDate) >= 0) {
                            recentList.add(item)
                        }
                    }
                    adapter.urls = recentList
                    adapter.notifyDataSetChanged()
                }
            }
            // Kind 10, one clinic room's queue. The emission must not be null because of the !!
            // below. The spinner stops first, and a response with a null result changes nothing
            // else on the screen.
            10 -> {
                val division = owner as ClinicProgressActivity

                val data = o as GetDivisionProgressResponse?

                (division.binding as ActivityClinicProgressBinding).refreshLayout.setRefreshing(false)

                val result = data!!.result
                if (result != null) {
                    (division.binding as ActivityClinicProgressBinding).tvDate.text = result.displayDate

                    val divisionCode = division.divisionCode

                    if (!TextUtils.isEmpty(result.divisionCode)) {
                        result.divisionCode
                    }

                    AppUtils.logDebug(division.tag, "result.divisionCode: " + result.divisionCode + ", getDivisionCode(): " + divisionCode)

                    (division.binding as ActivityClinicProgressBinding).tvNotice.text = ""
                    (division.binding as ActivityClinicProgressBinding).tvNotice.visibility = View.GONE
                    // A null or empty room list goes to the centred no-content hint. Otherwise a
                    // room is chosen by matching its clinicCode to the screen's clinicCode.
                    val rooms = result.rooms
                    if (!rooms.isNullOrEmpty()) {
                        var selectedRoom: DivisionRoomProgress? = null
                        val roomList = result.rooms
                        if (roomList != null) {
                            // The loop never breaks, so when several rooms share the clinic code
                            // the last one wins. When none match, the room views keep their
                            // previous text, no speech or warning update happens, and the content
                            // card is still shown below.
                            for (item in roomList) {
                                if (item.clinicCode == division.clinicCode) {
                                    selectedRoom = item
                                }
                            }
                        }
                        if (selectedRoom != null) {
                            // The old numbers are read before applyQueueText rewrites these views,
                            // so they can be compared with the new ones at the announcement step.
                            // Reading them after that call would make the texts always equal, and
                            // nothing would ever be spoken.
                            val oldCurrentSeq = (division.binding as ActivityClinicProgressBinding).currentVisitSeqTextView.text.toString()
                            val oldNextSeq = (division.binding as ActivityClinicProgressBinding).nextVisitSeqTextView.text.toString()
                            (division.binding as ActivityClinicProgressBinding).tvDoctorName.text = selectedRoom.doctorName
                            // The screen's shift code picks both the label and the badge colour.
                            // An unknown code gives an empty label on a white badge with the same
                            // rounded shape.
                            val pair = when (division.shiftCode) {
                                ShiftType.MORNING.code -> {
                                    Pair(division.getString(R.string.shift_morning), R.color.blue_61C9F8)
                                }
                                ShiftType.AFTERNOON.code -> {
                                    Pair(division.getString(R.string.shift_afternoon), R.color.yellow_FFC107)
                                }
                                ShiftType.EVENING.code -> {
                                    Pair(division.getString(R.string.shift_evening), R.color.violet_A59CF3)
                                }
                                else -> {
                                    Pair("", R.color.white)
                                }
                            }
                            (division.binding as ActivityClinicProgressBinding).tvShift.text = pair.first
                            (division.binding as ActivityClinicProgressBinding).tvShift.background =
                                    division.createRoundedBackground(pair.second, R.dimen.dimen_50dp)

                            (division.binding as ActivityClinicProgressBinding).tvClinicName.text = division.divisionName + " " + selectedRoom.clinicName
                            (division.binding as ActivityClinicProgressBinding).lblCallSequenceCode.text = selectedRoom.currentVisitSeqDesc
                            // applyQueueText both writes the view and returns a string. That
                            // return value is what gets compared with the text read from the view
                            // before, so it has to match what the view shows for unchanged numbers
                            // to stay silent.
                            val newCurrentSeq = division.applyQueueText((division.binding as ActivityClinicProgressBinding).currentVisitSeqTextView,
                                    selectedRoom.callSequenceCode, selectedRoom.currentNo)
                            (division.binding as ActivityClinicProgressBinding).lblNextCallSequenceCode.text = selectedRoom.nextVisitSeqDesc
                            val newNextSeq = division.applyQueueText((division.binding as ActivityClinicProgressBinding).nextVisitSeqTextView,
                                    selectedRoom.callSequenceCode, selectedRoom.nextVisitSeq)
                            // The check-in label text is followed directly by the count, for
                            // example a label then 12. The count is also passed on its own
                            // together with a second colour.
                            val checkInCountTemp = division.getString(R.string.check_in_count) + selectedRoom.checkInCount
                            com.bumptech.glide.d.s(division, (division.binding as ActivityClinicProgressBinding).checkInCountTextView,
                                    checkInCountTemp, R.color.black, selectedRoom.checkInCount, R.color.green_058AAC, false, true)

                            // Announce the numbers by speech when they changed
                            if (oldCurrentSeq != newCurrentSeq || oldNextSeq != newNextSeq) {
                                // When the description and the number text are equal, the pair is
                                // spoken once. For example, description "A" with number "A" gives
                                // "A" rather than "A。A". The same rule applies to the next number
                                // below.
                                var notificationTitle = selectedRoom.currentVisitSeqDesc + "。" + newCurrentSeq
                                if (selectedRoom.currentVisitSeqDesc == newCurrentSeq) {
                                    notificationTitle = selectedRoom.currentVisitSeqDesc
                                }
                                var notificationContent = selectedRoom.nextVisitSeqDesc + "。" + newNextSeq
                                if (selectedRoom.nextVisitSeqDesc == newNextSeq) {
                                    notificationContent = selectedRoom.nextVisitSeqDesc
                                }
                                // The spoken sentence is the current-number prefix, the title and
                                // a full stop, then the next-number prefix and the next part.
                                // Speech runs only when one of the two numbers changed, so
                                // repeated polls with the same queue stay quiet.
                                var content = division.getString(R.string.current_number_chinese) + notificationTitle + "。"
                                // When nextVisitSeq is "0", the next part is reduced to the bare
                                // description with no number after it, whatever it was set to just
                                // above.
                                if (selectedRoom.nextVisitSeq != "0") {
                                    content += division.getString(R.string.next_number_chinese)
                                } else {
                                    content += division.getString(R.string.next_number_chinese)
                                    notificationContent = selectedRoom.nextVisitSeqDesc
                                }
                                content += notificationContent
                                TextToSpeechHelper.speak(division, content, CallbackAction(division, 0))
                            }

                            // The check-in warning appears only when the call sequence code equals
                            // the check-in constant. Null, the registration code or any other
                            // value all get the registration wording, filled with the division
                            // name and doctor name.
                            val callSequenceCode = selectedRoom.callSequenceCode
                            if (callSequenceCode != null
                                    && callSequenceCode != DivisionRoomProgress.callSequenceCode_Registration
                                    && callSequenceCode == DivisionRoomProgress.callSequenceCode_Check_In) {
                                (division.binding as ActivityClinicProgressBinding).tvWarning.text =
                                        String.format(division.getString(R.string.warning_clinic_progress_ckeckin), division.divisionName, selectedRoom.doctorName)
                            } else {
                                (division.binding as ActivityClinicProgressBinding).tvWarning.text =
                                        String.format(division.getString(R.string.warning_clinic_progress_registration), division.divisionName, selectedRoom.doctorName)
                            }
                        }
                        (division.binding as ActivityClinicProgressBinding).tvNoContentHint.visibility = View.GONE
                        (division.binding as ActivityClinicProgressBinding).contentLayout.visibility = View.VISIBLE
                        (division.binding as ActivityClinicProgressBinding).layoutWhiteCard.visibility = View.VISIBLE
                        // The timeout timer starts only after rooms were shown. The empty-room
                        // branch hides the loading indicator instead and does not restart the
                        // timer.
                        division.timeoutTimer.start()
                    } else {
                        (division.binding as ActivityClinicProgressBinding).tvNoContentHint.textAlignment = View.TEXT_ALIGNMENT_CENTER
                        (division.binding as ActivityClinicProgressBinding).tvNoContentHint.gravity = Gravity.CENTER
                        // A response title containing that fixed code selects the not-open
                        // message. Any other title, or a null one, gets the broader
                        // not-open-or-other-reason message.
                        val title = data.title
                        if (title != null && title.contains("402716")) {
                            (division.binding as ActivityClinicProgressBinding).tvNoContentHint.text = division.getString(R.string.not_open_division_room)
                        } else {
                            (division.binding as ActivityClinicProgressBinding).tvNoContentHint.text =
                                    division.getString(R.string.not_open_division_room_or_other_reason)
                        }
                        (division.binding as ActivityClinicProgressBinding).tvNoContentHint.visibility = View.VISIBLE
                        (division.binding as ActivityClinicProgressBinding).contentLayout.visibility = View.GONE
                        division.hideLoading()
                    }
                }
            }
            // Kind 11, the room list for a whole division. As in kind 10, the emission must be
            // non-null, the spinner stops first, and a null result changes nothing else. The
            // screen's shift selection then follows the response's shift code.
            11 -> {
                val division = owner as DivisionProgressActivity

                val data = o as GetDivisionProgressResponse?

                (division.binding as ActivityDivisionProgressBinding).refreshLayout.setRefreshing(false)

                val result = data!!.result
                if (result != null) {
                    division.selectShift(result.shiftCode)
                    (division.binding as ActivityDivisionProgressBinding).tvDate.text = result.displayDate

                    // The division code comes from the response when non-empty, otherwise from the
                    // selected sub-division, and otherwise it is an empty string. The branches
                    // below and the adapter both use this merged value.
                    var divisionCode = division.selectedSubDivision?.divisionCode ?: ""

                    if (!TextUtils.isEmpty(result.divisionCode)) {
                        divisionCode = result.divisionCode
                    }

                    AppUtils.logDebug(division.tag, "result.divisionCode: " + result.divisionCode + ", getDivisionCode(): "
                            + (division.selectedSubDivision?.divisionCode ?: ""))
                    // Three fixed cases show a start-aligned notice instead of rooms, tested in
                    // this order: division code ND0040, then group DE, then group TS. Each passes
                    // true to setListVisible, which the empty case also does, while the filled
                    // list passes false.
                    if (divisionCode == "ND0040") {
                        (division.binding as ActivityDivisionProgressBinding).tvWarningMessage.textAlignment = View.TEXT_ALIGNMENT_TEXT_START
                        (division.binding as ActivityDivisionProgressBinding).tvWarningMessage.gravity = Gravity.START or Gravity.CENTER_VERTICAL
                        (division.binding as ActivityDivisionProgressBinding).tvWarningMessage.text = division.getString(R.string.no_content_hint_ND0040)
                        division.setListVisible(true)
                        division.hideLoading()
                    } else if (division.groupCodeExtra.value == "DE") {
                        (division.binding as ActivityDivisionProgressBinding).tvWarningMessage.textAlignment = View.TEXT_ALIGNMENT_TEXT_START
                        (division.binding as ActivityDivisionProgressBinding).tvWarningMessage.gravity = Gravity.START or Gravity.CENTER_VERTICAL
                        (division.binding as ActivityDivisionProgressBinding).tvWarningMessage.text = division.getString(R.string.no_content_hint_DE)
                        division.setListVisible(true)
                        division.hideLoading()
                    } else if (division.groupCodeExtra.value == "TS") {
                        (division.binding as ActivityDivisionProgressBinding).tvWarningMessage.textAlignment = View.TEXT_ALIGNMENT_TEXT_START
                        (division.binding as ActivityDivisionProgressBinding).tvWarningMessage.gravity = Gravity.START or Gravity.CENTER_VERTICAL
                        (division.binding as ActivityDivisionProgressBinding).tvWarningMessage.text = division.getString(R.string.tong_shin_notice)
                        division.setListVisible(true)
                        division.hideLoading()
                    } else {
                        (division.binding as ActivityDivisionProgressBinding).tvNotice.text = ""
                        (division.binding as ActivityDivisionProgressBinding).tvNotice.visibility = View.GONE
                        val rooms = result.rooms
                        if (!rooms.isNullOrEmpty()) {
                            // These two division codes add a notice line saying patients are seen
                            // in check-in order, prefixed with the division name. The notice was
                            // cleared just above, so other codes keep it hidden.
                            if (divisionCode == "ND0019" || divisionCode == "ND0012") {
                                (division.binding as ActivityDivisionProgressBinding).tvNotice.text = result.divisionName + "依報到順序看診"
                                (division.binding as ActivityDivisionProgressBinding).tvNotice.visibility = View.VISIBLE
                            }
                            val adapter = division.adapter
                            // The rooms were checked non-empty just above, so the !! holds here.
                            val roomList = result.rooms!!
                            val divisionGroupName = division.groupNameExtra.value
                            val clinicCode = division.clinicCode ?: ""
                            val divisionName = result.divisionName
                            val items = adapter.divisionRoomProgresses
                            items.clear()
                            // The adapter's list and every field it reads, including group name,
                            // clinic code, division code and name, are updated before
                            // notifyDataSetChanged. That way the rebind sees the new rooms and the
                            // new settings together.
                            adapter.divisionCode = ""
                            items.addAll(roomList)
                            adapter.divisionGroupName = divisionGroupName
                            adapter.clinicCode = clinicCode
                            adapter.divisionCode = divisionCode
                            adapter.divisionName = divisionName
                            adapter.notifyDataSetChanged()
                            division.setListVisible(false)
                            (division.binding as ActivityDivisionProgressBinding).recyclerView.visibility = View.VISIBLE
                            division.timeoutTimer.start()
                        } else {
                            // With no rooms the adapter is emptied and its division code cleared,
                            // so no rooms from an earlier poll remain behind the centred warning.
                            val adapter = division.adapter
                            adapter.divisionRoomProgresses.clear()
                            adapter.divisionCode = ""
                            adapter.notifyDataSetChanged()
                            (division.binding as ActivityDivisionProgressBinding).tvWarningMessage.textAlignment = View.TEXT_ALIGNMENT_CENTER
                            (division.binding as ActivityDivisionProgressBinding).tvWarningMessage.gravity = Gravity.CENTER
                            // The same title check as kind 10 picks between the not-open message
                            // and the broader one.
                            val title = data.title
                            if (title != null && title.contains("402716")) {
                                (division.binding as ActivityDivisionProgressBinding).tvWarningMessage.text =
                                        division.getString(R.string.not_open_division_room)
                            } else {
                                (division.binding as ActivityDivisionProgressBinding).tvWarningMessage.text =
                                        division.getString(R.string.not_open_division_room_or_other_reason)
                            }
                            division.setListVisible(true)
                            division.hideLoading()
                        }
                    }
                }
            }
            // Kind 12. A non-empty video list replaces the adapter items and hides the hint. Null
            // or empty shows the hint and hides the list, leaving the old items in the adapter.
            12 -> {
                val activity = owner as NursingVideoActivity
                val list = o as List<Any?>?
                if (!list.isNullOrEmpty()) {
                    val adapter = activity.adapter
                    adapter.items = list
                    adapter.notifyDataSetChanged()
                    activity.binding.recyclerView.visibility = View.VISIBLE
                    activity.binding.tvNoContentHint.visibility = View.GONE
                } else {
                    activity.binding.recyclerView.visibility = View.GONE
                    activity.binding.tvNoContentHint.visibility = View.VISIBLE
                }
            }
            // Kind 13. Status 200 opens ValidatePersonActivity with id, birthday, email and mobile
            // read from the form at that moment. Any other status passes the title followed by the
            // status in parentheses to showErrorAndFinish with code 3; for example, title T and
            // status 400 give "T(400)". A null response does nothing.
            13 -> {
                val activity = owner as FillFormActivity

                val response = o as DefaultResponse?

                if (response != null) {
                    if (200 == response.status) {
                        val intent = Intent(activity, ValidatePersonActivity::class.java)
                        intent.putExtra("Bundle_Id", (activity.binding as FillFormActivityBinding).editTextId.getText().toString())
                        intent.putExtra("Bundle_Birthday", (activity.binding as FillFormActivityBinding).tvBirthday.getText().toString())
                        intent.putExtra("Bundle_Email", (activity.binding as FillFormActivityBinding).editTextTextEmail.getText().toString())
                        intent.putExtra("Bundle_Phone", (activity.binding as FillFormActivityBinding).editTextMobile.getText().toString())
                        activity.startActivity(intent)
                    } else {
                        val title = response.title
                        androidx.collection.a_2.showErrorAndFinish(activity,
                                (title ?: "") + "(" + response.status + ")", 3)
                    }
                }
            }
            // Kind 14. Status 200 opens the activation result screen. Another status shows the
            // response title in a plain dialog, or an empty message when the title is null. A null
            // response goes to showErrorAndFinish with code 7.
            14 -> {
                val activity = owner as SetPasswordActivity

                val response = o as DefaultResponse?

                if (response != null) {
                    if (200 == response.status) {
                        activity.startActivity(Intent(activity, ActivateAccountResultActivity::class.java))
                    } else {
                        val title = response.title
                        DialogUtils.createMessageDialog(activity, title ?: "").show()
                    }
                } else {
                    androidx.collection.a_2.showErrorAndFinish(activity, null, 7)
                }
            }
            // Kind 15. Categories reach the adapter only while the fragment has an activity and an
            // adapter, but the title and list visibility switch either way. invalidateOptionsMenu
            // makes the activity rebuild its menu after the categories arrive.
            15 -> {
                val fragment = owner as NursingCategoryFragment
                val list = o as List<Any?>?
                if (!list.isNullOrEmpty()) {
                    val activity = fragment.activity
                    if (activity != null) {
                        val adapter = fragment.adapter
                        if (adapter != null) {
                            adapter.categories = list as List<NursingCategory>
                            adapter.notifyDataSetChanged()
                        }
                        activity.invalidateOptionsMenu()
                    }
                    (fragment.binding as BaseRecyclerBinding).titleTextView.visibility = View.GONE
                    (fragment.binding as BaseRecyclerBinding).recyclerView.visibility = View.VISIBLE
                } else {
                    (fragment.binding as BaseRecyclerBinding).titleTextView.visibility = View.VISIBLE
                    (fragment.binding as BaseRecyclerBinding).recyclerView.visibility = View.GONE
                }
            }
            // Kind 16. Any non-null list, empty included, replaces the guideline items. Only null
            // calls showErrorAndFinish with code 7.
            16 -> {
                val guidelineActivity = owner as NursingGuidelineActivity

                val guidelineList = o as List<Any?>?
                if (guidelineList != null) {
                    val adapter = guidelineActivity.adapter
                    adapter.items = guidelineList as List<NursingGuideline>
                    adapter.notifyDataSetChanged()
                } else {
                    androidx.collection.a_2.showErrorAndFinish(guidelineActivity, null, 7)
                }
            }
            // Kind 17. A non-empty list gets a new NursingInstructionAdapter and a touch listener
            // holding the same list, and the scroll view takes the place of the title view. Null
            // or empty shows the title view instead.
            17 -> {
                val activity = owner as NursingInstructionActivity

                val instructions = o as List<Any?>?
                if (!instructions.isNullOrEmpty()) {
                    val recyclerView = activity.binding.recyclerView
                    // The gesture detector and the touch listener are paired here, and the list
                    // itself is handed to the touch listener with the screen.
                    val touchListener = HealthEducationTouchListener()
                    touchListener.instructionData = InstructionData(activity, instructions)
                    val gestureListener = TapConsumingGestureListener()
                    touchListener.gestureDetector = GestureDetector(activity, gestureListener)
                    recyclerView.addOnItemTouchListener(touchListener)

                    activity.binding.recyclerView.setAdapter(NursingInstructionAdapter(instructions as List<PatientsHealthEducation>))
                    activity.binding.titleView.visibility = View.GONE
                    activity.binding.scrollView.visibility = View.VISIBLE
                } else {
                    activity.binding.titleView.visibility = View.VISIBLE
                    activity.binding.scrollView.visibility = View.GONE
                }
            }
            18 -> showBarcodeYears(o)
            19 -> showForeignerBarcodeYears(o)
            // Kind 20 casts to a non-null list, so the emission must not be null. Each element is
            // cast to String when the map builds the list for CancerListAdapter, so a non-string
            // element throws there.
            20 -> {
                val activity = owner as SelfDetectionResultActivity
                val list = o as List<Any?>
                if (list.size > 0) {
                    (activity.binding as ActivitySelfDetectionResultBinding).recyclerView.setAdapter(CancerListAdapter(list.map { it as String }, activity))
                    (activity.binding as ActivitySelfDetectionResultBinding).recyclerView.visibility = View.VISIBLE
                } else {
                    (activity.binding as ActivitySelfDetectionResultBinding).recyclerView.visibility = View.GONE
                }
            }
            21 -> showPaymentItems(o)
            22 -> showBillList(o)
            // Kind 23 hands the receipt to showReceipt as is, null included.
            23 -> {
                val activity = owner as QueryReceiptActivity
                val receipt = o as OEIReceipt?
                activity.showReceipt(receipt)
            }
            24 -> showPharmacyProgress(o)
            25 -> showAvailability(o)
            26 -> showDoctorSpeciality(o)
            else -> {
                // Any other type lands here, the news popup. A logged-out user is asked to log in,
                // but the items are still processed in the same call.
                val newsFragment = owner as NewsPopupFragment

                val table2Items = o as List<UrlList>?

                if (!LoginManager.isLoggedIn()) {
                    newsFragment.requestLogin()
                }
                // readNewsKeys is cleared and rebuilt on each non-null emission and then saved as
                // the new stored read list. Keys for items no longer in the recent set therefore
                // drop out of storage.
                val privateKeyList = newsFragment.readNewsKeys
                if (table2Items != null) {
                    try {
                        privateKeyList.clear()
                        val gson = com.google.gson.Gson()
                        // AppPrefs.newsArray holds a JSON array of read keys. If Gson yields null,
                        // readKeys stays null and every recent item counts as unread.
                        val newsArray = gson.fromJson(AppPrefs.newsArray, Array<String>::class.java)
                        AppUtils.logDebug(newsFragment.TAG, "newsArray:" + AppPrefs.newsArray)
                        val viewModel = newsFragment.viewModel as NewsViewModel
                        val table3Items = NewsViewModel.filterRecentUrls(table2Items)
                        AppUtils.logDebug(newsFragment.TAG, "result: $table3Items")
                        // Items already read are kept; the others are shown in a dialog
                        try {
                            // Items are walked from last to first, so dialogs for unread items are
                            // opened in reverse list order.
                            var i = table3Items.size - 1
                            while (i >= 0) {
                                // The item is wrapped in a Ref.ObjectRef, and that holder, not the
                                // item itself, goes to NewsDialogListener along with kind 12.
                                val itemRef = Ref.ObjectRef<UrlList>()
                                itemRef.element = table3Items[i]
                                val readKeys = newsArray as Array<String>?
                                if (readKeys != null && readKeys.contains(itemRef.element.pkValue)) {
                                    // Unread items get a dialog instead of a key. Since show()
                                    // does not wait for an answer, the JSON saved below holds only
                                    // keys that were already marked read.
                                    privateKeyList.add(itemRef.element.pkValue)
                                } else {
                                    val activity = newsFragment.activity
                                    if (activity != null) {
                                        try {
                                            // This inner try lets one failing dialog be logged
                                            // while the loop goes on to the remaining items.
                                            DialogUtils.createMessageDialog(activity, itemRef.element.title,
                                                    NewsDialogListener(12, newsFragment, itemRef)).show()
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }
                                    }
                                }
                                i--
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        // The kept keys replace the stored array. Any exception in this block is
                        // logged, and the stored value may then be left unchanged.
                        val privateKeysJson = com.google.gson.Gson().toJson(privateKeyList)
                        AppPrefs.newsArray = privateKeysJson!!
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
