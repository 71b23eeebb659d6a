package com.app.skh.model.appointment

import com.squareup.moshi.Json

/** Queue progress of one division and shift on one day, room by room. */
data class DivisionProgressResult(
    @Json(name = "displayDate")
    val displayDate: String = "",
    @Json(name = "divisionCode")
    val divisionCode: String = "",
    @Json(name = "divisionName")
    val divisionName: String = "",
    @Json(name = "shiftCode")
    val shiftCode: String = "",
    @Json(name = "rooms")
    val rooms: List<DivisionRoomProgress>? = null
)
