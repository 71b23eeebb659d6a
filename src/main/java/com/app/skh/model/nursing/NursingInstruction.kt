package com.app.skh.model.nursing

import com.squareup.moshi.Json

/** One nursing instruction of a patient: its name, link and when it was given. */
data class NursingInstruction(
    @Json(name = "healthEducationName")
    val healthEducationName: String? = null,
    @Json(name = "healthEducationPath")
    val healthEducationPath: String? = null,
    @Json(name = "createTime")
    val createTime: String? = null
)
