package com.app.skh.model.nursing

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** One nursing-guidance category; its id selects the guideline list. */
@JsonClass(generateAdapter = true)
data class NursingCategory(
    @Json(name = "categoryId")
    val categoryId: Int = 0,
    @Json(name = "categoryName")
    val categoryName: String = ""
)
