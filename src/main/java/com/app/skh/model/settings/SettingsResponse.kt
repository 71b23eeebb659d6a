package com.app.skh.model.settings

import com.privatix.model.IRestResponseBody
import com.squareup.moshi.Json

/** Answer of the settings and binding calls: the member's settings after the call. */
data class SettingsResponse(
    @Json(name = "status")
    override val status: Int = 0,
    @Json(name = "title")
    override val title: String = "",
    @Json(name = "resultCode")
    override val resultCode: Int? = 0,
    @Json(name = "result")
    override val result: SettingsConfig? = null
) : IRestResponseBody<SettingsConfig?>
