package com.privatix.rss.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The channel's <itunes:owner>: the owner's name and e-mail.
 * Every property defaults to an empty value.
 */
data class ITunes_Owner(
    var name: String = "",
    var email: String = "",
) : Parcelable, Cloneable {
    companion object {
        // Reads the fields in the same order as writeToParcel writes them
        @JvmField
        val CREATOR: Parcelable.Creator<ITunes_Owner> = object : Parcelable.Creator<ITunes_Owner> {
            override fun createFromParcel(parcel: Parcel): ITunes_Owner {
                val name = parcel.readString()!!
                val email = parcel.readString()!!
                return ITunes_Owner(name, email)
            }

            override fun newArray(size: Int): Array<ITunes_Owner?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Nested objects get their own copy, strings are shared.
    public override fun clone(): Any {
        return super.clone() as ITunes_Owner
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(email)
    }
}
