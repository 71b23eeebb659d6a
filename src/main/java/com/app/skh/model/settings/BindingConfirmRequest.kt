package com.app.skh.model.settings

import com.squareup.moshi.Json

/** Body of settings/binding/confirm: the binding code and the FCM token of this device. */
data class BindingConfirmRequest(
    @Json(name = "code")
    val code: String,
    @Json(name = "fcmToken")
    val fcmToken: String
)
