package com.app.skh.model.appointment

import com.privatix.model.IRestResponseBody
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Answer of getDrSpecialityByEmpNo: one doctor's specialities and introduction page. This answer has no resultCode key, so resultCode is always null.
 */
@JsonClass(generateAdapter = true)
data class GetDrSpecialityResponse(
    @Json(name = "status")
    override val status: Int = 0,
    @Json(name = "title")
    override val title: String = "",
    @Json(name = "result")
    override val result: DrSpecialityResult? = null
) : IRestResponseBody<DrSpecialityResult?> {
    override val resultCode: Int?
        get() = null
}
