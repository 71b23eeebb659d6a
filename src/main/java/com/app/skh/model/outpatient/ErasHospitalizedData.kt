package com.app.skh.model.outpatient

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The in-hospital stage of an ERAS stay: its name, track, health education and evaluation.
 */
@JsonClass(generateAdapter = true)
data class ErasHospitalizedData(
    @Json(name = "display_name") val display_name: String = "",
    @Json(name = "track") val track: ErasTrackData = ErasTrackData(),
    @Json(name = "health_education") val health_education: HealthEducationData = HealthEducationData(),
    @Json(name = "evaluate") val evaluate: EvaluateData = EvaluateData()
)
