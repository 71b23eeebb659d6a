package com.app.skh.model.other

import com.squareup.moshi.Json

/** Body of booking/screening: the cancer screening items and who books them for when. */
data class BookingScreeningRequest(
    @Json(name = "items")
    val items: String,
    @Json(name = "name")
    val name: String,
    @Json(name = "birth")
    val birth: String,
    @Json(name = "idCardNo")
    val idCardNo: String,
    @Json(name = "appointDate")
    val appointDate: String,
    @Json(name = "appointTime")
    val appointTime: String,
    @Json(name = "phoneNumber")
    val phoneNumber: String
)
