package com.app.skh.model.outpatient

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Progress of one operation: patient, source, bed, department, where the patient is and the
 * status in Chinese and English.
 */
@JsonClass(generateAdapter = true)
data class OperationProgress(
    @Json(name = "patientName") val patientName: String? = null,
    @Json(name = "sourceCodeText") val sourceCodeText: String? = null,
    @Json(name = "bedId") val bedId: String? = null,
    @Json(name = "majorDepartmentName") val majorDepartmentName: String? = null,
    @Json(name = "patientLocationText") val patientLocationText: String? = null,
    @Json(name = "chStatusName") val chStatusName: String? = null,
    @Json(name = "enStatusName") val enStatusName: String? = null
)
