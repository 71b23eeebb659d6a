package com.app.skh.model.healthCheck

import com.privatix.model.IRestResponseBody
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Answer of getHealthCheckBeforeInfo: the before-check notices.
 */
@JsonClass(generateAdapter = true)
data class HealthCheckBeforeInfoResponse(
    @Json(name = "status") override val status: Int = 0,
    @Json(name = "title") override val title: String = "",
    @Json(name = "result") override val result: List<HealthCheckBeforeInfo>? = null
) : IRestResponseBody<List<HealthCheckBeforeInfo>?> {
    /** This answer carries no resultCode key. */
    override val resultCode: Int?
        get() = null
}
