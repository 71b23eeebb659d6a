package com.app.skh.model.appointment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Clinic progress of one division and shift on a date: the progress of each of its rooms.
 */
@JsonClass(generateAdapter = true)
data class DivisionProgressResult(
    @Json(name = "displayDate") val displayDate: String? = null,
    @Json(name = "divisionCode") val divisionCode: String = "",
    @Json(name = "divisionName") val divisionName: String? = null,
    @Json(name = "shiftCode") val shiftCode: String? = null,
    @Json(name = "rooms") val rooms: List<DivisionRoomProgress>? = null
)
