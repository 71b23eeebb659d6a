package com.app.skh.model.outpatient

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One outpatient bill line: the visit (date, shift, division, department), its record number and
 * its price.
 */
@JsonClass(generateAdapter = true)
data class BillItem(
    @Json(name = "idNo") val idNo: String = "",
    @Json(name = "patientName") val patientName: String = "",
    @Json(name = "divisionName") val divisionName: String = "",
    @Json(name = "visitDate") val visitDate: String = "",
    @Json(name = "displayVisitDate") val displayVisitDate: String = "",
    @Json(name = "shiftName") val shiftName: String = "",
    @Json(name = "departmentName") val departmentName: String = "",
    @Json(name = "recordNo") val recordNo: String = "",
    @Json(name = "price") val price: Int = 0
)
