/*
 * Wraps the planned operations from JSON, and printInfo writes each Surgery to logcat.
 */
package com.app.skh.model.inpatient

import android.util.Log
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 手術預約: the operations planned for an inpatient.
 */
@JsonClass(generateAdapter = true)
data class InpatientOperationAppointment(
    @Json(name = "surgeries") val surgeries: List<Surgery>? = null
) {
    fun printInfo(tag: String) {
        // Each surgery gives three lines. isTimeFollow prints raw, so it may show "null", and the
        // names print in List form, such as "[A, B]".
        surgeries?.forEachIndexed { index, surgery ->
            Log.e(tag, "手術 $index ReservationDate: ${surgery.reservationDate}")
            Log.e(tag, "    ExpectedTime: ${surgery.expectedTime}, IsTimeFollow: ${surgery.isTimeFollow}")
            Log.e(tag, "    SurgeryNames: ${surgery.surgeryNames}")
        }
    }
}
