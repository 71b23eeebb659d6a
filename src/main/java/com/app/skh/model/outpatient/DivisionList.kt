package com.app.skh.model.outpatient

import com.privatix.model.IRestResponseBody
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Answer of getDivisionList: the main division groups with their sub-divisions.
 */
@JsonClass(generateAdapter = true)
data class DivisionList(
    @Json(name = "status") override val status: Int = 0,
    @Json(name = "title") override val title: String = "",
    @Json(name = "result") override val result: List<MainDivisionItem>? = null
) : IRestResponseBody<List<MainDivisionItem>?> {
    /** This answer carries no resultCode key. */
    override val resultCode: Int?
        get() = null
}
