/*
 * Handles clicks for many unrelated screens through one View.OnClickListener. The integer type
 * picks a branch, and first and second carry the objects that branch casts and reads. Every branch
 * casts with an unchecked as, so each type must be paired with the matching classes. Most branches
 * either start an activity with Intent extras, show a message or confirm dialog, or open a
 * document or URL. List branches read the clicked row's position from view.tag, and some branches
 * write shared state such as an adapter's selectedPosition or DateInputConstants.dateParms.
 */
package app.outpatient

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.StyleSpan
import android.text.util.Linkify
import android.view.View
import android.webkit.URLUtil
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AlertDialog
import androidx.collection.a_2
import com.app.skh.R
import com.app.skh.activity.appointment.ChoosingAppointmentActivity
import com.app.skh.activity.division.OutpatientDivisionActivity
import com.app.skh.activity.division.progress.DivisionProgressActivity
import com.app.skh.activity.inpatient.InpatientInspectionCheckOrderActivity
import com.app.skh.activity.inpatient.InpatientReservationActivity
import com.app.skh.activity.inpatient.InpatientReservationDetailActivity
import com.app.skh.activity.medicine.detail.MedicineDetailActivity
import com.app.skh.activity.medicine.remind.MedicineRemindManagementActivity
import com.app.skh.activity.medicine.remind.edit.EditMireNiaActivity
import com.app.skh.activity.other.cancer.CancerDetailActivity
import com.app.skh.activity.other.cancer.SelfDetectionResultActivity
import com.app.skh.activity.testReport.TestReportOverviewActivity
import com.app.skh.activity.testReport.testReportResult.TestReportResultActivity
import com.app.skh.database.entity.CommonDoctorModel
import com.app.skh.database.entity.MedicineRemindModel
import com.app.skh.model.appointment.ShiftDoctorItem
import com.app.skh.model.inpatient.InpatientReservation
import com.app.skh.model.medicine.GetMedicineListByNameResult
import com.app.skh.model.medicine.patient.PatientMedication
import com.app.skh.model.nursing.NursingEducation
import com.app.skh.model.nursing.NursingGuideline
import com.app.skh.model.outpatient.DoctorItem
import com.app.skh.model.outpatient.RqsDataByDateResponse
import com.app.skh.model.outpatient.RxMedsItemInfo
import com.app.skh.model.outpatient.SubDivisionItem
import com.app.skh.model.outpatient.UrlList
import com.app.skh.model.outpatient.UrlsData
import com.app.skh.podcast.PodcastInfoActivity
import com.app.skh.utils.ui.dateScrollPicker.DateScrollOnDateTitlePicker
import com.google.android.material.snackbar.Snackbar
import com.privatix.ui.webview.WebViewYoutubeActivity
import com.privatix.utility.DialogUtils
import app.common.DialogClickListener
import remindedit.EditType
import app.dateinput.CacheCleaner
import dateinput.DateInputConstants
import app.navigation.AppRouter
import app.util.AppUtils
import app.outpatient.division.DivisionDialogClickListener
import com.app.skh.activity.division.OutpatientDivisionActivity.OutpatientDivisionType as DivisionType
import app.outpatient.division.SubDivisionAdapter
import app.ixritro.ChoosingElroVelFragment as DivisionElroVelDialogFragment
import app.outpatient.division2.DivisionRoomProgressAdapter
import app.outpatient.division2.CheckInViewHolder as DivisionRoomProgressSubViewHolder
import app.outpatient.division2.NormalViewHolder as DivisionRoomProgressViewHolder
import app.medicine.search.MedicineSearchAdapter
import app.cancer.CancerListAdapter
import app.education.EducationTypeAdapter
import app.education.EducationType
import com.app.skh.activity.nursing.care.video.NursingVideoActivity
import app.base2.BaseFragment
import app.news.NewsUrlAdapter
import app.news.NewsUrlViewHolder
import app.emergency.ui.EmergencyMedicationViewHolder
import app.eras.HealthEducationViewHolder
import app.eras.UrlViewHolder
import app.healthcheck2.ExamineProcessesAdapter
import app.healthcheck2.ExamineProcessesViewHolder
import healthbefore.HealthCheckBeforeInfoAdapter
import healthbefore.HealthCheckBeforeInfoViewHolder
import app.healthcheck4.HealthCheckAfterInfoAdapter
import app.healthcheck4.HealthCheckAfterInfoViewHolder
import app.databinding.PlayerControlsBinding
import app.databinding2.BarcodeBinding
import app.division.DivisionAdviceInfoAdapter
import app.division.DivisionAdviceInfoContentViewHolder
import inpatient.InpatientMedicationViewHolder
import androidx.recyclerview.widget.RecyclerView
import app.shift.ShiftDoctorAdapter
import app.shift.ShiftDoctorViewHolder
import elrovel.ElroVelAdapter
import testreport.TestReportOverviewAdapter
import app.ui.guideline.GuidelineAdapter
import app.youtube.YoutubeVideosAdapter
import app.youtube.YoutubeVideosViewHolder
import datescroll.DateScrollHolder
import datescroll.DateScrollAdapter
import podcast.PodcastChannelsAdapter
import podcast.PodcastChannelsViewHolder
import kotlin.jvm.internal.Ref
import org.threeten.bp.v_2
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import org.joda.time.LocalDate

/**
 * type is fixed for the lifetime of the listener and chooses one branch of onClick. Any value
 * other than 0 to 28 falls through to the final branch, which expects an ElroVelAdapter and a
 * CommonDoctorModel.
 */
class ClickHandler(val type: Int, val first: Any?, val second: Any?) : View.OnClickListener {

    /**
     * Builds a type 7 listener holding the UrlList and the holder; the adapter argument is not
     * stored.
     */
    constructor(adapter: NewsUrlAdapter, urlList: UrlList, holder: NewsUrlViewHolder) : this(7, urlList, holder)

    override fun onClick(view: View?) {
        when(type){
            0 -> {
                val adapter = first as RxMedsResultAdapter
                val holder = second as RxMedsViewHolder
                // The row position comes from the view's tag. A null view or a non-Int tag gives
                // -1, and then the click does nothing.
                val pos = (view?.tag as? Int) ?: -1
                if (pos != -1) {
                    // getOrNull returns null for an out-of-range position, so a stale tag also
                    // ends the click without a dialog.
                    val info = adapter.items.getOrNull(pos) as RxMedsItemInfo?
                    val tag = adapter.tag
                    if (info != null) {
                        // Calendar numbers DAY_OF_WEEK from Sunday as 1 to Saturday as 7, and the
                        // branches below test 1 and 7.
                        val week = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
                        AppUtils.logInfo(tag, "wek: $week")
                        // The date is formatted in GMT+8 whatever the device zone is. The
                        // zero-padded yyyy-MM-dd form makes plain string comparison follow
                        // calendar order.
                        val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd")
                        dateFormat.timeZone = TimeZone.getTimeZone("GMT+8:00")
                        val specialDate = dateFormat.format(Date())
                        AppUtils.logInfo(tag, "specialDate: $specialDate")
                        // The current time of day, in the same GMT+8 zone, as HH:mm.
                        val timeFormat: DateFormat = SimpleDateFormat("HH:mm")
                        timeFormat.timeZone = TimeZone.getTimeZone("GMT+8:00")
                        val time = timeFormat.format(Date())
                        a_2.logValue("time: ", time, tag)
                        val context = holder.itemView.context
                        // This suffix is appended to every refusal message below, after either the
                        // time text or the date text.
                        val notice = "，請於\n" +
                            context.getString(R.string.rxmeds_enable_appointment_weekdays) +
                            "\n" +
                            context.getString(R.string.rxmeds_enable_appointment_weekend) +
                            "\n預約，或臨櫃辦理，謝謝您。"
                        // The receive window is inclusive: a date equal to beginReceiveDate or
                        // endReceiveDate passes. Both dates must be non-null, because of !!.
                        if (specialDate.compareTo(info.beginReceiveDate!!) >= 0
                            && specialDate.compareTo(info.endReceiveDate!!) <= 0
                        ) {
                            // On week 1 the refusal dialog is shown straight away, and
                            // checkAppointmentTime is never called.
                            if (week == 1) {
                                // Sunday: no appointment time available
                                val message = context.getString(R.string.rxmeds_confirm_sorry_time) + notice
                                DialogUtils.createMessageDialog(
                                    context,
                                    context.getString(R.string.rxmeds_confirm_sorry),
                                    message
                                ).show()
                            } else if (week == 7) {
                                // Saturday: morning hours only
                                val start = timeFormat.parse("08:30")
                                // Parsing HH:mm strings gives Dates on the same base day, so
                                // comparing them compares only the time of day. For example, 11:45
                                // lies inside 08:30 to 12:00, and 12:01 lies after it.
                                val end = timeFormat.parse("12:00")
                                val now = timeFormat.parse(time)
                                val message = context.getString(R.string.rxmeds_confirm_sorry_time) + notice
                                // The time check and whatever follows from it are left to the
                                // holder. It receives the parsed now, the window bounds, the item
                                // and the refusal message.
                                holder.checkAppointmentTime(context, now!!, start!!, end!!, info, message)
                            } else {
                                // Weekdays use the wider 08:30 to 17:30 window. For example, a
                                // click at 17:31 parses to a time after end.
                                val start = timeFormat.parse("08:30")
                                val end = timeFormat.parse("17:30")
                                val now = timeFormat.parse(time)
                                val message = context.getString(R.string.rxmeds_confirm_sorry_time) + notice
                                holder.checkAppointmentTime(context, now!!, start!!, end!!, info, message)
                            }
                        } else {
                            // A date outside the receive window gets the date-specific refusal
                            // text instead of the time text.
                            val message = context.getString(R.string.rxmeds_confirm_sorry_date) + notice
                            DialogUtils.createMessageDialog(
                                context,
                                context.getString(R.string.rxmeds_confirm_sorry),
                                message
                            ).show()
                        }
                    }
                }
            }
            // The wrapped listener runs first and the Snackbar is dismissed afterwards, so the
            // action still fires when the click comes from the Snackbar.
            1 -> {
                (second as View.OnClickListener).onClick(view)
                (first as Snackbar).dismiss()
            }
            2 -> {
                // A reminder row was tapped in the management screen; the reminder is passed to
                // the edit screen in Edit mode.
                val activity = first as MedicineRemindManagementActivity
                val mireNia = second as MedicineRemindModel
                AppUtils.logInfo(activity.tag, "startEditMireNia")
                val intent = Intent(activity, EditMireNiaActivity::class.java).apply {
                    // EditMireNiaActivity must read the same two keys.
                    putExtra("INTENT_MEDICINE_REMIND_EDIT_TYPE", EditType.Edit)
                    putExtra("INTENT_MEDICINE_REMIND_EDIT_DATA", mireNia)
                }
                activity.startActivity(intent)
            }
            3 -> {
                val adapter = first as ShiftDoctorAdapter
                // The doctor lookup uses the tag position with getOrNull, so a missing or stale
                // position does nothing.
                val holder = second as ShiftDoctorViewHolder
                (view?.tag as? Int)?.let { pos ->
                    adapter.doctors.getOrNull(pos)?.also { item ->
                        if (ShiftDoctorItem.isAvailablePeriods(adapter.selectedDate, item.shiftName?.takeIf { it.isNotEmpty() })) {
                            // This line is reached only when isAvailablePeriods accepts the
                            // adapter's selected date and the shift name. An empty shift name is
                            // passed on as null through takeIf.
                            adapter.callback.onClick(view!!)
                        } else {
                            // When the period has closed, a fixed message lists the registration
                            // hours of each session of the day instead of calling the callback.
                            DialogUtils.createMessageDialog(
                                holder.binding.root.context,
                                "這個時段的掛號時間已經結束囉，\n請選擇其他時段，謝謝您！\n\n當日各時段的掛號時間\n上午-07:30-11:30\n下午-11:30-16:00\n夜診-16:00-20:00"
                            ).show()
                        }
                    }
                }
            }
            4 -> {
                // Requires a non-null view; the tag position indexes channels directly, without a
                // bounds check.
                val adapter = first as PodcastChannelsAdapter
                val holder = second as PodcastChannelsViewHolder
                (view!!.tag as? Int)?.let { position ->
                    adapter.channels[position].let { channels ->
                        val playlistId = channels.playlistId
                        val rssFeedUrl = channels.rssFeedUrl

                        // Both the playlist id and the RSS feed URL must be non-empty. If either
                        // is null or empty the click does nothing.
                        if (!playlistId.isNullOrEmpty() && !rssFeedUrl.isNullOrEmpty()) {
                            val context = holder.binding.root.context
                            val bundle = Bundle()
                            bundle.putString("Bundle_Podcast_ID", playlistId)
                            bundle.putString("Bundle_Podcast_RSS_Feed_URL", rssFeedUrl)
                            val intent = Intent(context, PodcastInfoActivity::class.java)
                            intent.putExtras(bundle)
                            context.startActivity(intent)
                        }
                    }
                }
            }
            5 -> {
                val adapter = first as MedicineSearchAdapter
                val data = second as GetMedicineListByNameResult
                // The detail screen is started from the adapter's activity and keyed only by the
                // medication code.
                val context = adapter.activity
                val medicationCode = data.medicationCode
                val intent = Intent(context, MedicineDetailActivity::class.java)
                intent.putExtra("INTENT_MEDICATION_CODE", medicationCode)
                context.startActivity(intent)
            }
            6 -> {
                val adapter = first as SubDivisionAdapter
                val item = second as SubDivisionItem
                // The adapter's navigator must be an OutpatientDivisionActivity. Its divisionType
                // decides among the three outcomes below.
                val activity = adapter.navigator as OutpatientDivisionActivity
                val parent = adapter.mMainDivisionItem
                when(activity.divisionType){
                    DivisionType.Show_Outpatient_Progress -> {
                        // The progress screen gets the tapped sub-division plus the parent group's
                        // code and name.
                        val groupCode = parent.groupCode
                        val groupName = parent.groupName
                        Intent(activity, DivisionProgressActivity::class.java).also {
                            it.putExtra("Bundle_Division_Item", item)
                            it.putExtra("Bundle_Division_Group_Code", groupCode)
                            it.putExtra("Bundle_Division_Group_Name", groupName)
                            activity.startActivity(it)
                        }
                    }
                    DivisionType.Make_Appointment -> {
                        val divisionCode = item.divisionCode
                        val divisionName = item.divisionName
                        // Tips come from the last entry in selectedDoctorList whose divisionCode
                        // matches. If there is none, or the list is null or empty, the appointment
                        // screen opens directly.
                        val divisionTips = activity.selectedDoctorList.lastOrNull { it.divisionCode == divisionCode }?.tips
                        if(divisionTips.isNullOrEmpty()){
                            Intent(activity, ChoosingAppointmentActivity::class.java).also {
                                it.putExtra("Bundle_Choosing_Appointment_Title", divisionName)
                                it.putExtra("Bundle_Choosing_Appointment_Code", divisionCode)
                                activity.startActivity(it)
                            }
                        } else {
                            // The tip text is built in a Ref so that the positive-button listener
                            // holds the same object. For example, tips "A" and "B" give "1.
                            // A<br><br>2. B<br><br>".
                            val count = Ref.ObjectRef<String>().also {
                                it.element = ""
                            }
                            divisionTips.forEachIndexed { index, tip ->
                                count.element += "${index + 1}. $tip<br><br>";
                            }
                            // Checking "http" also matches "https", so any web link in a tip turns
                            // on the link handling below.
                            val urlExist = count.element?.contains("http") ?: false
                            val title = activity.getString(R.string.notification)
                            // Html.fromHtml turns each <br> into a line break, which leaves each
                            // numbered tip followed by a blank line.
                            val message = Html.fromHtml(count.element)
                            val positiveButton = activity.getString(R.string.confirm)
                            // The confirm button's listener receives the shared tip Ref together
                            // with the division name and code.
                            val positive = DivisionDialogClickListener(activity, count, divisionName, divisionCode)
                            val negativeButton = activity.getString(R.string.cancel)
                            val negative = DialogClickListener(activity, 7)

                            val spannableTitle: Spannable = SpannableString(title)
                            // The bold span covers the whole title, from 0 to its length.
                            spannableTitle.setSpan(StyleSpan(Typeface.BOLD), 0, title.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            val builder = AlertDialog.Builder(activity)
                            builder.setTitle(spannableTitle).setMessage(message)
                            builder.setPositiveButton(positiveButton, positive)
                            // The cancel button is added only when its string resource is not
                            // empty.
                            if(negativeButton.isNotEmpty()){
                                builder.setNegativeButton(negativeButton, negative)
                            }
                            val dialog = builder.create()
                            // With cancelable false, back presses and outside touches do not close
                            // the dialog; only its buttons do.
                            dialog.setCancelable(false)
                            dialog.show()

                            // Links are added only after show(), because the dialog's message
                            // TextView is looked up from the shown dialog. The is-TextView check
                            // skips the step if that view is absent.
                            if(urlExist) {
                                val textView = dialog.findViewById<View>(android.R.id.message)
                                if(textView is TextView){
                                    Linkify.addLinks(textView, Linkify.WEB_URLS)
                                    textView.movementMethod = LinkMovementMethod.getInstance()
                                }
                            }
                        }
                    }
                    DivisionType.Add_Common_Doctor -> {
                        val divisionCode = item.divisionCode
                        val divisionName = item.divisionName
                        // The division name and number go into the dialog fragment's arguments,
                        // and the fragment is shown under its class's simple name as the tag.
                        DivisionElroVelDialogFragment().let { fragment ->
                            val bundle = Bundle()

                            bundle.putString("Bundle_divisionName", divisionName)
                            bundle.putString("Bundle_divisionNo", divisionCode)

                            fragment.arguments = bundle
                            fragment.show(activity.supportFragmentManager, DivisionElroVelDialogFragment::class.java.simpleName)
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            7 -> {
                val urlList = first as UrlList
                val holder = second as NewsUrlViewHolder
                // Opens the row's URL through openNews, which handles relative paths.
                openNews(holder.itemView.context, urlList.url)
            }
            8 -> {
                val data = first as RqsDataByDateResponse
                val adapter = second as TestReportOverviewAdapter

                // When detailItem is null nothing happens.
                data.detailItem?.also { list ->
                    val checkDate = data.checkDate
                    // The list is copied into an ArrayList so it matches the Serializable overload
                    // of putExtra.
                    val testReportResults = ArrayList(list)
                    // The adapter's activity must be a TestReportOverviewActivity; it starts the
                    // result screen with the check date and the results.
                    val activity = adapter.activity as TestReportOverviewActivity
                    Intent(activity, TestReportResultActivity::class.java).also {
                        it.putExtra("Bundle_Test_Report_Check_Time", checkDate)
                        it.putExtra("Bundle_Test_Report_Check_Result", testReportResults)
                        activity.startActivity(it)
                    }
                }
            }
            9 -> {
                val adapter = first as EducationTypeAdapter
                val item = second as EducationType
                
                val f = adapter.listener
                // The listener's context can be null, and in that case no video screen is started.
                val context = f.context
                if (context != null) {
                    // NursingVideoActivity reads the picked type from this key.
                    val intent = Intent(context, NursingVideoActivity::class.java)
                    intent.putExtra("INTENT_EDUCATION_TYPE", item)
                    context.startActivity(intent)
                }
            }
            10 -> {
                val adapter = first as DivisionRoomProgressAdapter
                val holder = second as DivisionRoomProgressViewHolder
                (view!!.tag as? Int)?.let { position ->
                    adapter.divisionRoomProgresses[position]?.let { df ->
                        if(DivisionRoomProgressAdapter.isActiveStatus(df.statusCode)){
                            // A room with currentNo "0" and nextVisitSeq "0" is skipped. If either
                            // is not "0", for example currentNo "12", the check goes on to
                            // hasNextVisit.
                            if (df.currentNo != "0" || df.nextVisitSeq != "0") {
                                if (DivisionRoomProgressAdapter.hasNextVisit(df.nextVisitSeq)) {
                                    val context = holder.bindingView.root.context
                                    // Null group name, division name and division code become "".
                                    // The shift code is read only when the context is a
                                    // DivisionProgressActivity; otherwise it is "".
                                    AppRouter.startClinicProgress(
                                        context,
                                        adapter.divisionGroupName ?: "",
                                        (context as? DivisionProgressActivity)?.shiftCode ?: "",
                                        adapter.divisionName ?: "",
                                        adapter.divisionCode ?: "",
                                        df.clinicCode
                                    )
                                }
                            }
                        }
                    }
                }
            }
            11 -> {
                val adapter = first as DivisionRoomProgressAdapter
                // Applies the same status, number and next-visit checks as type 10, for rows bound
                // to the check-in holder type.
                val holder = second as DivisionRoomProgressSubViewHolder
                (view!!.tag as? Int)?.let { position ->
                    adapter.divisionRoomProgresses[position]?.let { df ->
                        if(DivisionRoomProgressAdapter.isActiveStatus(df.statusCode)){
                            if (df.currentNo != "0" || df.nextVisitSeq != "0") {
                                if (DivisionRoomProgressAdapter.hasNextVisit(df.nextVisitSeq)) {
                                    val context = holder.bindingView.root.context
                                    AppRouter.startClinicProgress(
                                        context,
                                        adapter.divisionGroupName ?: "",
                                        (context as? DivisionProgressActivity)?.shiftCode ?: "",
                                        adapter.divisionName ?: "",
                                        adapter.divisionCode ?: "",
                                        df.clinicCode
                                    )
                                }
                            }
                        }
                    }
                }
            }
            12 -> {
                val education = first as NursingEducation
                val holder = second as RecyclerView.ViewHolder
                // An education entry whose URL is not valid does nothing.
                if (URLUtil.isValidUrl(education.url)) {
                    val context = holder.itemView.context
                    val url = education.url
                    // The confirm dialog's listener is an ActionClickListener of type 4 carrying
                    // the URL and the context.
                    val dialog = if (URLUtil.isValidUrl(url)) {
                        DialogUtils.createConfirmDialog(
                            context, context.getString(R.string.open_youtube_remind),
                            ActionClickListener(
                                4,
                                url, context
                            )
                        )
                    } else {
                        DialogUtils.createMessageDialog(context, context.getString(R.string.default_error_message))
                    }
                    // This dialog, unlike the tip dialog of type 6, can be closed by back or an
                    // outside touch.
                    dialog.setCancelable(true)
                    dialog.show()
                }
            }
            13 -> {
                val member = first as BaseFragment<*, *>
                val opLauncher = second as Ref.ObjectRef<ActivityResultLauncher<Intent>>
                // The launcher is read from the Ref at click time, so a launcher stored after this
                // listener was built is the one used.
                AppRouter.launchFragmentActivity(member, opLauncher.element)
            }
            14 -> {
                val item = first as PatientMedication
                val holder = second as EmergencyMedicationViewHolder
                // A medication without a code does nothing; otherwise the medicine detail screen
                // opens for that code.
                item.medicationCode?.let { medicationCode ->
                    val context = holder.binding.root.context
                    AppRouter.startMedicineDetail(context, medicationCode)
                }
            }
            15 -> {
                val adapter = first as GuidelineAdapter
                val guideline = second as NursingGuideline
                AppUtils.logInfo(
                    adapter.tag,
                    "Title: " + guideline.title + ", Path: " + guideline.path
                )
                // The document title comes from the activity's categoryName value, and the path
                // from the guideline; the logged guideline title is not passed on.
                val activity = adapter.activity
                val path = guideline.path
                val title = activity.categoryName.value
                DialogUtils.openDocument(
                    activity,
                    path, title,
                    AppRouter.pdfActivityType,
                    false
                )
            }
            16 -> {
                val holder = first as DateScrollHolder
                val date = second as LocalDate
                // The tapped holder is marked expanded and redrawn before the selection moves.
                holder.expanded = true
                holder.refresh(true)
                holder.pair?.let { pair ->
                    val adapter = pair.first as DateScrollAdapter<*>
                    // The previously selected row, if there is one, is redrawn so it can show as
                    // no longer selected.
                    adapter.selectedPosition?.also {
                        adapter.notifyItemChanged(it)
                    }
                    val newSelectedHolder = pair.second as DateScrollHolder
                    // The second holder in the pair becomes the new selection, through its
                    // adapterPosition.
                    adapter.selectedPosition = newSelectedHolder.adapterPosition
                }
                val picker = holder.picker as DateScrollOnDateTitlePicker
                // Joda's pattern writes the year and the two-digit month with the CJK year and
                // month suffixes.
                picker.titleView.text = date.toString("YYYY年MM月")
                picker.isScrolling = false
                // The scrolling flag is cleared before the listener receives the date, converted
                // to java.util.Date.
                picker.listener?.onDateChanged(date.toDate())
            }
            17 -> {
                val holder = first as UrlViewHolder
                val data = second as UrlsData
                
                // The row's URL and text are passed to openDocument as the document and its title.
                val context = holder.itemView.context
                val url = data.url
                val title = data.text
                DialogUtils.openDocument(
                    context, url,
                    title, AppRouter.pdfActivityType,
                    false
                )
            }
            18 -> {
                val holder = first as HealthEducationViewHolder
                val data = second as UrlsData
                
                // Same document opening as type 17, for rows bound to HealthEducationViewHolder.
                val context = holder.itemView.context
                val url = data.url
                val title = data.text
                DialogUtils.openDocument(
                    context, url,
                    title, AppRouter.pdfActivityType,
                    false
                )
            }
            19 -> {
                // The binding is held in a Ref; its element must be a PlayerControlsBinding, and
                // the Ref is also handed to each CacheCleaner.
                val binding = first as Ref.ObjectRef<Any?>
                val context = second as Context

                val playerControlsBinding = binding.element as PlayerControlsBinding
                val mainTitle = DateInputConstants.rt_Ad
                // A title equal to rt_Ad means the field is currently in AD years, so this click
                // switches it to ROC. Any other title switches it back to AD.
                if(playerControlsBinding.bottomPanel.titleTextView.text == mainTitle) {
                    var yearTV = ""
                    playerControlsBinding.bottomPanel.valueEditText.text?.also {
                        yearTV = it.toString()
                    }
                    //如果輸入的年代小於或等於1911即無法換算民國
                    yearTV.takeIf { it.isNotEmpty() }?.also {
                        // For example, "1900" is at most 1911, so a toast shows that year and the
                        // method returns with the field unchanged. Empty text skips this check.
                        if(it.toInt() <= 1911){
                            val message = context.getString(R.string.DPC_Hint_AD_To_ROC_Fail)
                            v_2.showToast(context, String.format(message, it))
                            return
                        }
                    }
                    val otherTitle = DateInputConstants.rt_Roc
                    val dateDefault = DateInputConstants.dateDt1992
                    val titleTV = playerControlsBinding.bottomPanel.titleTextView
                    val valueET = playerControlsBinding.bottomPanel.valueEditText
                    val type = 3
                    val length = 0
                    val yearList = DateInputConstants.yearList
                    // The result replaces the shared DateInputConstants.dateParms, and the
                    // previous value is passed in, so each toggle starts from the state the last
                    // one left.
                    DateInputConstants.dateParms = v_2.setupInputField(
                        context, otherTitle, dateDefault,
                        titleTV, valueET, null, playerControlsBinding.rightPanel.valueEditText,
                        type, length, yearList, DateInputConstants.dateParms, CacheCleaner(binding, 3)
                    )
                    // The year format is switched only after the input field has been rebuilt with
                    // the ROC title and list.
                    v_2.switchYearFormat(playerControlsBinding, false)
                } else {
                    // Switching back to AD uses the AD title, the default "1992" and the ROC year
                    // list with the other type and length values.
                    val dateDefault = "1992"
                    val titleTV = playerControlsBinding.bottomPanel.titleTextView
                    val valueET = playerControlsBinding.bottomPanel.valueEditText
                    val type = 4
                    val length = 1
                    val yearList = DateInputConstants.rocYearList
                    DateInputConstants.dateParms = v_2.setupInputField(
                        context, mainTitle, dateDefault,
                        titleTV, valueET, null, playerControlsBinding.rightPanel.valueEditText,
                        type, length, yearList, DateInputConstants.dateParms, CacheCleaner(binding, 4)
                    )
                    v_2.switchYearFormat(playerControlsBinding, true)
                }
            }
            20 -> {
                val adapter = first as CancerListAdapter
                val data = second as String
                // The adapter's itemClickListener must be a SelfDetectionResultActivity; the
                // tapped string is passed as the cancer name.
                val activity = adapter.itemClickListener as SelfDetectionResultActivity
                val intent = Intent(activity, CancerDetailActivity::class.java)
                intent.putExtra("INTENT_CANCER_NAME", data)
                activity.startActivity(intent)
            }
            21 -> {
                val adapter = first as ExamineProcessesAdapter
                val holder = second as ExamineProcessesViewHolder
                (view!!.tag as? Int)?.let { pos ->
                    adapter.items.getOrNull(pos)?.also { item ->
                        item.clinic_description?.takeIf { it.length > 0 }?.also { description ->
                            val context = holder.itemView.context
                            // Only a non-null, non-empty clinic description is shown, as a message
                            // dialog.
                            DialogUtils.createMessageDialog(context, description).show()
                        }
                    }
                }
            }
            22 -> {
                val adapter = first as YoutubeVideosAdapter
                val holder = second as YoutubeVideosViewHolder
                (view!!.tag as? Int)?.let { position ->
                    (adapter.videoItems[position] as com.app.skh.model.youtube.QueryYoutubeVideos).let { videos ->
                        val videoId = videos.videoId
                        // A video without an id does nothing; a missing title is sent as "".
                        if (videoId != null) {
                            val context = holder.binding.root.context
                            val title = videos.title ?: ""
                            // The YouTube info extra is always empty, and the close hint is always
                            // false from this branch.
                            val youtubeInfo = ""
                            val close = false
                            val intent = Intent(context, WebViewYoutubeActivity::class.java)
                            intent.putExtra("Bundle_WebView_Youtube_Video_Id", videoId)
                            intent.putExtra("Bundle_WebView_Title", title)
                            intent.putExtra("Bundle_WebView_Youtube_Info", youtubeInfo)
                            intent.putExtra("Bundle_WebView_Youtube_Close_Hint", close)
                            context.startActivity(intent)
                        }
                    }
                }
            }
            23 -> {
                val adapter = first as DivisionAdviceInfoAdapter
                val holder = second as DivisionAdviceInfoContentViewHolder
                // A null advice list, or a position outside it, leaves the click without effect.
                val adviceList = adapter.item.divisionAdviceList

                (view?.tag as? Int)?.also { pos ->
                    adviceList?.getOrNull(pos)?.also {
                        val context = holder.itemView.context
                        val divisionName = it.networkDivisionName
                        val divisionCode = it.networkDivisionCode

                        // Uses the same title and code keys as the appointment path of type 6,
                        // filled with the network division name and code.
                        Intent(context, ChoosingAppointmentActivity::class.java).also {
                            it.putExtra("Bundle_Choosing_Appointment_Title", divisionName)
                            it.putExtra("Bundle_Choosing_Appointment_Code", divisionCode)
                            context.startActivity(it)
                        }
                    }
                }
            }
            24 -> {
                val adapter = first as HealthCheckAfterInfoAdapter
                val holder = second as HealthCheckAfterInfoViewHolder
                (view?.tag as? Int)?.also { pos ->
                    adapter.items?.getOrNull(pos)?.also { item ->
                        val url = item.url
                        val title = item.title
                        // Both the URL and the title are required. This branch passes isCheck as
                        // true, while types 15, 17 and 18 pass false.
                        if (url != null && title != null) {
                            val context = holder.binding.root.context
                            val isCheck = true
                            DialogUtils.openDocument(
                                context,
                                url,
                                title,
                                AppRouter.pdfActivityType,
                                isCheck
                            )
                        }
                    }
                }
            }
            25 -> {
                val adapter = first as HealthCheckBeforeInfoAdapter
                val holder = second as HealthCheckBeforeInfoViewHolder
                (view?.tag as? Int)?.let { pos ->
                    adapter.items?.getOrNull(pos)?.also { item ->
                        val url = item.url
                        val title = item.title
                        // Same rule as type 24 for the pre-check information rows: both URL and
                        // title needed, and isCheck true.
                        if (url != null && title != null) {
                            val context = holder.binding.root.context
                            val isCheck = true
                            DialogUtils.openDocument(
                                context,
                                url,
                                title,
                                AppRouter.pdfActivityType,
                                isCheck
                            )
                        }
                    }
                }
            }
            26 -> {
                // The header barcode row of the inpatient order screen: its label and number.
                val binding = first as BarcodeBinding
                val activity = second as InpatientInspectionCheckOrderActivity

                val typeName = binding.labelText.text?.toString()
                val subTypeName = binding.barcodeText.text?.toString()
                // Null texts become empty, and the label and number are joined with no separator,
                // so both empty gives an empty message.
                val lead = typeName.orEmpty() + subTypeName.orEmpty()

                DialogUtils.createMessageDialog(activity, lead).show()
            }
            27 -> {
                val item = first as PatientMedication
                val holder = second as InpatientMedicationViewHolder
                item.medicationCode?.let { medicationCode ->
                    val context = holder.binding.root.context
                    AppRouter.startMedicineDetail(context, medicationCode)
                }
            }
            28 -> {
                val context = first as InpatientReservationActivity
                val reservation = second as InpatientReservation

                // The reservation is passed as a Parcelable inside a Bundle rather than as a
                // direct extra.
                Intent(context, InpatientReservationDetailActivity::class.java).also {
                    val bundle = Bundle()
                    bundle.putParcelable("Bundle_Inpatient_Reservation", reservation)

                    it.putExtras(bundle)
                    context.startActivity(it)
                }
            }
            else -> {
                // Every type not matched above ends here.
                val adapter = first as ElroVelAdapter
                val item = second as CommonDoctorModel
                val fragment = adapter.fragment
                fragment.activity?.also { a ->
                    if(a is OutpatientDivisionActivity){
                        // The doctor's number and name are wrapped in a DoctorItem so the
                        // appointment screen gets a preselected doctor along with the division.
                        val doctor = DoctorItem(item.no, item.name)
                        val activity = a
                        val divisionCode = item.divisionNo
                        val divisionName = item.divisionName
                        Intent(activity, ChoosingAppointmentActivity::class.java).also {
                            it.putExtra("Bundle_Choosing_Appointment_Title", divisionName)
                            it.putExtra("Bundle_Choosing_Appointment_Code", divisionCode)
                            it.putExtra("Bundle_Choosing_Appointment_Doctor_Item", doctor)
                            activity.startActivity(it)
                        }
                        // The fragment is dismissed after the appointment screen has been started.
                        fragment.dismiss()
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Opens a news item's page, as the news list and the home page's news pop-up do: a URL
         * without "http" is a path on the hospital site.
         */
        fun openNews(context: Context, urlString: String?) {
            // url starts empty, so null or blank input fails the validity check below and nothing
            // opens.
            var url = ""

            if (!urlString.isNullOrBlank()) {
                val urlStringLowercase = urlString.lowercase()
                url = if (urlStringLowercase.contains("https") ||
                    urlStringLowercase.contains("http")
                ) {
                    urlString
                } else {
                    "https://www.hospital.example/site/$urlString"
                }
            }

            // Only a URL that URLUtil accepts is opened through DialogUtils.openUrl, with true as
            // its third argument.
            if (URLUtil.isValidUrl(url)) {
                DialogUtils.openUrl(
                    context, url, true
                )
            }
        }
    }
}
