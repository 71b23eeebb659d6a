package com.app.skh.model.outpatient

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * An evaluation section of the ERAS content: its display name and the links it holds.
 */
@JsonClass(generateAdapter = true)
data class EvaluateData(
    @Json(name = "display_name") val display_name: String = "",
    @Json(name = "urls") val urls: List<UrlsData> = listOf()
)
