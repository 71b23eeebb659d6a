package com.app.skh.model.outpatient

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Pharmacy queue at a given date and time, counter by counter.
 */
@JsonClass(generateAdapter = true)
data class PharmacyProgress(
    @Json(name = "displayDate") val displayDate: String = "",
    @Json(name = "displayTime") val displayTime: String = "",
    @Json(name = "counters") val counters: List<PharmacyProgressCounterItem>? = null
)
