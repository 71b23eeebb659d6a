package com.app.skh.model.outpatient

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A booked refill pick-up: the booked time, the pick-up number and the counter.
 */
@JsonClass(generateAdapter = true)
data class RxMedPickUpItem(
    @Json(name = "BookedTime") val bookedTime: String? = null,
    @Json(name = "PickUpNo") val pickUpNo: String? = null,
    @Json(name = "PickUpCounter") val pickUpCounter: String? = null
)
