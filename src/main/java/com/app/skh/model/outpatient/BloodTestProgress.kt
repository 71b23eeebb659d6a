package com.app.skh.model.outpatient

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Queue progress of one blood-test lab type: the sequence now served, the last sequence given out
 * and how many wait.
 */
@JsonClass(generateAdapter = true)
data class BloodTestProgress(
    @Json(name = "lab_type") val labType: String = "",
    @Json(name = "visit_sequence") val visitSequence: String = "",
    @Json(name = "max_sequence") val maxSequence: String = "",
    @Json(name = "wait_count") val waitCount: Int = 0
)
