package com.app.skh.model.outpatient

import com.privatix.model.IRestResponseBody
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Answer carrying one patient's basic information.
 */
@JsonClass(generateAdapter = true)
data class PatientInfoResponse(
    @Json(name = "status") override val status: Int = 0,
    @Json(name = "title") override val title: String = "",
    @Json(name = "resultCode") override val resultCode: Int? = null,
    @Json(name = "result") override val result: PatientInfo? = null
) : IRestResponseBody<PatientInfo?>
