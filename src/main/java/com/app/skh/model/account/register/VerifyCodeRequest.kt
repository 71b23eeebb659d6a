package com.app.skh.model.account.register

import com.squareup.moshi.Json

/** Body of registration/verifyCode: the ID number and the code the member received. */
data class VerifyCodeRequest(
    @Json(name = "idNo")
    val idNo: String,
    @Json(name = "code")
    val code: String
)
