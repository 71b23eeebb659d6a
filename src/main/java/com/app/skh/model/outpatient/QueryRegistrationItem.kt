package com.app.skh.model.outpatient

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A patient's outpatient registrations, with the date and time of the query.
 */
@JsonClass(generateAdapter = true)
data class QueryRegistrationItem(
    @Json(name = "displayDate") val displayDate: String? = null,
    @Json(name = "displayTime") val displayTime: String? = null,
    @Json(name = "appointments") val appointments: List<RegistrationInfo>? = null
)
