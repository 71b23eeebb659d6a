package com.app.skh.model.account.register

import com.squareup.moshi.Json

/**
 * Body of registration/sendCode: who is registering and where the code goes; type "01" is member
 * registration.
 */
data class SendCodeRequest(
    @Json(name = "idNo")
    val idNo: String,
    @Json(name = "birthday")
    val birthday: String,
    @Json(name = "email")
    val email: String,
    @Json(name = "phone")
    val phone: String,
    @Json(name = "type")
    val type: String
)
