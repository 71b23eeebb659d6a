package com.app.skh.model.outpatient

import com.privatix.model.IRestResponseBody
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Answer of getEhrLabData: the patient's lab results from the health record.
 */
@JsonClass(generateAdapter = true)
data class EhrLabDataList(
    @Json(name = "status") override val status: Int = 0,
    @Json(name = "title") override val title: String = "",
    @Json(name = "result") override val result: List<PatientEhrLabResponse>? = null
) : IRestResponseBody<List<PatientEhrLabResponse>?> {
    /** This answer carries no resultCode key. */
    override val resultCode: Int?
        get() = null
}
