package com.app.skh.model.appointment

import com.squareup.moshi.Json

/** One district of a city: the name shown and its zip code. */
data class ZipCodeItem(
    @Json(name = "zipCodeName")
    val zipCodeName: String = "",
    @Json(name = "zipCode")
    val zipCode: String = ""
)
