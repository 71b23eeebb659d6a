package com.app.skh.model.outpatient

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One station of a health-check route: clinic number and name, whether it is done, its status and
 * description.
 */
@JsonClass(generateAdapter = true)
data class ExamineProcessesItem(
    @Json(name = "clinic_no") val clinic_no: String = "",
    @Json(name = "clinic_name") val clinic_name: String = "",
    @Json(name = "is_complete") val is_complete: Boolean = false,
    @Json(name = "status") val status: String = "",
    @Json(name = "clinic_description") val clinic_description: String = ""
)
