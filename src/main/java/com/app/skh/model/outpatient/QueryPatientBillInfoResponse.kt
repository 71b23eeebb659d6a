package com.app.skh.model.outpatient

import com.privatix.model.IRestResponseBody
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Answer carrying a patient's outpatient bills.
 */
@JsonClass(generateAdapter = true)
data class QueryPatientBillInfoResponse(
    @Json(name = "status") override val status: Int = 0,
    @Json(name = "title") override val title: String = "",
    @Json(name = "result") override val result: QueryPatientBillInfoItem? = null
) : IRestResponseBody<QueryPatientBillInfoItem?> {
    /** This answer carries no resultCode key. */
    override val resultCode: Int?
        get() = null
}
