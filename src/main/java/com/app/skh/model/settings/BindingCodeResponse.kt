package com.app.skh.model.settings

import com.privatix.model.IRestResponseBody
import com.squareup.moshi.Json

/** Answer of settings/binding/send: result tells where the binding code was sent. */
data class BindingCodeResponse(
    @Json(name = "status")
    override val status: Int = 0,
    @Json(name = "title")
    override val title: String = "",
    @Json(name = "resultCode")
    override val resultCode: Int? = 0,
    @Json(name = "result")
    override val result: String? = null
) : IRestResponseBody<String?>
