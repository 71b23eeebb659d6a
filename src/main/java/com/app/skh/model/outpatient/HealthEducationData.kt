/*
 * A Moshi model whose two fields default to empty values, so JSON with missing keys still decodes.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HealthEducationData(
    @field:Json(name = "display_name")
    val display_name: String="",
    @field:Json(name = "urls")
    val urls: List<UrlsData> = listOf()
)
