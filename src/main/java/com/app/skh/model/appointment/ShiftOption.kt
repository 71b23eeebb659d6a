package com.app.skh.model.appointment

import com.squareup.moshi.Json

/** One date of an availability answer with its shifts ("yyyy-MM-dd" visitDate). */
data class ShiftOption(
    @Json(name = "visitDate")
    val visitDate: String = "",
    @Json(name = "shifts")
    val shifts: List<ShiftDoctor>? = null
)
