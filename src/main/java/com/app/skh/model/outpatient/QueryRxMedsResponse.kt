package com.app.skh.model.outpatient

import com.privatix.model.IRestResponseBody
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Answer of queryRxMeds: the patient's chronic prescriptions.
 */
@JsonClass(generateAdapter = true)
data class QueryRxMedsResponse(
    @Json(name = "status") override val status: Int = 0,
    @Json(name = "title") override val title: String = "",
    @Json(name = "result") override val result: QueryRxMedsItem? = null
) : IRestResponseBody<QueryRxMedsItem?> {
    /** This answer carries no resultCode key. */
    override val resultCode: Int?
        get() = null
}
