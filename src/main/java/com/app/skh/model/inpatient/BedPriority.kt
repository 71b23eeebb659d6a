package com.app.skh.model.inpatient

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * 床位優先順序: the patient's bed choices, first to sixth.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class BedPriority(
    @Json(name = "priority1") val priority1: String? = null,
    @Json(name = "priority2") val priority2: String? = null,
    @Json(name = "priority3") val priority3: String? = null,
    @Json(name = "priority4") val priority4: String? = null,
    @Json(name = "priority5") val priority5: String? = null,
    @Json(name = "priority6") val priority6: String? = null
) : Parcelable
