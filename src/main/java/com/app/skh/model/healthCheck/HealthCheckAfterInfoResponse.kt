package com.app.skh.model.healthCheck

import com.privatix.model.IRestResponseBody
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Answer of getHealthCheckAfterInfo: the after-check notices.
 */
@JsonClass(generateAdapter = true)
data class HealthCheckAfterInfoResponse(
    @Json(name = "status") override val status: Int = 0,
    @Json(name = "title") override val title: String = "",
    @Json(name = "result") override val result: List<HealthCheckAfterInfo>? = null
) : IRestResponseBody<List<HealthCheckAfterInfo>?> {
    /** This answer carries no resultCode key. */
    override val resultCode: Int?
        get() = null
}
