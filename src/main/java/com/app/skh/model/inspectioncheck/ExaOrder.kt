/*
 * A Parcelable data class holding one examination order, read from JSON through Moshi; every
 * property is nullable and defaults to null, so any key may be absent.
 */
package com.app.skh.model.inspectioncheck

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * The examination_name property is read from and written to the JSON key examination_chinese_name,
 * not a key matching its own name.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class ExaOrder(
    @Json(name = "examination_code") val examination_code: String? = null,
    @Json(name = "examination_chinese_name") val examination_name: String? = null,
    @Json(name = "examination_english_name") val examination_english_name: String? = null,

    @Json(name = "description") val description: List<String>? = null,
    @Json(name = "is_emergency") val is_emergency: Boolean? = null
): Parcelable
