package com.app.skh.model.nursing

import com.privatix.model.IRestResponseBody
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Answer of education/list/{type}: the leaflets and videos of one education type. This answer has no resultCode key, so resultCode is always null.
 */
@JsonClass(generateAdapter = true)
data class GetNursingEducationListResponse(
    @Json(name = "status")
    override val status: Int = 0,
    @Json(name = "title")
    override val title: String = "",
    @Json(name = "result")
    override val result: List<NursingEducation>? = null
) : IRestResponseBody<List<NursingEducation>?> {
    override val resultCode: Int?
        get() = null
}
