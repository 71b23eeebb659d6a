/*
 * Turns an appointment into a device calendar event and bundles small date, unit, HTML and
 * input-filter helpers. addCalendarRemindFromResult copies a booking result into a
 * CalendarRemindData and hands it to addCalendarRemind. That method checks the division, date and
 * shift, builds a multi-line description from string resources, maps the shift code to start and
 * end times through ShiftTime, parses both into epoch millis and passes everything to a
 * CalendarEventWriter. Each failure path in addCalendarRemind ends in the callback's
 * onAddCalendarFailed rather than an exception.
 */
package app.appointment

import android.content.Context
import android.os.Build
import android.text.Html
import android.text.Spanned
import app.appointment.shift.ShiftTime
import app.appointment.view.AppointmentResultView
import app.appointment.view.CalendarEventWriter
import reminder.CalendarRemindData
import app.util.AppUtils
import com.app.skh.R
import com.app.skh.model.appointment.MakeAppointmentResult
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 看診提醒加入行事曆
 */
object AppointmentCalendarUtils {
  /**
   * 帶入預約結果，加入行事曆
   */
  fun addCalendarRemindFromResult(context: Context, result: MakeAppointmentResult, callback: AppointmentResultView) {
    // This holder only carries the result's fields into addCalendarRemind.
    val member = CalendarRemindData().apply {
      patientName =  ""
      doctorName = ""
      divisionName = ""
      clinicNameCategory = ""
      visitSeqNo = ""
      visitDate = ""
      shiftCode = ""
      patientName = result.patientName
      doctorName = result.doctorName
      divisionName = result.divisionName
      clinicNameCategory = result.displayClinicNameCategory
      visitSeqNo = result.displayVisitSeqNo
      visitDate = result.visitDate
      shiftCode = result.shiftCode
    }

    addCalendarRemind(context, member, callback)
  }

  /**
   * 帶入指定FamilyMember，加入行事曆
   */
  fun addCalendarRemind(context: Context, member: CalendarRemindData, callback: AppointmentResultView) {
      val divisionName = member.divisionName
      val shiftCode = member.shiftCode
      val visitDate = member.visitDate

      // Division, date and shift are required here; patient, doctor, clinic and sequence number
      // are not checked and go into the text as they are.
      if (divisionName.isNullOrEmpty() ||
        visitDate.isNullOrEmpty() ||
        shiftCode.isNullOrEmpty()) {
        callback.onAddCalendarFailed()
        return
      }

      val title = context.getString(R.string.shin_kong_hospital_chinese_name_abbreviation)
      val outpatientRemind = context.getString(R.string.outpatient_remind)
      val tagPatientName = context.getString(R.string.patient_name)
      val patientName = member.patientName
      val tagDoctorName = context.getString(R.string.doctor_abbreviation)
      val doctorName = member.doctorName
      val tagDivisionName = context.getString(R.string.appointment_division_name)
      val clinicTitle = context.getString(R.string.clinic_title)
      val displayClinicNameCategory = member.clinicNameCategory
      val tagVisitSeqNo = context.getString(R.string.visit_seq_no_title)
      val displayVisitSeqNo = member.visitSeqNo
      val sb = StringBuilder()
      // The event text is a header line of the hospital abbreviation and the reminder label, then
      // one label:value line each for patient, doctor, division, clinic and sequence number, every
      // line ending in a newline.
      sb.append(title)
          .append(" ")
          .append(outpatientRemind)
          .append("\n")
          .append(tagPatientName)
          .append(":")
          .append(patientName)
          .append("\n")
          .append(tagDoctorName)
          .append(":")
          .append(doctorName)
          .append("\n")
          .append(tagDivisionName)
          .append(":")
          .append(divisionName)
          .append("\n")
          .append(clinicTitle)
          .append(":")
          .append(displayClinicNameCategory)
          .append("\n")
          .append(tagVisitSeqNo)
          .append(":")
          .append(displayVisitSeqNo)
          .append("\n")

    AppUtils.logInfo("b", "addCalendarRemind: $sb")

      if (shiftCode.isEmpty() || visitDate.isEmpty()) {
        callback.onAddCalendarFailed()
        return
      }
      // Both loops look for the ShiftTime entry whose code equals shiftCode; the first match wins,
      // and an unknown code leaves the time empty.
      var startTime = ""
      for (item in ShiftTime.values()) {
        if (shiftCode == item.code) {
          startTime = item.startTime
          break
        }
      }

      var endTime = ""
      for (item in ShiftTime.values()) {
        if (shiftCode == item.code) {
          endTime = item.endTime
          break
        }
      }

      // An unknown shift code ends here, before any parsing.
      if (startTime.isEmpty() || endTime.isEmpty()) {
        callback.onAddCalendarFailed()
        return
      }

    // Any exception while parsing or inserting is reported through onAddCalendarFailed.
    try {
      // visitDate must be yyyy-MM-dd and the shift times HH:mm, joined into the yyyy-MM-dd-HH:mm
      // form the formatter expects; text that does not parse throws and is caught below.
      val startDateTime: String = visitDate + "-" + startTime
      val endDateTime: String = visitDate + "-" + endTime
      // The formatter reads the text in the device's default time zone, so the millis below follow
      // that zone.
      val sdf: DateFormat = SimpleDateFormat("yyyy-MM-dd-HH:mm", Locale.getDefault())
      val startDateTimeD = sdf.parse(startDateTime)!!
      val endDateTimeD = sdf.parse(endDateTime)!!

      val beginTime = Calendar.getInstance()
      beginTime.time = startDateTimeD

      val endTimeCalendar = Calendar.getInstance()
      endTimeCalendar.time = endDateTimeD

      val startMillis = beginTime.timeInMillis
      val endMillis = endTimeCalendar.timeInMillis

      val resolver = context.contentResolver
      // The writer gets the callback before insertEvent, which takes the assembled text and the
      // start and end millis.
      val writer = CalendarEventWriter(resolver)
      writer.resolver = resolver
      writer.callback = callback
      writer.insertEvent(context, sb.toString(), startMillis, endMillis)
    } catch (e: Exception) {
      callback.onAddCalendarFailed()
    }
  }

  /**
   * String yyyy-MM-dd to Date
   */
  fun parseDate(dateStr: String): Date {
    // parse throws ParseException on text that does not match yyyy-MM-dd, so callers must catch
    // it.
    val dateFormat: DateFormat =
        SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    return dateFormat.parse(dateStr)!!
  }

  /**
   * Date to String yyyy-MM-dd
   */
  fun formatDate(date: Date): String {
    val dateFormat: DateFormat =
        SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    return dateFormat.format(date)
  }

  fun dpToPx(context: Context, dp: Float): Int {
    val density = context.resources.displayMetrics.density
    // Adding 0.5 before truncation rounds to the nearest pixel: 1.5dp at density 3 gives 4.5 + 0.5
    // = 5.
    return (dp * density + 0.5f).toInt()
  }

  fun fromHtml(html: String): Spanned {
    // The overload taking a flag exists from Android N; older versions only have the one-argument
    // form.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
    } else {
      Html.fromHtml(html)
    }
  }

  val defaultRemindHandler = CalendarRemindHandler(0)

  val alternateRemindHandler = CalendarRemindHandler(1)

  const val NONE = 0

  /** Search-field filter: keeps letters, digits, Chinese and blanks and drops every other character. */
  val numberFilter = android.text.InputFilter { source, start, end, _, _, _ ->
    val kept = source.subSequence(start, end).filter { it.isLetterOrDigit() || it == ' ' }
    // Returning null accepts the typed text unchanged; otherwise the filtered text replaces it, so
    // pasting a-b 1 gives ab 1.
    if (kept.length == end - start) null else kept
  }
}
