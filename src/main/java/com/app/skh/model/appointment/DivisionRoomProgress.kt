package com.app.skh.model.appointment

import com.squareup.moshi.Json

/**
 * Queue progress of one clinic room: its doctor, the number being seen and the next one (each
 * with its label), how many have checked in, and the room's status. callSequenceCode tells whether
 * the room calls by registration number or by check-in order.
 */
data class DivisionRoomProgress(
    @Json(name = "clinicCode")
    val clinicCode: String = "",
    @Json(name = "clinicName")
    val clinicName: String = "",
    @Json(name = "doctorName")
    val doctorName: String = "",
    @Json(name = "callSequenceCode")
    val callSequenceCode: String? = null,
    @Json(name = "currentNo")
    val currentNo: String = "",
    @Json(name = "currentVisitSeqDesc")
    val currentVisitSeqDesc: String = "",
    @Json(name = "nextVisitSeq")
    val nextVisitSeq: String = "",
    @Json(name = "nextVisitSeqDesc")
    val nextVisitSeqDesc: String = "",
    @Json(name = "checkInCount")
    val checkInCount: String = "",
    @Json(name = "statusCode")
    val statusCode: String? = null,
    @Json(name = "statusName")
    val statusName: String = ""
) {
    companion object {
        /** The room calls patients by their registration number. */
        const val callSequenceCode_Registration = "1"

        /** The room calls patients in the order they checked in. */
        const val callSequenceCode_Check_In = "2"
    }
}
