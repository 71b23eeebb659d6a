/*
 * Holds one feed episode as strings plus a nested ITunes_Image, and either passes it between
 * components as a Parcelable or duplicates it with clone. createFromParcel reads ten strings and
 * then the image, in the exact order writeToParcel writes them, so the two lists must change
 * together.
 */
package com.privatix.rss.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One <item> (episode) of the feed: its texts, the audio <enclosure> and the iTunes extras.
 * Every property defaults to an empty value.
 */
data class RSSItem(
    var title: String = "",
    var link: String = "",
    var description: String = "",
    var pubDate: String = "",
    var guid: String = "",
    var enclosureUrl: String = "",
    var enclosureType: String = "",
    var enclosureLength: String = "",
    var iTunes_Author: String = "",
    var iTunes_Duration: String = "",
    var iTunes_Image: ITunes_Image = ITunes_Image(),
) : Parcelable, Cloneable {
    companion object {
        // Reads the fields in the same order as writeToParcel writes them
        @JvmField
        val CREATOR: Parcelable.Creator<RSSItem> = object : Parcelable.Creator<RSSItem> {
            override fun createFromParcel(parcel: Parcel): RSSItem {
                // The !! holds because writeToParcel writes only the non-null String properties.
                val title = parcel.readString()!!
                val link = parcel.readString()!!
                val description = parcel.readString()!!
                val pubDate = parcel.readString()!!
                val guid = parcel.readString()!!
                val enclosureUrl = parcel.readString()!!
                val enclosureType = parcel.readString()!!
                val enclosureLength = parcel.readString()!!
                val iTunesAuthor = parcel.readString()!!
                val iTunesDuration = parcel.readString()!!
                // The image is written without a presence flag because the property is never null;
                // its own CREATOR reads its fields in place.
                val iTunesImage = ITunes_Image.CREATOR.createFromParcel(parcel)
                return RSSItem(title, link, description, pubDate, guid, enclosureUrl, enclosureType, enclosureLength, iTunesAuthor, iTunesDuration, iTunesImage)
            }

            override fun newArray(size: Int): Array<RSSItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Nested objects get their own copy, strings are shared.
    public override fun clone(): Any {
        // super.clone copies fields shallowly; swapping in a clone of the image means editing the
        // copy's href leaves the original's image untouched.
        return (super.clone() as RSSItem).apply {
            this.iTunes_Image = this@RSSItem.iTunes_Image.clone() as ITunes_Image
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(link)
        dest.writeString(description)
        dest.writeString(pubDate)
        dest.writeString(guid)
        dest.writeString(enclosureUrl)
        dest.writeString(enclosureType)
        dest.writeString(enclosureLength)
        dest.writeString(iTunes_Author)
        dest.writeString(iTunes_Duration)
        iTunes_Image.writeToParcel(dest, flags)
    }
}
