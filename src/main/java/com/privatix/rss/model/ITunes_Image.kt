package com.privatix.rss.model

import android.os.Parcel
import android.os.Parcelable

/**
 * An <itunes:image>: the picture's href.
 * Every property defaults to an empty value.
 */
data class ITunes_Image(
    var href: String = "",
) : Parcelable, Cloneable {
    companion object {
        // Reads the fields in the same order as writeToParcel writes them
        @JvmField
        val CREATOR: Parcelable.Creator<ITunes_Image> = object : Parcelable.Creator<ITunes_Image> {
            override fun createFromParcel(parcel: Parcel): ITunes_Image {
                val href = parcel.readString()!!
                return ITunes_Image(href)
            }

            override fun newArray(size: Int): Array<ITunes_Image?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Nested objects get their own copy, strings are shared.
    public override fun clone(): Any {
        return super.clone() as ITunes_Image
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(href)
    }
}
