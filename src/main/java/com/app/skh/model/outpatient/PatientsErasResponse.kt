package com.app.skh.model.outpatient

import com.privatix.model.IRestResponseBody
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Answer of getPatientsEras: the patient's ERAS admissions.
 */
@JsonClass(generateAdapter = true)
data class PatientsErasResponse(
    @Json(name = "status") override val status: Int = 0,
    @Json(name = "title") override val title: String = "",
    @Json(name = "result") override val result: PatientsErasData? = null
) : IRestResponseBody<PatientsErasData?> {
    /** This answer carries no resultCode key. */
    override val resultCode: Int?
        get() = null
}
