package com.app.skh.model.appointment

import com.privatix.model.IRestResponseBody
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Choices of the first-visit form: the cities with their districts and zip codes. This answer has no resultCode key, so resultCode is always null.
 */
@JsonClass(generateAdapter = true)
data class GetFirstVisitFormElementsResponse(
    @Json(name = "status")
    override val status: Int = 0,
    @Json(name = "title")
    override val title: String = "",
    @Json(name = "result")
    override val result: List<CityItem>? = null
) : IRestResponseBody<List<CityItem>?> {
    override val resultCode: Int?
        get() = null
}
