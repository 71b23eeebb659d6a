package com.app.skh.model.appointment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Progress of one clinic room: clinic, doctor, room status, how it calls (registration or
 * check-in order), the current and next numbers with their labels, and the check-in count.
 */
@JsonClass(generateAdapter = true)
data class DivisionRoomProgress(
    @Json(name = "clinicCode") val clinicCode: String? = null,
    @Json(name = "clinicName") val clinicName: String? = null,
    @Json(name = "doctorName") val doctorName: String? = null,
    @Json(name = "statusCode") val statusCode: String? = null,
    @Json(name = "callSequenceCode") val callSequenceCode: String? = null,
    @Json(name = "currentNo") val currentNo: String? = null,
    @Json(name = "currentVisitSeqDesc") val currentVisitSeqDesc: String? = null,
    @Json(name = "nextVisitSeq") val nextVisitSeq: String? = null,
    @Json(name = "nextVisitSeqDesc") val nextVisitSeqDesc: String? = null,
    @Json(name = "checkInCount") val checkInCount: String? = null
) {
    companion object {
        /** Numbers are called in registration order. */
        const val callSequenceCode_Registration = "0"

        /** Numbers are called in check-in order. */
        const val callSequenceCode_Check_In = "1"
    }
}
