package com.app.skh.model.account

import com.privatix.model.IRestResponseBody
import com.squareup.moshi.Json

/**
 * Answer of api/oneTimeValue: the nonce that goes into the next encrypted login or password change.
 */
data class GetOneTimeValueResponse(
    @Json(name = "status")
    override val status: Int = 0,
    @Json(name = "title")
    override val title: String = "",
    @Json(name = "resultCode")
    override val resultCode: Int? = 0,
    @Json(name = "result")
    override val result: OneTimeValue? = null
) : IRestResponseBody<OneTimeValue?>
