package com.app.skh.fcm.model

import com.squareup.moshi.Json

/** Body of queryNotifications: the notifications sent to this FCM token. */
data class Request_queryNotifications(
    @Json(name = "fcmToken")
    val fcmToken: String
)
