package com.app.skh.model.account

import com.privatix.model.IRestResponseBody
import com.squareup.moshi.Json

/**
 * Answer of api/login; a successful login carries the member token in result.
 */
data class LoginResponse(
    @Json(name = "status")
    override val status: Int = 0,
    @Json(name = "title")
    override val title: String = "",
    @Json(name = "resultCode")
    override val resultCode: Int? = 0,
    @Json(name = "result")
    override val result: LoginResult? = null
) : IRestResponseBody<LoginResult?>
