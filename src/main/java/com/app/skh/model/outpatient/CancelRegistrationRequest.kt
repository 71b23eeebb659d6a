package com.app.skh.model.outpatient

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Body of cancelRegistration: who cancels (id, birthday) which visit (date, shift, division,
 * clinic, doctor), and the device's push token.
 */
@JsonClass(generateAdapter = true)
data class CancelRegistrationRequest(
    @Json(name = "idNo") val idNo: String,
    @Json(name = "birthday") val birthday: String,
    @Json(name = "visitDate") val visitDate: String,
    @Json(name = "shiftCode") val shiftCode: String,
    @Json(name = "divisionCode") val divisionCode: String,
    @Json(name = "clinicCode") val clinicCode: String,
    @Json(name = "doctorEmpNo") val doctorEmpNo: String,
    @Json(name = "isPublicName") val isPublicName: Boolean,
    @Json(name = "firebaseToken") val firebaseToken: String
)
