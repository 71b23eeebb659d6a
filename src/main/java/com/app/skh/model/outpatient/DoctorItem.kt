package com.app.skh.model.outpatient

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A doctor of a division: employee number and name.
 */
@JsonClass(generateAdapter = true)
data class DoctorItem(
    @Json(name = "doctorEmpNo") val doctorNo: String = "",
    @Json(name = "doctorName") val doctorName: String = ""
) : java.io.Serializable
