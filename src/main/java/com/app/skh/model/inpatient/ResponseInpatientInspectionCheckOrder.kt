package com.app.skh.model.inpatient

import com.privatix.model.IRestResponseBody
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Answer of getInpatientRequestNo: the inpatient's lab, exam and radiology request numbers.
 */
@JsonClass(generateAdapter = true)
data class ResponseInpatientInspectionCheckOrder(
    @Json(name = "status") override val status: Int = 0,
    @Json(name = "title") override val title: String = "",
    @Json(name = "resultCode") override val resultCode: Int? = 0,
    @Json(name = "result") override val result: InpatientInspectionCheckOrder? = null
) : IRestResponseBody<InpatientInspectionCheckOrder?>
