package com.app.skh.model.emergency

import com.privatix.model.IRestResponseBody
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Answer of getErPatient: the emergency patient's stay.
 */
@JsonClass(generateAdapter = true)
data class ResponseEmergencyInfo(
    @Json(name = "status") override val status: Int = 0,
    @Json(name = "title") override val title: String = "",
    @Json(name = "resultCode") override val resultCode: Int? = 0,
    @Json(name = "result") override val result: EmergencyInfo? = null
) : IRestResponseBody<EmergencyInfo?>
