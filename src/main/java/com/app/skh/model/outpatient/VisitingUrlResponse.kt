package com.app.skh.model.outpatient

import com.privatix.model.IRestResponseBody
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Answer of getCovid19Url: the visiting-information links.
 */
@JsonClass(generateAdapter = true)
data class VisitingUrlResponse(
    @Json(name = "status") override val status: Int = 0,
    @Json(name = "title") override val title: String = "",
    @Json(name = "resultCode") override val resultCode: Int? = 0,
    @Json(name = "result") override val result: List<NordeFen>? = null
) : IRestResponseBody<List<NordeFen>?>
