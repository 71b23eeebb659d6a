package com.app.skh.model.outpatient

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One pharmacy counter and the number it now serves.
 */
@JsonClass(generateAdapter = true)
data class PharmacyProgressCounterItem(
    @Json(name = "counterName") val counterName: String = "",
    @Json(name = "currentNo") val currentNo: String = ""
)
