package com.privatix.rss.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The channel's <image>: the picture URL with its title and link.
 * Every property defaults to an empty value.
 */
data class Image(
    var url: String = "",
    var title: String = "",
    var link: String = "",
) : Parcelable, Cloneable {
    companion object {
        // Reads the fields in the same order as writeToParcel writes them
        @JvmField
        val CREATOR: Parcelable.Creator<Image> = object : Parcelable.Creator<Image> {
            override fun createFromParcel(parcel: Parcel): Image {
                val url = parcel.readString()!!
                val title = parcel.readString()!!
                val link = parcel.readString()!!
                return Image(url, title, link)
            }

            override fun newArray(size: Int): Array<Image?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Nested objects get their own copy, strings are shared.
    public override fun clone(): Any {
        return super.clone() as Image
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
        dest.writeString(title)
        dest.writeString(link)
    }
}
