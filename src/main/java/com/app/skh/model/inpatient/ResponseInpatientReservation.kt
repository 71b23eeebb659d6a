/*
 * Response body whose result is a list of inpatient reservations, possibly null.
 */
package com.app.skh.model.inpatient

import com.privatix.model.IRestResponseBody
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * An absent result key gives null, not an empty list; an explicit null resultCode stays null
 * instead of 0.
 */
@JsonClass(generateAdapter = true)
data class ResponseInpatientReservation(
    @Json(name = "status") override val status: Int = 0,
    @Json(name = "title") override val title: String = "",
    @Json(name = "resultCode")  override val resultCode: Int? = 0,
    @Json(name = "result")  override val result: List<InpatientReservation>? = null
): IRestResponseBody<List<InpatientReservation>?>
