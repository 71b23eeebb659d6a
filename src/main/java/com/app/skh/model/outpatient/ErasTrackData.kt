package com.app.skh.model.outpatient

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The treatment track of an ERAS stage: its display name and its dated events.
 */
@JsonClass(generateAdapter = true)
data class ErasTrackData(
    @Json(name = "display_name") val display_name: String = "",
    @Json(name = "events") val events: List<EventsData> = listOf()
)
