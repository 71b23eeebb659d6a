package com.app.skh.model.account

import com.squareup.moshi.Json

/**
 * Body of api/login: the encrypted login JSON (LoginTaskInfoEntity or
 * LoginTaskBiometricsInfoEntity), as cipher text only.
 */
data class LoginTask(
    @Json(name = "data")
    val data: String
)
