package com.app.skh.model.appointment

import com.privatix.model.IRestResponseBody
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Answer of getClinicProgressByDivision: the clinic progress of one division and shift.
 */
@JsonClass(generateAdapter = true)
data class GetDivisionProgressResponse(
    @Json(name = "status") override val status: Int = 0,
    @Json(name = "title") override val title: String = "",
    @Json(name = "result") override val result: DivisionProgressResult? = null
) : IRestResponseBody<DivisionProgressResult?> {
    /** This answer carries no resultCode key. */
    override val resultCode: Int?
        get() = null
}
