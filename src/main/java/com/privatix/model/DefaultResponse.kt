package com.privatix.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The plain server answer: a status, a title and a text result. Absent keys take these defaults.
 */
@JsonClass(generateAdapter = true)
data class DefaultResponse(
    @Json(name = "status")
    val status: Int = 0,
    @Json(name = "title")
    val title: String = "",
    @Json(name = "result")
    val result: String = ""
)
