package com.app.skh.model.nursing

import com.privatix.model.IRestResponseBody
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Answer of getPatientsHealthEducation: the education items given to this patient. This answer has no resultCode key, so resultCode is always null.
 */
@JsonClass(generateAdapter = true)
data class GetPatientsHealthEducationResponse(
    @Json(name = "status")
    override val status: Int = 0,
    @Json(name = "title")
    override val title: String = "",
    @Json(name = "result")
    override val result: List<PatientsHealthEducation>? = null
) : IRestResponseBody<List<PatientsHealthEducation>?> {
    override val resultCode: Int?
        get() = null
}
