package com.app.skh.model.medicine

import com.squareup.moshi.Json

/** The leaflet of one drug: names, purpose, dosage, warnings, storage, pictures and insert. */
data class MedicineDetail(
    @Json(name = "medicationCode")
    val medicationCode: String? = null,
    @Json(name = "chineseBrandName")
    val chineseBrandName: String? = null,
    @Json(name = "englishBrandName")
    val englishBrandName: String? = null,
    @Json(name = "genericName")
    val genericName: String? = null,
    @Json(name = "appearance")
    val appearance: String? = null,
    @Json(name = "purpose")
    val purpose: String? = null,
    @Json(name = "dosage")
    val dosage: String? = null,
    @Json(name = "sideEffect")
    val sideEffect: String? = null,
    @Json(name = "notice")
    val notice: String? = null,
    @Json(name = "pregnancyBreastFeedingChildNotice")
    val pregnancyBreastFeedingChildNotice: String? = null,
    @Json(name = "storageMethod")
    val storageMethod: String? = null,
    @Json(name = "imageAPath")
    val imageAPath: String? = null,
    @Json(name = "imageBPath")
    val imageBPath: String? = null,
    @Json(name = "packageInsertPath")
    val packageInsertPath: String? = null
)
