package com.app.skh.model.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One receipt in a receipt list: number, date, division and the amount paid.
 */
@JsonClass(generateAdapter = true)
data class ReceiptItemInfo(
    @Json(name = "ReceiptNo") val receiptNo: String? = null,
    @Json(name = "ReceiptDate") val receiptDate: String? = null,
    @Json(name = "Division") val division: String? = null,
    @Json(name = "PaidSummary") val paidSummary: Int? = null
)
