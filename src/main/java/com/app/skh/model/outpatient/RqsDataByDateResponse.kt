package com.app.skh.model.outpatient

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * The test reports of one check date, fee code by fee code.
 */
@JsonClass(generateAdapter = true)
data class RqsDataByDateResponse(
    @Json(name = "checkDate") val checkDate: String? = null,
    @Json(name = "detailItem") val detailItem: List<RqsDataByFeeCodeResponse>? = null
) : Serializable
