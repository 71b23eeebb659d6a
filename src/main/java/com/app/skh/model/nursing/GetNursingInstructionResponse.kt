package com.app.skh.model.nursing

import com.privatix.model.IRestResponseBody
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Nursing instructions of one patient, the older form of GetPatientsHealthEducationResponse. This answer has no resultCode key, so resultCode is always null.
 */
@JsonClass(generateAdapter = true)
data class GetNursingInstructionResponse(
    @Json(name = "status")
    override val status: Int = 0,
    @Json(name = "title")
    override val title: String = "",
    @Json(name = "result")
    override val result: List<NursingInstruction>? = null
) : IRestResponseBody<List<NursingInstruction>?> {
    override val resultCode: Int?
        get() = null
}
