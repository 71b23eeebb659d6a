package com.app.skh.model.outpatient

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A link of an ERAS section (health education or evaluation): its text and its url.
 */
@JsonClass(generateAdapter = true)
data class UrlsData(
    @Json(name = "text") val text: String = "",
    @Json(name = "url") val url: String = ""
)
