/*
 * Holds one laboratory order: its Chinese, English and short names, code, description strings and
 * emergency flag, all optional and null by default. Moshi maps each property to the same-named
 * JSON key, and Parcelize lets it travel in Android Parcels.
 */
package com.app.skh.model.inspectioncheck

import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class LabOrder (
    @Json(name = "laboratory_chinese_name") val laboratory_chinese_name: String? = null,
    @Json(name = "laboratory_english_name") val laboratory_english_name: String? = null,
    @Json(name = "laboratory_short_name") val laboratory_short_name: String? = null,
    @Json(name = "laboratory_code") val laboratory_code: String? = null,
    @Json(name = "description") val description: List<String>? = null,
    @Json(name = "is_emergency") val is_emergency: Boolean? = null,
): Parcelable
