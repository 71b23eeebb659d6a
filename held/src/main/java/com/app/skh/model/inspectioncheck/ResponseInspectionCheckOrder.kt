package com.app.skh.model.inspectioncheck

import com.privatix.model.IRestResponseBody
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Answer of getOutpatientRequestNo and getEmergencyRequestNo: the patient's lab, exam and
 * radiology requests.
 */
@JsonClass(generateAdapter = true)
data class ResponseInspectionCheckOrder(
    @Json(name = "status") override val status: Int = 0,
    @Json(name = "title") override val title: String = "",
    @Json(name = "resultCode") override val resultCode: Int? = 0,
    @Json(name = "result") override val result: InspectionCheckOrder? = null
) : IRestResponseBody<InspectionCheckOrder?>
