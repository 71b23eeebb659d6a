package com.app.skh.model.appointment

import com.privatix.model.IRestResponseBody
import com.squareup.moshi.Json

/** Answer of makeRegistration: the booked registration. */
data class MakeAppointmentResponse(
    @Json(name = "status")
    override val status: Int = 0,
    @Json(name = "title")
    override val title: String = "",
    @Json(name = "resultCode")
    override val resultCode: Int? = 0,
    @Json(name = "result")
    override val result: MakeAppointmentResult? = null
) : IRestResponseBody<MakeAppointmentResult?>
