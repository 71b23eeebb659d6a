package com.app.skh.model.outpatient

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One refill of a chronic prescription: its ids, division, doctor, refill number, the window to
 * pick it up, and the booking (time, pick-up number, counter) once made.
 */
@JsonClass(generateAdapter = true)
data class RxMedsItemInfo(
    @Json(name = "ChronicRxId") val chronicRxId: Int? = null,
    @Json(name = "ChronicRxNo") val chronicRxNo: String = "",
    @Json(name = "ChronicRxDetailId") val chronicRxDetailId: Int? = null,
    @Json(name = "DivisionName") val divisionName: String? = null,
    @Json(name = "DoctorName") val doctorName: String? = null,
    @Json(name = "RefillSerialNo") val refillSerialNo: Int? = null,
    @Json(name = "BeginReceiveDate") val beginReceiveDate: String? = null,
    @Json(name = "EndReceiveDate") val endReceiveDate: String? = null,
    @Json(name = "BookedTime") val bookedTime: String? = null,
    @Json(name = "PickUpNo") val pickUpNo: String? = null,
    @Json(name = "PickUpCounter") val pickUpCounter: String? = null
)
