package com.app.skh.model.settings

import com.squareup.moshi.Json

/** The member's settings: whether this device is bound and whether biometric login is on. */
data class SettingsConfig(
    @Json(name = "bindingStatus")
    val bindingStatus: Boolean? = null,
    @Json(name = "biometricsStatus")
    val biometricsStatus: Boolean? = null
)
