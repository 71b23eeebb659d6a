package com.app.skh.model.outpatient

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * The test reports of one check year, date by date.
 */
@JsonClass(generateAdapter = true)
data class RqsDataByYearResponse(
    @Json(name = "checkYear") val checkYear: String? = null,
    @Json(name = "dataItem") val dataItem: List<RqsDataByDateResponse>? = null
) : Serializable
