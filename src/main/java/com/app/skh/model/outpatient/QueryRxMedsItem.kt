package com.app.skh.model.outpatient

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A patient's chronic prescriptions (refill slips) under one record number.
 */
@JsonClass(generateAdapter = true)
data class QueryRxMedsItem(
    @Json(name = "MedicalNoteNo") val medicalNoteNo: String? = null,
    @Json(name = "ChronicRxDetails") val chronicRxDetails: List<RxMedsItemInfo>? = null
)
