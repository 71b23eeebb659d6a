package com.app.skh.model.outpatient

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One lab result from the health record: lab number, item, value, unit, reference range and
 * report time.
 */
@JsonClass(generateAdapter = true)
data class PatientEhrLabResponse(
    @Json(name = "lab_no") val labNo: String? = null,
    @Json(name = "lab_name") val labName: String? = null,
    @Json(name = "result_value") val resultValue: String? = null,
    @Json(name = "unit") val unit: String? = null,
    @Json(name = "reference_range") val referenceRange: String? = null,
    @Json(name = "report_time") val reportTime: String? = null
)
