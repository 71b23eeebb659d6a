package com.app.skh.model.outpatient

import com.privatix.model.IRestResponseBody
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Answer of getRegLabProgress: the queue progress of each blood-test lab type.
 */
@JsonClass(generateAdapter = true)
data class BloodTestResponse(
    @Json(name = "status") override val status: Int = 0,
    @Json(name = "title") override val title: String = "",
    @Json(name = "result") override val result: List<BloodTestProgress>? = null
) : IRestResponseBody<List<BloodTestProgress>?> {
    /** This answer carries no resultCode key. */
    override val resultCode: Int?
        get() = null
}
