package com.app.skh.fcm.model

import com.squareup.moshi.Json

/** One sent notification: its title, text, optional link and when it was sent. */
data class NotificationItem(
    @Json(name = "title")
    val title: String? = null,
    @Json(name = "body")
    val body: String? = null,
    @Json(name = "url")
    val url: String? = null,
    @Json(name = "timestamp")
    val timestamp: String? = null
)
