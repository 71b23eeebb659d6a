/*
 * Holds one cashier line item, which Moshi reads from JSON by capitalized keys and Android can
 * pass through a Parcel. Keys missing from the JSON take the declared defaults of empty strings
 * and 0.0.
 */
package com.app.skh.model.bill

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CasherItem(
    @Json(name = "ReceiptCode")
    val receiptCode: String = "",
    @Json(name = "CodeName")
    val codeName: String = "",
    @Json(name = "SelfPay")
    val selfPay: Double = 0.0,
    @Json(name = "NhiSelfPay")
    val nhiSelfPay: Double = 0.0,
    @Json(name = "NhiPoints")
    val nhiPoints: Double = 0.0,
    @Json(name = "Total")
    val total: Double = 0.0
) : Parcelable {

    /**
     * Parcel values are read back by position only, so this order must match the argument order in
     * createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(receiptCode)
        dest.writeString(codeName)
        dest.writeDouble(selfPay)
        dest.writeDouble(nhiSelfPay)
        dest.writeDouble(nhiPoints)
        dest.writeDouble(total)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CasherItem> {
        /**
         * The !! throws a NullPointerException if a null string is read; writeToParcel never
         * writes one, because both string fields are non-null.
         */
        override fun createFromParcel(parcel: Parcel): CasherItem {
            return CasherItem(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble())
        }

        override fun newArray(size: Int): Array<CasherItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by name to rebuild
         * instances from a Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CasherItem> = Creator()
    }

}
