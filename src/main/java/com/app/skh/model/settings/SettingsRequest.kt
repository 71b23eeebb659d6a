package com.app.skh.model.settings

import com.squareup.moshi.Json

/** Body of member settings: whether a password is stored on this device, and its FCM token. */
data class SettingsRequest(
    @Json(name = "hasPassword")
    val hasPassword: Boolean,
    @Json(name = "fcmToken")
    val fcmToken: String
)
