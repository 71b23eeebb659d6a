package com.app.skh.model.outpatient

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The result of getPatientsEras: how many ERAS admissions the patient has and the admissions.
 */
@JsonClass(generateAdapter = true)
data class PatientsErasData(
    @Json(name = "count") val count: Int = 0,
    @Json(name = "data") val data: List<PatientsErasDataItem>? = null
)
