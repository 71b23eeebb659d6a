package com.app.skh.model.outpatient

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One outpatient registration card: patient, visit (date, shift, division, clinic, doctor, visit
 * number), clinic and check-in status, and the copilot window around the visit date.
 */
@JsonClass(generateAdapter = true)
data class RegistrationInfo(
    @Json(name = "registrationId") val registrationId: Int? = null,
    @Json(name = "idNo") val idNo: String? = null,
    @Json(name = "patientName") val patientName: String? = null,
    @Json(name = "birthday") val birthday: String? = null,
    @Json(name = "visitDate") val visitDate: String? = null,
    @Json(name = "displayVisitDate") val displayVisitDate: String? = null,
    @Json(name = "shiftCode") val shiftCode: String? = null,
    @Json(name = "displayShift") val displayShift: String? = null,
    @Json(name = "divisionCode") val divisionCode: String? = null,
    @Json(name = "divisionName") val divisionName: String? = null,
    @Json(name = "netWorkDivisionCodes") val netWorkDivisionCodes: List<String>? = null,
    @Json(name = "clinicCode") val clinicCode: String? = null,
    @Json(name = "displayClinicNameCategory") val displayClinicNameCategory: String? = null,
    @Json(name = "doctorEmpNo") val doctorEmpNo: String? = null,
    @Json(name = "doctorName") val doctorName: String? = null,
    @Json(name = "substituteDoctorName") val substituteDoctorName: String? = null,
    @Json(name = "isPublicName") val isPublicName: Boolean? = null,
    @Json(name = "displayVisitSeqNo") val displayVisitSeqNo: String? = null,
    @Json(name = "recommendCheckInTimeHint") val recommendCheckInTimeHint: String? = null,
    @Json(name = "clinicStatusCode") val clinicStatusCode: String? = null,
    @Json(name = "clinicStatusName") val clinicStatusName: String? = null,
    @Json(name = "checkInStatus") val checkInStatus: Int? = null,
    @Json(name = "firstVisit") val firstVisit: Boolean? = null,
    @Json(name = "notice") val notice: String? = null,
    @Json(name = "daysBefore") val daysBefore: Int? = null,
    @Json(name = "daysAfter") val daysAfter: Int? = null,
    @Json(name = "outpatientCopilotTitle") val outpatientCopilotTitle: String? = null,
    @Json(name = "pathMSAIBase") val pathMSAIBase: String? = null
)
