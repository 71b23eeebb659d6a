package com.app.skh.model.outpatient

import com.privatix.model.IRestResponseBody
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Answer of getDivisionRestrict: the divisions that carry booking restrictions.
 */
@JsonClass(generateAdapter = true)
data class DivisionRestrictList(
    @Json(name = "status") override val status: Int = 0,
    @Json(name = "title") override val title: String = "",
    @Json(name = "result") override val result: List<DivisionRestrictItem>? = null
) : IRestResponseBody<List<DivisionRestrictItem>?> {
    /** This answer carries no resultCode key. */
    override val resultCode: Int?
        get() = null
}
