package com.app.skh.model.appointment

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * A booked registration as the result screen shows it. registrationId -1 means none was given.
 */
@Parcelize
data class MakeAppointmentResult(
    @Json(name = "registrationId")
    val registrationId: Int = -1,
    @Json(name = "patientName")
    val patientName: String = "",
    @Json(name = "idNo")
    val idNo: String? = null,
    @Json(name = "medicalNoteNo")
    val medicalNoteNo: String? = null,
    @Json(name = "firstVisit")
    val firstVisit: Boolean = false,
    @Json(name = "visitDate")
    val visitDate: String? = null,
    @Json(name = "shiftCode")
    val shiftCode: String? = null,
    @Json(name = "divisionName")
    val divisionName: String? = null,
    @Json(name = "doctorEmpNo")
    val doctorEmpNo: String? = null,
    @Json(name = "doctorName")
    val doctorName: String? = null,
    @Json(name = "displayVisitDateShift")
    val displayVisitDateShift: String? = null,
    @Json(name = "displayVisitSeqNo")
    val displayVisitSeqNo: String? = null,
    @Json(name = "displayClinicNameCategory")
    val displayClinicNameCategory: String? = null,
    @Json(name = "recommendCheckInTimeHint1")
    val recommendCheckInTimeHint1: String? = null,
    @Json(name = "recommendCheckInTimeHint2")
    val recommendCheckInTimeHint2: String? = null,
    @Json(name = "phone")
    val phone: String = "",
    @Json(name = "mobile")
    val mobile: String = "",
    @Json(name = "address")
    val address: String = "",
    @Json(name = "notice")
    val notice: String = ""
) : Parcelable
