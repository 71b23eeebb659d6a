/*
 * Describes one examination or radiology request. It implements Parcelable by hand: writeToParcel
 * writes the fields in a fixed sequence, and the nested Creator reads them back positionally into
 * the constructor. Nullable Booleans and the order list carry a presence int ahead of their value.
 * Nested ExaOrder entries use their own writeToParcel and the creator found by parcelableCreator.
 * getGroupKey lets items be grouped by formatted plan time, confirming employee and division. Any
 * field added, removed or reordered must change both writeToParcel and createFromParcel the same
 * way.
 */
package com.app.skh.model.inspectioncheck

import android.os.Parcel
import android.os.Parcelable
import com.privatix.utility.DateTimeUtils
import com.squareup.moshi.Json
import kotlinx.parcelize.parcelableCreator

/**
 * One examination or radiology request (exa_item): its request number, schedule, the card it
 * belongs to and the ordered examinations. is_radiation true puts it under radiology.
 */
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
        // The key holds whatever DateTimeUtils.formatIsoDate returns for the raw plan time, not
        // the raw string itself.
        return GroupKey(
            plan_execute_time = DateTimeUtils.formatIsoDate(plan_execute_time),
            confirm_emp_name = confirm_emp_name,
            division_name = division_name
        )
    }
    /** Fields in constructor order; CREATOR reads them back in the same order. */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(exa_request_no)
        parcel.writeString(calendar_group_code)
        parcel.writeString(calendar_group_name)
        parcel.writeString(calendar_name)
        // Nullable flags are preceded by 0 for null, 1 for present.
        if (is_emergency == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // Null writes only 0, true writes 1 then 1, and false writes 1 then 0. A flag
            // therefore takes one int when null and two when set.
            parcel.writeInt(if (is_emergency) 1 else 0)
        }
        if (is_radiation == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (is_radiation) 1 else 0)
        }
        parcel.writeString(reservation_status)
        parcel.writeString(plan_execute_time)
        parcel.writeString(expiration_date)
        parcel.writeString(confirm_emp_name)
        parcel.writeString(division_name)
        parcel.writeString(card_code)
        parcel.writeString(card_name)
        // The list uses the same presence marker, then its size, then each order. Two orders write
        // 1, 2 and then both orders. An empty list writes 1, 0 and reads back as empty, not null.
        if (exa_orders == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(exa_orders.size)
            for (order in exa_orders) {
                // Each order writes straight into this parcel, so its layout must match what
                // ExaOrder's creator reads back.
                order.writeToParcel(parcel, flags)
            }
        }
        // Paired with createStringArrayList on the read side, which is the last read.
        parcel.writeStringList(description)
    }

    /**
     * The parcel carries no file descriptors, so the flags are 0.
     */
    override fun describeContents(): Int = 0

    /**
     * Reads in exactly the order writeToParcel wrote. Arguments are positional, so their order
     * must also follow the constructor's field order.
     */
    class Creator : Parcelable.Creator<ExaItem> {
        override fun createFromParcel(parcel: Parcel): ExaItem {
            // Kotlin evaluates arguments left to right, so each flag expression reads its presence
            // int before its value int.
            return ExaItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else {
                    // The size is read only after a presence marker of 1, and the list is sized to
                    // it up front.
                    val size = parcel.readInt()
                    val list = ArrayList<ExaOrder>(size)
                    // Each createFromParcel call consumes exactly one order, so the loop leaves
                    // the parcel positioned at the description list.
                    for (i in 0 until size) {
                        list.add(parcelableCreator<ExaOrder>().createFromParcel(parcel))
                    }
                    list
                },
                parcel.createStringArrayList(),
            )
        }

        /**
         * Android uses this to build typed arrays. The slots start null.
         */
        override fun newArray(size: Int): Array<ExaItem?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExaItem> = Creator()
    }
}
