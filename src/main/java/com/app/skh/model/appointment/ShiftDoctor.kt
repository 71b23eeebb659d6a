package com.app.skh.model.appointment

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/** One shift of a date (morning, afternoon or evening) and the doctors who see patients in it. */
@Parcelize
data class ShiftDoctor(
    @Json(name = "shiftCode")
    val shiftCode: String? = null,
    @Json(name = "shiftName")
    val shiftName: String? = null,
    @Json(name = "doctors")
    val doctors: List<ShiftDoctorItem>? = null
) : Parcelable
