package com.app.skh.model.outpatient

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The health-check reports found for a patient.
 */
@JsonClass(generateAdapter = true)
data class QueryBarcodeResponseItem(
    @Json(name = "data") val data: List<QueryBarcodeDataItem>? = null
)
