package com.app.skh.model.appointment

import com.privatix.model.IRestResponseBody
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Answer of getClinicAvailabilityByDoctor: the dates and shifts one doctor sees patients. This answer has no resultCode key, so resultCode is always null.
 */
@JsonClass(generateAdapter = true)
data class GetAvailabilityByDoctorResponse(
    @Json(name = "status")
    override val status: Int = 0,
    @Json(name = "title")
    override val title: String = "",
    @Json(name = "result")
    override val result: AvailabilityByDoctorResult? = null
) : IRestResponseBody<AvailabilityByDoctorResult?> {
    override val resultCode: Int?
        get() = null
}
