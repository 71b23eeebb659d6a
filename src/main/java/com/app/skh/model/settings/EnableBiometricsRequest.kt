package com.app.skh.model.settings

import com.squareup.moshi.Json

/** Body of settings/biometrics/enable: biometric login on or off for this device, and its new token. */
data class EnableBiometricsRequest(
    @Json(name = "enable")
    val enable: Boolean,
    @Json(name = "fcmToken")
    val fcmToken: String,
    @Json(name = "biometricsToken")
    val biometricsToken: String
)
