package com.app.skh.model.outpatient

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A division group (code, name) and the sub-divisions under it.
 */
@JsonClass(generateAdapter = true)
data class MainDivisionItem(
    @Json(name = "groupCode") val groupCode: String = "",
    @Json(name = "groupName") val groupName: String = "",
    @Json(name = "divisions") val divisions: List<SubDivisionItem>? = null
)
