package com.app.skh.model.outpatient

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * The test-report values of one fee code: its main value and the values under it.
 */
@JsonClass(generateAdapter = true)
data class RqsDataByFeeCodeResponse(
    @Json(name = "feeCode") val feeCode: String? = null,
    @Json(name = "mainRqsData") val mainRqsData: RqsDataResponse? = null,
    @Json(name = "rqsData") val rqsData: List<RqsDataResponse>? = null
) : Serializable
