package com.app.skh.model.outpatient

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * A division under a division group: its code and name.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class SubDivisionItem(
    @Json(name = "divisionCode") val divisionCode: String = "",
    @Json(name = "divisionName") val divisionName: String = ""
) : Parcelable
