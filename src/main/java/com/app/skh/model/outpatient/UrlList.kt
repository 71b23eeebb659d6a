package com.app.skh.model.outpatient

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One news item: its key, title, date (yyyyMMddHHmmss) and link.
 */
@JsonClass(generateAdapter = true)
data class UrlList(
    @Json(name = "pkValue") val pkValue: String = "",
    @Json(name = "title") val title: String = "",
    @Json(name = "date") val date: String = "",
    @Json(name = "url") val url: String = ""
)
