package com.app.skh.model.appointment

import com.privatix.model.IRestResponseBody
import com.squareup.moshi.Json

/** Answer of getClinicAvailabilityByDate: the bookable dates and shifts of a division. */
data class GetAvailabilityByDateResponse(
    @Json(name = "status")
    override val status: Int = 0,
    @Json(name = "title")
    override val title: String = "",
    @Json(name = "resultCode")
    override val resultCode: Int? = 0,
    @Json(name = "result")
    override val result: AvailabilityByDateResult? = null
) : IRestResponseBody<AvailabilityByDateResult?>
