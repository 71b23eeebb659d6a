package com.app.skh.model.outpatient

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A patient's outpatient bills at a given date and time.
 */
@JsonClass(generateAdapter = true)
data class QueryPatientBillInfoItem(
    @Json(name = "displayDate") val displayDate: String = "",
    @Json(name = "displayTime") val displayTime: String = "",
    @Json(name = "billItems") val billItems: List<BillItem>? = null
)
