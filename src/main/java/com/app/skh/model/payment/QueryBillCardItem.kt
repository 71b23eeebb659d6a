package com.app.skh.model.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The unpaid bills found for a patient.
 */
@JsonClass(generateAdapter = true)
data class QueryBillCardItem(
    @Json(name = "BillList") val billList: List<BillCardItemInfo>? = null
)
