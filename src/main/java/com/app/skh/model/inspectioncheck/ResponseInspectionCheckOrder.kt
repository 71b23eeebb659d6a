package com.app.skh.model.inspectioncheck

import com.privatix.model.IRestResponseBody
import com.squareup.moshi.Json

/**
 * Answer of OutpatientRequestNo and EmergencyRequestNo: the patient's lab, exam and radiology
 * requests.
 */
data class ResponseInspectionCheckOrder(
    @Json(name = "status") override val status: Int = 0,
    @Json(name = "title") override val title: String = "",
    @Json(name = "resultCode") override val resultCode: Int? = 0,
    @Json(name = "result") override val result: InspectionCheckOrder? = null
) : IRestResponseBody<InspectionCheckOrder?>
