package com.app.skh.model.outpatient

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * One test-report value: its code and name, the value, reference range, unit and whether it is
 * abnormal.
 */
@JsonClass(generateAdapter = true)
data class RqsDataResponse(
    @Json(name = "key") val key: String? = null,
    @Json(name = "keyName") val keyName: String? = null,
    @Json(name = "value") val value: String? = null,
    @Json(name = "refValue") val refValue: String? = null,
    @Json(name = "unit") val unit: String? = null,
    @Json(name = "isAbnormal") val isAbnormal: Boolean? = null
) : Serializable
