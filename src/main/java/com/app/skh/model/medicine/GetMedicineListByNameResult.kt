package com.app.skh.model.medicine

import com.squareup.moshi.Json

/** One drug found by name: its code (to open the leaflet) and its names. */
data class GetMedicineListByNameResult(
    @Json(name = "medicationCode")
    val medicationCode: String? = null,
    @Json(name = "chineseBrandName")
    val chineseBrandName: String? = null,
    @Json(name = "englishBrandName")
    val englishBrandName: String? = null
)
