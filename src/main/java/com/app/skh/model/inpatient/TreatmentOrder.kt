/*
 * Holds one confirmed medical order's date and item text, read from JSON through a Moshi adapter
 * and passed between Android components as a Parcelable.
 */
package com.app.skh.model.inpatient

import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 醫囑確認事項
 */
@JsonClass(generateAdapter = true)
data class TreatmentOrder(
    /**
     * 醫囑日期
     */
    @Json(name = "order_date")
    val orderDate: String? = null,

    /**
     * 中文項目
     */
    @Json(name = "treatment_item")
    val treatmentItem: String? = null

) : Parcelable {
    fun printInfo(tag: String) {
        Log.e(tag, "醫囑確認時間 OrderDate: $orderDate")
        Log.e(tag, "中文說明 treatmentItem: $treatmentItem")
    }

    /**
     * Reads the two strings in the same order that writeToParcel writes them; changing one order
     * without the other swaps the fields.
     */
    class Creator : Parcelable.Creator<TreatmentOrder> {
        override fun createFromParcel(parcel: Parcel): TreatmentOrder =
            TreatmentOrder(parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<TreatmentOrder?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcel looks for
         * it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TreatmentOrder> = Creator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(orderDate)
        dest.writeString(treatmentItem)
    }
}
