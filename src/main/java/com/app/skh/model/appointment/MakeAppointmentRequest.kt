package com.app.skh.model.appointment

import com.squareup.moshi.Json

/**
 * Body of makeRegistration: who, which date, shift, division, clinic and doctor, the service
 * choice, agreement, FCM token, and for special clinics the notes and symptom code.
 */
data class MakeAppointmentRequest(
    @Json(name = "idNo")
    val idNo: String,
    @Json(name = "birthday")
    val birthday: String,
    @Json(name = "visitDate")
    val visitDate: String,
    @Json(name = "shiftCode")
    val shiftCode: Int,
    @Json(name = "divisionCode")
    val divisionCode: String,
    @Json(name = "divisionCodeHis")
    val divisionCodeHis: String,
    @Json(name = "clinicCode")
    val clinicCode: String,
    @Json(name = "doctorEmpNo")
    val doctorEmpNo: String,
    @Json(name = "serviceDisabled")
    val serviceDisabled: Boolean,
    @Json(name = "isAgreed")
    val isAgreed: Boolean,
    @Json(name = "fcmToken")
    val fcmToken: String,
    @Json(name = "notes")
    val notes: String,
    @Json(name = "symptomCode")
    val symptomCode: String
)
