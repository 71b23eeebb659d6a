package com.app.skh.model.account

import com.squareup.moshi.Json

/** Body of members/changeActive: the verification code that confirms the new contact. */
data class ChangeActiveRequest(
    @Json(name = "verifyCode")
    val verifyCode: String
)
