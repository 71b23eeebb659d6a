package com.app.skh.model.account

import com.squareup.moshi.Json

/** The userInfo result: the member record as a JSON string. */
data class UserInfo(
    @Json(name = "info")
    val info: String? = null
)
