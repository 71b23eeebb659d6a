package com.app.skh.model.inspectioncheck

import android.os.Parcelable
import com.privatix.utility.DateTimeUtils
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * One examination or radiology request (exa_item): its request number, schedule, the card it
 * belongs to and the ordered examinations. is_radiation true puts it under radiology.
 */
@Parcelize
data class ExaItem(
    @Json(name = "exa_request_no") val exa_request_no: String? = null,
    @Json(name = "calendar_group_code") val calendar_group_code: String? = null,
    @Json(name = "calendar_group_name") val calendar_group_name: String? = null,
    @Json(name = "calendar_name") val calendar_name: String? = null,
    @Json(name = "is_emergency") val is_emergency: Boolean? = null,
    @Json(name = "is_radiation") val is_radiation: Boolean? = null,
    @Json(name = "reservation_status") val reservation_status: String? = null,
    @Json(name = "plan_execute_time") val plan_execute_time: String? = null,
    @Json(name = "expiration_date") val expiration_date: String? = null,
    @Json(name = "confirm_emp_name") val confirm_emp_name: String? = null,
    @Json(name = "division_name") val division_name: String? = null,
    @Json(name = "card_code") val card_code: String? = null,
    @Json(name = "card_name") val card_name: String? = null,
    @Json(name = "exa_orders") val exa_orders: List<ExaOrder>? = null,
    @Json(name = "description") val description: List<String>? = null,
) : Parcelable, GroupKeyInterface {
    /** Same grouping as LabItem: formatted plan time, confirming employee and division. */
    override fun getGroupKey(): GroupKey {
        return GroupKey(
            plan_execute_time = DateTimeUtils.formatIsoDate(plan_execute_time),
            confirm_emp_name = confirm_emp_name,
            division_name = division_name
        )
    }
}
