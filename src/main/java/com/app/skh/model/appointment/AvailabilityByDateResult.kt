package com.app.skh.model.appointment

import com.squareup.moshi.Json

/** Bookable dates of a division, in ascending date order; a date without shifts is full. */
data class AvailabilityByDateResult(
    @Json(name = "options")
    val options: List<ShiftOption>? = null
)
