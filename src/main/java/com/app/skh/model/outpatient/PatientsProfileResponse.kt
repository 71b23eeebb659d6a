package com.app.skh.model.outpatient

import com.privatix.model.IRestResponseBody
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Answer of getPatientsProfile: the profiles found for an id.
 */
@JsonClass(generateAdapter = true)
data class PatientsProfileResponse(
    @Json(name = "status") override val status: Int = 0,
    @Json(name = "title") override val title: String = "",
    @Json(name = "result") override val result: List<PatientsProfileItem>? = null
) : IRestResponseBody<List<PatientsProfileItem>?> {
    /** This answer carries no resultCode key. */
    override val resultCode: Int?
        get() = null
}
