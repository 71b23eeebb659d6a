package com.app.skh.model.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One unpaid bill card: the bill date, division and the amount to pay.
 */
@JsonClass(generateAdapter = true)
data class BillCardItemInfo(
    @Json(name = "BillDate") val billDate: String? = null,
    @Json(name = "DivisionName") val divisionName: String? = null,
    @Json(name = "PayableAmount") val payableAmount: Int = 0
)
