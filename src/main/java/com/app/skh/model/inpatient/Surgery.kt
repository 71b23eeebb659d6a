package com.app.skh.model.inpatient

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One planned operation: reservation date, expected time, operation names and whether its time
 * follows the previous case (no set time).
 */
@JsonClass(generateAdapter = true)
data class Surgery(
    @Json(name = "reservation_date") val reservationDate: String? = null,
    @Json(name = "expected_time") val expectedTime: String? = null,
    @Json(name = "surgery_names") val surgeryNames: List<String>? = null,
    @Json(name = "is_time_follow") val isTimeFollow: Boolean? = null
) {
    /**
     * The operation's time for ordering: the given fallback when it follows the previous case,
     * else its expected time.
     */
    fun whenTimeFollow(fallback: String): String? =
        if (isTimeFollow == true) fallback else expectedTime
}
