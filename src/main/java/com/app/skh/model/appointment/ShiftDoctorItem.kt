package com.app.skh.model.appointment

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * One doctor in one shift of a date, the clinic (room) he sees patients in then, and whether that
 * doctor still takes bookings there.
 */
@Parcelize
data class ShiftDoctorItem(
    @Json(name = "doctorEmpNo")
    val doctorEmpNo: String = "",
    @Json(name = "doctorName")
    val doctorName: String = "",
    @Json(name = "selectDate")
    var selectDate: String = "",
    @Json(name = "shiftCode")
    val shiftCode: String = "",
    @Json(name = "shiftName")
    val shiftName: String = "",
    @Json(name = "clinicCode")
    val clinicCode: String = "",
    @Json(name = "canAppointment")
    private val canAppointment: Boolean = false
) : Parcelable {
    fun canAppointment(): Boolean = canAppointment

    companion object {
        /**
         * Booking closes at the end of each shift's registration hours: 上午 11:30, 下午 16:00,
         * 夜診 20:00. A later date is always open, an earlier one never; today is open until the
         * shift's closing time. An unreadable date or an unknown shift is left open.
         */
        @JvmStatic
        fun isAvailablePeriods(selectDate: String?, shiftName: String?): Boolean {
            val date = try {
                SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(selectDate ?: return true)
            } catch (e: Exception) {
                null
            } ?: return true
            val day = Calendar.getInstance().apply { time = date }
            val now = Calendar.getInstance()
            val dayKey = day.get(Calendar.YEAR) * 1000 + day.get(Calendar.DAY_OF_YEAR)
            val todayKey = now.get(Calendar.YEAR) * 1000 + now.get(Calendar.DAY_OF_YEAR)
            if (dayKey != todayKey) return dayKey > todayKey
            val closing = when {
                shiftName == null -> return true
                shiftName.contains("上午") -> 11 * 60 + 30
                shiftName.contains("下午") -> 16 * 60
                shiftName.contains("夜") -> 20 * 60
                else -> return true
            }
            return now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE) < closing
        }
    }
}
