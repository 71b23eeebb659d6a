/*
 * Wraps the diet-order list from JSON, and printInfo writes each order to logcat at error
 * priority.
 */
package com.app.skh.model.inpatient

import android.util.Log
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 住院飲食: an inpatient's diet orders.
 */
@JsonClass(generateAdapter = true)
data class InpatientMeal(
    @Json(name = "diet_orders") val dietOrders: List<DietOrder>? = null
) {
    /**
     * One diet order: the diet and the period it applies to.
     */
    @JsonClass(generateAdapter = true)
    data class DietOrder(
        @Json(name = "diet_item") val dietItem: String? = null,
        @Json(name = "start_time") val startTime: String? = null,
        @Json(name = "end_time") val endTime: String? = null
    )

    fun printInfo(tag: String) {
        /**
         * A null list logs nothing. Each order gives a header line with its zero-based index and a
         * second line with its start and end time.
         */
        dietOrders?.forEachIndexed { index, order ->
            Log.e(tag, "飲食醫囑 $index DietItem: ${order.dietItem}")
            Log.e(tag, "    StartTime: ${order.startTime}, EndTime: ${order.endTime}")
        }
    }
}
