/*
 * LabItem holds one lab request record that a Moshi-generated adapter decodes from JSON, and
 * Android passes it between components as a Parcelable. writeToParcel and Creator.createFromParcel
 * have to stay in step: both handle the fields in constructor order, and nullable non-string
 * values carry a presence flag first. getGroupKey builds the key that groups items by formatted
 * plan time, confirming employee and division.
 */
package com.app.skh.model.inspectioncheck

import android.os.Parcel
import android.os.Parcelable
import com.privatix.utility.DateTimeUtils
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.parcelableCreator

@JsonClass(generateAdapter = true)
data class LabItem(
    @Json(name = "lab_request_no") val lab_request_no: String? = null,
    @Json(name = "calendar_group_code") val calendar_group_code: String? = null,
    @Json(name = "calendar_group_name") val calendar_group_name: String? = null,
    @Json(name = "is_emergency") val is_emergency: Boolean? = null,
    @Json(name = "display_name") val display_name: String? = null,
    @Json(name = "plan_execute_time") val plan_execute_time: String? = null,
    @Json(name = "expiration_date") val expiration_date: String? = null,
    @Json(name = "confirm_emp_name") val confirm_emp_name: String? = null,
    @Json(name = "division_name") val division_name: String? = null,
    @Json(name = "card_code") val card_code: String? = null,
    @Json(name = "card_name") val card_name: String? = null,
    @Json(name = "lab_orders") val lab_orders: List<LabOrder>? = null,
    @Json(name = "description") val description: List<String>? = null,
    @Json(name = "specimen_id") val specimen_id: Int? = null,
    @Json(name = "specimen_code") val specimen_code: String? = null,
    @Json(name = "specimen_chinese_name") val specimen_chinese_name: String? = null


) : Parcelable, GroupKeyInterface {
    /**
     * The raw plan_execute_time goes through DateTimeUtils.formatIsoDate before it is used, so
     * grouping compares the formatted value, not the raw string.
     */
    override fun getGroupKey(): GroupKey {
        return GroupKey(
            plan_execute_time = DateTimeUtils.formatIsoDate(plan_execute_time),
            confirm_emp_name = confirm_emp_name,
            division_name = division_name
        )
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(lab_request_no)
        parcel.writeString(calendar_group_code)
        parcel.writeString(calendar_group_name)
        // Nullable values are preceded by a flag: 0 for null, 1 for present
         if (is_emergency == null) parcel.writeInt(0) else{
             parcel.writeInt(1)
             parcel.writeInt(if (is_emergency) 1 else 0)
        }
        parcel.writeString(display_name)
        parcel.writeString(plan_execute_time)
        parcel.writeString(expiration_date)
        parcel.writeString(confirm_emp_name)
        parcel.writeString(division_name)
        parcel.writeString(card_code)
        parcel.writeString(card_name)
        // The list is written inline: a presence flag, then the count, then each order through its
        // own writeToParcel. The reader must read the count and call LabOrder's creator exactly
        // that many times.
        if (lab_orders == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(lab_orders.size)
            for (itm in lab_orders) {
                itm.writeToParcel(parcel, flags)
            }

        }
        // writeStringList marks a null list itself, and createStringArrayList on the read side
        // turns that mark back into null, so no extra flag is needed here.
        parcel.writeStringList(description)
        if (specimen_id == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(specimen_id)
        }
        parcel.writeString(specimen_code)
        parcel.writeString(specimen_chinese_name)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Arguments are positional and read in write order. Swapping two same-typed properties in the
     * class would misassign values without a compile error. For example, true is_emergency is
     * written as ints 1 then 1 and read back as true. Null is written as a single 0, and the read
     * returns null without consuming a second int.
     */
    class Creator : Parcelable.Creator<LabItem> {
        override fun createFromParcel(parcel: Parcel): LabItem {
            return LabItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    val list = ArrayList<LabOrder>(size)
                    for (i in 0 until size) {
                        // Each LabOrder must read back exactly the bytes its writeToParcel wrote,
                        // or every later field is shifted.
                        list.add(parcelableCreator<LabOrder>().createFromParcel(parcel))
                    }
                    list
                },
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<LabItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LabItem> = Creator()
    }
}
