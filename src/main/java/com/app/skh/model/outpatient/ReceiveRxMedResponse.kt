package com.app.skh.model.outpatient

import com.privatix.model.IRestResponseBody
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Answer of receiveRxMed: where and when the refill can be picked up.
 */
@JsonClass(generateAdapter = true)
data class ReceiveRxMedResponse(
    @Json(name = "status") override val status: Int = 0,
    @Json(name = "title") override val title: String = "",
    @Json(name = "result") override val result: RxMedPickUpItem? = null
) : IRestResponseBody<RxMedPickUpItem?> {
    /** This answer carries no resultCode key. */
    override val resultCode: Int?
        get() = null
}
