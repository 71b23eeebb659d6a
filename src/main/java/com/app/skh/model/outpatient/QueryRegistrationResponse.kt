package com.app.skh.model.outpatient

import com.privatix.model.IRestResponseBody
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Answer of queryRegistration: the patient's outpatient registrations.
 */
@JsonClass(generateAdapter = true)
data class QueryRegistrationResponse(
    @Json(name = "status") override val status: Int = 0,
    @Json(name = "title") override val title: String = "",
    @Json(name = "result") override val result: QueryRegistrationItem? = null
) : IRestResponseBody<QueryRegistrationItem?> {
    /** This answer carries no resultCode key. */
    override val resultCode: Int?
        get() = null
}
