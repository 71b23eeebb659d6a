package com.app.skh.fcm.model

import com.squareup.moshi.Json

/** Body of fcm/setFcmToken: the member and the FCM token of this device. */
data class Request_setFcmToken(
    @Json(name = "userId")
    val userId: String,
    @Json(name = "fcmToken")
    val fcmToken: String
)
