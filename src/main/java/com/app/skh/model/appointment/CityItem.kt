package com.app.skh.model.appointment

import com.squareup.moshi.Json

/** One city of the first-visit form with its districts' zip codes. */
data class CityItem(
    @Json(name = "cityName")
    val cityName: String = "",
    @Json(name = "zipCodes")
    val zipCodes: List<ZipCodeItem>? = null
)
