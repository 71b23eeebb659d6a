package com.app.skh.model.nursing

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** One education leaflet or video: its title, upload date, link and thumbnail. */
@JsonClass(generateAdapter = true)
data class NursingEducation(
    @Json(name = "title")
    val title: String = "",
    @Json(name = "uploadDate")
    val uploadDate: String = "",
    @Json(name = "url")
    val url: String = "",
    @Json(name = "thumbnail")
    val thumbnail: String = ""
)
