package com.app.skh.model.outpatient

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A visiting-information link: its description and url (or a "function:" action).
 */
@JsonClass(generateAdapter = true)
data class NordeFen(
    @Json(name = "description") val description: String = "",
    @Json(name = "url") val url: String = ""
)
