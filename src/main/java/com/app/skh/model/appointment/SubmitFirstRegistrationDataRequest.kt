package com.app.skh.model.appointment

import com.squareup.moshi.Json

/** Body of submitFirstRegistrationData: a first-visit patient's name, contact and address. */
data class SubmitFirstRegistrationDataRequest(
    @Json(name = "idNo")
    val idNo: String,
    @Json(name = "name")
    val name: String,
    @Json(name = "mobile")
    val mobile: String,
    @Json(name = "zipCode")
    val zipCode: String,
    @Json(name = "address")
    val address: String
)
