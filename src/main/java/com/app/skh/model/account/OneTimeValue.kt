package com.app.skh.model.account

import com.squareup.moshi.Json

/** The one-time value handed out by api/oneTimeValue. */
data class OneTimeValue(
    @Json(name = "value")
    val value: String? = null
)
