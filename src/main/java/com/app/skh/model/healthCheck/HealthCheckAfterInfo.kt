package com.app.skh.model.healthCheck

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A notice for after the health check: title and link.
 */
@JsonClass(generateAdapter = true)
data class HealthCheckAfterInfo(
    @Json(name = "title") val title: String? = null,
    @Json(name = "url") val url: String? = null
)
