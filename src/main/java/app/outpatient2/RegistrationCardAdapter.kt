/*
 * Fills a RecyclerView of registration cards from a shared list of RegistrationInfo and decides
 * which card sections are visible. onCreateViewHolder inflates the card binding and wraps it with
 * this adapter in a RegistrationViewHolder. onBindViewHolder reads the row back through that
 * holder. It fills the text fields, tags every action view with the row position, and hides all
 * optional views. It then takes either the stopped layout, which ends the bind, or the active
 * layout, which goes on to decide the check-in view and a copilot button limited to a date window
 * around the visit. getListener exposes the host activity as an OutpatientCardView when it
 * implements one.
 */
package app.outpatient2

import android.app.Activity
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.util.AppUtils
import com.app.skh.R
import com.app.skh.databinding.RegistrationCardItemBinding
import com.app.skh.model.outpatient.RegistrationInfo
import constants.AppConstants
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * registrations is the adapter's only data source; getItemCount, getRegistration and
 * onBindViewHolder all read this same list, so changes to it must be followed by a notify call to
 * reach the screen.
 */
class RegistrationCardAdapter constructor
    (@JvmField val registrations: ArrayList<RegistrationInfo>, @JvmField val activity: Activity) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Returns null when the host activity does not implement OutpatientCardView.
    fun getListener(): OutpatientCardView? {
        return activity as? OutpatientCardView
    }
    @JvmField
    val logTag = RegistrationCardAdapter::class.simpleName.toString()


    // Range-checked lookup for callers holding a position, such as one read from a view tag. For
    // example, -1 or registrations.size gives null instead of an IndexOutOfBoundsException.
    fun getRegistration(position: Int): RegistrationInfo? {
        if (position >= 0 && position < registrations.size) {
            return registrations[position]
        }

        return null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent!!.context)
        val binding = DataBindingUtil.inflate<RegistrationCardItemBinding>(inflater, R.layout.registration_card_item, parent, false)
        return RegistrationViewHolder(this, binding)
    }

    override fun getItemCount(): Int = registrations.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, itemPosition: Int) {

        // The cast holds because onCreateViewHolder only ever builds RegistrationViewHolder; any
        // other holder type would throw here.
        val registrationHolder = holder as RegistrationViewHolder
        val b = registrationHolder.binding
        val adapter = registrationHolder.adapter
        val registrations = adapter.registrations
        val logTag = adapter.logTag
        val position = itemPosition //registration position


        val registrationInfo = registrations[position]
        // 有預設顯示姓名在填入
        val name = registrationInfo.patientName
        val id = registrationInfo.idNo
        // The name text is written only when idNo is present. A null or empty patientName then
        // shows the first_appointment label, a space and the id.
        if (id != null) {
            if (name.isNullOrEmpty()) {
                b.patientNameText.text = registrationHolder.itemView.context.getString(R.string.first_appointment) + " " + id
            } else {
                b.patientNameText.text = name
            }
        }

        b.visitDateText.text = registrationInfo.displayVisitDate ?: ""
        b.divisionNameText.text = registrationInfo.divisionName ?: ""
        b.shiftText.text = registrationInfo.displayShift ?: ""
        b.clinicNameText.text = registrationInfo.displayClinicNameCategory ?: ""
        b.visitSeqNoText.text = registrationInfo.displayVisitSeqNo ?: ""
        b.checkInTimeHintText.text = registrationInfo.recommendCheckInTimeHint ?: ""

        // Every clickable view carries the bound position so a click handler can turn it back into
        // a RegistrationInfo through getRegistration.
        b.cardLayout.tag = position
        b.remindButton.tag = position
        b.cancelAppointmentButton.tag = position
        b.checkInView.tag = position
        b.firstVisitView.tag = position
        b.linkText.tag = position
        b.copilotButton.tag = position


        // Rows are recycled, so every optional view is hidden first. The branches below then turn
        // on only what this row needs; without this reset, a row could keep views shown for an
        // earlier registration.
        b.firstVisitView.visibility = View.GONE
        b.notOpenView.visibility = View.GONE
        b.checkInView.visibility = View.GONE
        b.copilotButton.visibility = View.GONE
        b.clinicStatusText.visibility = View.GONE


        // Clinic status "3" or a stopped check-in shows the inactive layout
        if (registrationInfo.clinicStatusCode != "3" && registrationInfo.checkInStatus != CheckInStatus.STOP.status) {
            b.stoppedView.visibility = View.GONE
            b.linkText.visibility = View.VISIBLE

            b.doctorNameText.text = registrationInfo.doctorName

            // The underline spans the whole current link text, from index 0 to its length.
            val spannableString = SpannableString(b.linkText.text.toString())
            spannableString.setSpan(UnderlineSpan(), 0, b.linkText.text.length, 0)
            b.linkText.text = spannableString

            AppUtils.logInfo(logTag, "registrationInfo.clinicStatusCode: ${registrationInfo.clinicStatusCode}")
            // Status "4" replaces the doctor name with the substitute doctor's name. It also shows
            // clinicStatusName wrapped by the add_bracket format string, with an empty string when
            // the name is null.
            if (registrationInfo.clinicStatusCode == "4") {
                b.doctorNameText.text = registrationInfo.substituteDoctorName
                b.clinicStatusText.visibility = View.VISIBLE
                b.clinicStatusText.text = String.format(
                    registrationHolder.itemView.context.getString(R.string.add_bracket),
                    registrationInfo.clinicStatusName ?: ""
                )
            }

            AppUtils.logInfo(logTag, "registrationInfo.checkInStatus: ${registrationInfo.checkInStatus}")
            // The not-open state relabels the remind and cancel buttons and shows the notOpenView
            // panel.
            if (registrationInfo.checkInStatus == CheckInStatus.NOT_OPEN_OR_UNKNOWN.status) {
                b.remindButton.text = registrationHolder.itemView.context.getString(R.string.outpatient_remind)
                b.cancelAppointmentButton.icon = ContextCompat.getDrawable(registrationHolder.itemView.context, R.drawable.ic_outpatient_cancel)
                b.cancelAppointmentButton.text = registrationHolder.itemView.context.getString(R.string.cancel_appointment)
                b.notOpenView.visibility = View.VISIBLE
            }

        } else {
            // Stopped registrations grey out the shift, clinic and sequence texts and return
            // early. The check-in, first-visit and copilot views therefore stay hidden from the
            // reset above.
            b.stoppedView.visibility = View.VISIBLE
            b.linkText.visibility = View.GONE

            b.doctorNameText.text = registrationInfo.doctorName

            b.clinicStatusText.visibility = View.VISIBLE
            b.clinicStatusText.text = registrationInfo.clinicStatusName
            b.clinicStatusText.setTextColor(ContextCompat.getColor(registrationHolder.itemView.context, R.color.pink_FF4281))

            b.shiftText.setTextColor(ContextCompat.getColor(registrationHolder.itemView.context, R.color.gray_B0B0B0))
            b.clinicNameText.setTextColor(ContextCompat.getColor(registrationHolder.itemView.context, R.color.gray_B0B0B0))
            b.visitSeqNoText.setTextColor(ContextCompat.getColor(registrationHolder.itemView.context, R.color.gray_B0B0B0))
            return
        }

        AppUtils.logInfo(logTag, "registrationInfo: ${registrationInfo}")

        // Network division codes for which the check-in view stays hidden
        var ss = arrayOf("ND0040", "ND0042", "ND0043", "ND0044", "ND0082")

        // A null code list makes the safe call yield null, and null != true holds, so a missing
        // list counts as no blocked code. The check-in view appears only when no code is in ss and
        // the status is neither not-open nor stop.
        if (registrationInfo.netWorkDivisionCodes?.any { code -> code in ss } != true &&
            registrationInfo.checkInStatus != CheckInStatus.NOT_OPEN_OR_UNKNOWN.status &&
            registrationInfo.checkInStatus != CheckInStatus.STOP.status
        ) {
            b.checkInView.visibility = View.VISIBLE
        }

        // Stays false unless visitDate, daysBefore and daysAfter are all present and the date
        // window below contains the current time.
        var showMSAI = false
        if (registrationInfo.firstVisit == true) {
            b.firstVisitView.visibility = View.VISIBLE
        }

        if (registrationInfo.visitDate != null &&
            registrationInfo.daysBefore != null &&
            registrationInfo.daysAfter != null) {

            val daysAfter = registrationInfo.daysAfter!!.toInt()
            val daysBefore = registrationInfo.daysBefore!!.toInt()
            // A value of -1 in either day count switches the copilot button off without parsing
            // the date.
            showMSAI = if(daysBefore == -1 || daysAfter == -1) {
                false
            } else {

                try {
                    // The pattern parses visitDate to midnight local time on that day. A text that
                    // does not match throws ParseException, which the catch below turns into
                    // false.
                    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

                    // 獲取現在時間
                    val calToday = Calendar.getInstance()
                    calToday.time = Date()

                    // 獲取目標日期
                    val targetDate = dateFormat.parse(registrationInfo.visitDate!!)
                    if (targetDate != null) {
                        // 計算目標前/後天數
                        val calTarget = Calendar.getInstance()
                        calTarget.time = targetDate

                        // 目標前幾天
                        calTarget.add(Calendar.DAY_OF_YEAR, -daysBefore)
                        val dateBefore = calTarget.time

                        // 目標後幾天
                        calTarget.time = targetDate
                        calTarget.add(Calendar.DAY_OF_YEAR, daysAfter)
                        val dateAfter = calTarget.time

                        calTarget.time = dateAfter
                        // The end moves to 23:59:59.999 so that the whole last day counts. With
                        // daysAfter 1, the window closes at the last millisecond of D+1.
                        calTarget.set(Calendar.HOUR_OF_DAY, 23)
                        calTarget.set(Calendar.MINUTE, 59)
                        calTarget.set(Calendar.SECOND, 59)
                        calTarget.set(Calendar.MILLISECOND, 999)
                        val daysAfterLastTime = calTarget.time

                        AppUtils.logInfo(AppConstants.logTagApp, "今天  ${dateFormat.format(calToday.time)}")
                        AppUtils.logInfo(AppConstants.logTagApp, "${dateFormat.format(targetDate)} 目標天")
                        AppUtils.logInfo(AppConstants.logTagApp, "${dateFormat.format(dateBefore)} 目標前 ${daysBefore} 天")
                        AppUtils.logInfo(AppConstants.logTagApp, "${dateFormat.format(dateAfter)} 目標後 ${daysAfter} 天")

                        // Both bounds are inclusive. With D-2 and D+1, any moment from midnight on
                        // D-2 through the end of D+1 gives true.
                        showMSAI = (calToday.time >= dateBefore && calToday.time <= daysAfterLastTime)

                        AppUtils.logInfo(AppConstants.logTagApp, "是否滿足: $showMSAI")
                        showMSAI
                    } else {
                        false
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    false
                }
            }

            AppUtils.logInfo(logTag, "showMSAI daysBefore:${daysBefore}, daysAfter:${daysAfter} ${showMSAI}")
        }


        // When outpatientCopilotTitle is null or empty, the button keeps whatever text it already
        // holds.
        if (showMSAI) {

            if (!registrationInfo.outpatientCopilotTitle.isNullOrEmpty()) {
                b.copilotButton.text = registrationInfo.outpatientCopilotTitle
            }

            b.copilotButton.visibility = View.VISIBLE
        }

    }


}
