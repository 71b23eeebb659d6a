package com.app.skh.model.inpatient

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * 住院預約明細: admission date, department, attending physician, bed choices and the emergency
 * contacts keyed by their order.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class ReservationDetails(
    @Json(name = "hospitalization_date") val hospitalizationDate: String? = null,
    @Json(name = "department") val department: String? = null,
    @Json(name = "attending_physician") val attendingPhysician: String? = null,
    @Json(name = "bed_priority") val bedPriority: BedPriority? = null,
    @Json(name = "emergency_contacts") val emergencyContacts: Map<String, Contact>? = null
) : Parcelable
