package com.app.skh.model.outpatient

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A division with booking restrictions, and the tips shown before booking it.
 */
@JsonClass(generateAdapter = true)
data class DivisionRestrictItem(
    @Json(name = "DivisionCode") val divisionCode: String = "",
    @Json(name = "DivisionName") val divisionName: String = "",
    @Json(name = "Tips") val tips: List<String>? = null
)
