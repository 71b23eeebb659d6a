package com.app.skh.model.account.register

import com.squareup.moshi.Json

/** Body of registration/setPassword: the new password, with the verified code as proof. */
data class SetPasswordRequest(
    @Json(name = "idNo")
    val idNo: String,
    @Json(name = "password")
    val password: String,
    @Json(name = "verifyCode")
    val verifyCode: String
)
