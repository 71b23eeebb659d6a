package com.app.skh.fcm.model

import com.privatix.model.IRestResponseBody
import com.squareup.moshi.Json

/** Answer of queryNotifications: the notifications, newest first as the server sends them. */
data class Response_queryNotifications(
    @Json(name = "status")
    override val status: Int = 0,
    @Json(name = "title")
    override val title: String = "",
    @Json(name = "resultCode")
    override val resultCode: Int? = 0,
    @Json(name = "result")
    override val result: List<NotificationItem>? = null
) : IRestResponseBody<List<NotificationItem>?>
