package com.app.skh.model.medicine

import com.squareup.moshi.Json

/** One drug of a prescription: its names, picture, usage and dosage, and its code for the leaflet. */
data class MedicineRecordDrugInfo(
    @Json(name = "medicationCode")
    val medicationCode: String? = null,
    @Json(name = "chineseBrandName")
    val chineseBrandName: String? = null,
    @Json(name = "englishBrandName")
    val englishBrandName: String? = null,
    @Json(name = "imageAPath")
    val imageAPath: String? = null,
    @Json(name = "usage")
    val usage: String? = null,
    @Json(name = "dosage")
    val dosage: String? = null
)
