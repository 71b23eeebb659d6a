package com.app.skh.model.appointment

import com.squareup.moshi.Json

/** The first-visit patient as stored: name, phone, and the token that retries the booking. */
data class FirstRegistrationData(
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "phone")
    val phone: String? = null,
    @Json(name = "token")
    val token: String? = null
)
