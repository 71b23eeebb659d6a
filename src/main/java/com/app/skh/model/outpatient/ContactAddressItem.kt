package com.app.skh.model.outpatient

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A postal address of a patient profile: zip code, city, district and street address.
 */
@JsonClass(generateAdapter = true)
data class ContactAddressItem(
    @Json(name = "zip_code") val zipCode: String? = null,
    @Json(name = "city") val city: String? = null,
    @Json(name = "district") val district: String? = null,
    @Json(name = "address") val address: String? = null
)
