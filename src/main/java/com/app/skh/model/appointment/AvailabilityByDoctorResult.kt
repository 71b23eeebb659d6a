package com.app.skh.model.appointment

import com.squareup.moshi.Json

/** Bookable dates of one doctor in a division, in ascending date order. */
data class AvailabilityByDoctorResult(
    @Json(name = "doctorEmpNo")
    val doctorEmpNo: String? = null,
    @Json(name = "doctorName")
    val doctorName: String? = null,
    @Json(name = "options")
    val options: List<ShiftOption>? = null
)
