package com.app.skh.model.appointment

import com.squareup.moshi.Json

/** One doctor's specialities, department and introduction page. */
data class DrSpecialityResult(
    @Json(name = "dtiEmno")
    val dtiEmno: String? = null,
    @Json(name = "departmentCode")
    val departmentCode: String? = null,
    @Json(name = "url")
    val url: String? = null,
    @Json(name = "specialityList")
    val specialityList: List<String>? = null
)
