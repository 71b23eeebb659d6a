package com.app.skh.model.account

import com.squareup.moshi.Json

/** Body of members/resetPassword: the member is found by ID number, e-mail and mobile number. */
data class ResetPasswordRequest(
    @Json(name = "idNo")
    val idNo: String,
    @Json(name = "email")
    val email: String,
    @Json(name = "phone")
    val phone: String
)
