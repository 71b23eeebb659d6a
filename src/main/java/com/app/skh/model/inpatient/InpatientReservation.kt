/*
 * Wraps one ReservationDetails for Moshi and Parcelize. printInfo logs it through safe calls, so
 * missing details print "null" on each line instead of throwing.
 */
package com.app.skh.model.inpatient

import android.os.Parcelable
import android.util.Log
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * 住院預約: one admission reservation and its details.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class InpatientReservation(
    @Json(name = "reservation_details") val reservationDetails: ReservationDetails? = null
) : Parcelable {
    fun printInfo(tag: String) {
        Log.e(tag, "住院日期 HospitalizationDate: ${reservationDetails?.hospitalizationDate}")
        Log.e(tag, "科別 Department: ${reservationDetails?.department}")
        Log.e(tag, "主治醫師 AttendingPhysician: ${reservationDetails?.attendingPhysician}")
        // The bed choices print through the data-class toString. The contacts map prints as
        // "{key=Contact(...)}", with one entry per key.
        Log.e(tag, "床位優先 BedPriority: ${reservationDetails?.bedPriority}")
        Log.e(tag, "緊急聯絡人 EmergencyContacts: ${reservationDetails?.emergencyContacts}")
    }
}
