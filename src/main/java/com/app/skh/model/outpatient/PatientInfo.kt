package com.app.skh.model.outpatient

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A patient's basic information: record number, name, gender and birthday.
 */
@JsonClass(generateAdapter = true)
data class PatientInfo(
    @Json(name = "medicalNoteNo") val medicalNoteNo: String? = null,
    @Json(name = "patientName") val patientName: String? = null,
    @Json(name = "gender") val gender: String? = null,
    @Json(name = "birthday") val birthday: String? = null
)
