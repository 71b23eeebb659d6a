package com.app.skh.model.nursing

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** One guideline document of a category; path is the PDF to open. */
@JsonClass(generateAdapter = true)
data class NursingGuideline(
    @Json(name = "title")
    val title: String = "",
    @Json(name = "path")
    val path: String = ""
)
