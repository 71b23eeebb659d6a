package com.privatix.rss.model

import android.os.Parcel
import android.os.Parcelable

/**
 * An <itunes:category>: its text, and the nested subcategory if there is one.
 * The text defaults to empty; a missing subcategory is null.
 */
data class ITunes_Category(
    var text: String = "",
    var subiTunes_Category: ITunes_Category? = null,
) : Parcelable, Cloneable {
    companion object {
        // Reads the fields in the same order as writeToParcel writes them
        @JvmField
        val CREATOR: Parcelable.Creator<ITunes_Category> = object : Parcelable.Creator<ITunes_Category> {
            override fun createFromParcel(parcel: Parcel): ITunes_Category {
                val text = parcel.readString()!!
                // A leading 1 says a nested ITunes_Category follows, 0 that there is none.
                val subiTunesCategory = if (parcel.readInt() == 1) ITunes_Category.CREATOR.createFromParcel(parcel) else null
                return ITunes_Category(text, subiTunesCategory)
            }

            override fun newArray(size: Int): Array<ITunes_Category?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Nested objects get their own copy, strings are shared.
    public override fun clone(): Any {
        return (super.clone() as ITunes_Category).apply {
            this.subiTunes_Category = this@ITunes_Category.subiTunes_Category?.clone() as ITunes_Category?
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
        val subiTunesCategoryValue = subiTunes_Category
        if (subiTunesCategoryValue == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            subiTunesCategoryValue.writeToParcel(dest, flags)
        }
    }
}
