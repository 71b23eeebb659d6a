/*
 * Holds two nullable lists, exam orders and treatment orders. printInfo logs the exam orders
 * inline and hands each treatment order to its own printInfo.
 */
package com.app.skh.model.inpatient

import android.util.Log
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 住院醫囑: an inpatient's exam orders and treatment orders.
 */
@JsonClass(generateAdapter = true)
data class InpatientOrder(
    @Json(name = "exam_orders") val examOrders: List<ExamOrder>? = null,
    @Json(name = "treatment_orders") val treatmentOrders: List<TreatmentOrder>? = null
) {
    fun printInfo(tag: String) {
        examOrders?.forEachIndexed { index, order ->
            Log.e(tag, "檢查醫囑 $index ExamItem: ${order.examItem}, ExamId: ${order.examId}")
            Log.e(tag, "    ScheduleTime: ${order.scheduleTime}")
        }
        // Treatment orders are logged after every exam order, using the same tag. A null list is
        // skipped.
        treatmentOrders?.forEach { it.printInfo(tag) }
    }
}
