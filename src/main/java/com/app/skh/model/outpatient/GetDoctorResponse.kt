package com.app.skh.model.outpatient

import com.privatix.model.IRestResponseBody
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Answer of getDoctorListByDivision: the doctors of one division.
 */
@JsonClass(generateAdapter = true)
data class GetDoctorResponse(
    @Json(name = "status") override val status: Int = 0,
    @Json(name = "title") override val title: String = "",
    @Json(name = "result") override val result: List<DoctorItem>? = null
) : IRestResponseBody<List<DoctorItem>?> {
    /** This answer carries no resultCode key. */
    override val resultCode: Int?
        get() = null
}
