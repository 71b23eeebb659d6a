package com.app.skh.model.nursing

import com.privatix.model.IRestResponseBody
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Answer of getGuidelineListByCategory: the guideline documents of one category. This answer has no resultCode key, so resultCode is always null.
 */
@JsonClass(generateAdapter = true)
data class GetGuidelineListResponse(
    @Json(name = "status")
    override val status: Int = 0,
    @Json(name = "title")
    override val title: String = "",
    @Json(name = "result")
    override val result: List<NursingGuideline>? = null
) : IRestResponseBody<List<NursingGuideline>?> {
    override val resultCode: Int?
        get() = null
}
