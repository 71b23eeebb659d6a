package com.app.skh.model.account

import com.squareup.moshi.Json

/**
 * Body of api/changePassword: like LoginTask, the old and new password travel encrypted, with the
 * one-time value, as cipher text only.
 */
data class ChangePasswordRequest(
    @Json(name = "data")
    val data: String
)
