package com.app.skh.model.outpatient

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One event of an ERAS stay: its date and reason.
 */
@JsonClass(generateAdapter = true)
data class EventsData(
    @Json(name = "event_date") val event_date: String = "",
    @Json(name = "event_reason") val event_reason: String = ""
)
