package com.app.skh.model.account

import com.squareup.moshi.Json

/** Body of members/changeEmail: the new e-mail and mobile number, confirmed with the password. */
data class ChangeEmailRequest(
    @Json(name = "email")
    val email: String,
    @Json(name = "phone")
    val phone: String,
    @Json(name = "password")
    val password: String
)
