package com.app.skh.model.medicine

import com.squareup.moshi.Json

/**
 * The leaflet of one drug: names, purpose, dosage, warnings, storage, pictures and insert. A
 * missing field is empty.
 */
data class MedicineDetail(
    @Json(name = "medicationCode")
    val medicationCode: String = "",
    @Json(name = "chineseBrandName")
    val chineseBrandName: String = "",
    @Json(name = "englishBrandName")
    val englishBrandName: String = "",
    @Json(name = "genericName")
    val genericName: String = "",
    @Json(name = "appearance")
    val appearance: String = "",
    @Json(name = "purpose")
    val purpose: String = "",
    @Json(name = "dosage")
    val dosage: String = "",
    @Json(name = "sideEffect")
    val sideEffect: String = "",
    @Json(name = "notice")
    val notice: String = "",
    @Json(name = "pregnancyBreastFeedingChildNotice")
    val pregnancyBreastFeedingChildNotice: String = "",
    @Json(name = "storageMethod")
    val storageMethod: String = "",
    @Json(name = "imageAPath")
    val imageAPath: String = "",
    @Json(name = "imageBPath")
    val imageBPath: String = "",
    @Json(name = "packageInsertPath")
    val packageInsertPath: String = ""
)
