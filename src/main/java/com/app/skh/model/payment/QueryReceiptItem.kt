package com.app.skh.model.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The receipts of a patient under one record number.
 */
@JsonClass(generateAdapter = true)
data class QueryReceiptItem(
    @Json(name = "MedicalNoteNo") val medicalNoteNo: String = "",
    @Json(name = "ReceiptList") val receiptList: List<ReceiptItemInfo>? = null
)
