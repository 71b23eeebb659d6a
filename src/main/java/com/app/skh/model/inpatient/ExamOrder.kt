package com.app.skh.model.inpatient

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 檢查醫囑: one exam ordered for an inpatient, its id and when it is scheduled ("待通知" until
 * the time is known).
 */
@JsonClass(generateAdapter = true)
data class ExamOrder(
    @Json(name = "exam_item") val examItem: String? = null,
    @Json(name = "exam_id") val examId: String? = null,
    @Json(name = "schedule_time") val scheduleTime: String? = null
)
