package com.app.skh.model.healthCheck

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A health-check manual: title and link.
 */
@JsonClass(generateAdapter = true)
data class HealthCheckManual(
    @Json(name = "title") val title: String? = null,
    @Json(name = "url") val url: String? = null
)
