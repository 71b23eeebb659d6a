package com.app.skh.model.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Result of an eDDA (direct debit) validation: sequence, payer id and start time.
 */
@JsonClass(generateAdapter = true)
data class OukitEDDAValidationResult(
    @Json(name = "seq") val seq: String = "",
    @Json(name = "pid") val pid: String = "",
    @Json(name = "startTime") val startTime: String = ""
)
