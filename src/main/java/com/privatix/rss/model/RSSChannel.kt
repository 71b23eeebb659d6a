/*
 * Holds one RSS channel's metadata, its iTunes fields and its list of items, and moves it between
 * Android components through Parcel. writeToParcel and the companion CREATOR are a pair that must
 * write and read the same fields in the same order, with each nested object written inline and
 * each list preceded by its size. clone copies the three list containers and replaces the image,
 * owner and iTunes image with their own clone() results, so the clone's lists are separate while
 * the list elements stay shared. equals and hashCode both cover all sixteen properties, which
 * keeps equal channels at equal hash codes.
 */
package com.privatix.rss.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property is a non-null var with an empty default, so RSSChannel() builds a blank channel
 * that callers fill field by field. The explicit equals, hashCode and toString below take the
 * place of the ones the data class would generate.
 */
data class RSSChannel(
    var podcastId: String = "",
    var rssFeedUrl: String = "",
    var title: String = "",
    var link: String = "",
    var description: String = "",
    var pubDate: String = "",
    var lastBuildDate: String = "",
    var image: Image = Image(),
    var iTunes_Subtitle: String = "",
    var iTunes_Author: String = "",
    var iTunes_Explicit: String = "",
    var iTunes_Owner: ITunes_Owner = ITunes_Owner(),
    var iTunes_Image: ITunes_Image = ITunes_Image(),
    var iTunes_Categorys: ArrayList<ITunes_Category> = ArrayList(),
    var categorys: ArrayList<String> = ArrayList(),
    var items: ArrayList<RSSItem> = ArrayList(),
) : Parcelable, Cloneable {
    companion object {
        const val ROOT_TAG = "channel"
        const val TAG = "RSSChannel"

        // Parselbe
        // Reads the fields in the same order as writeToParcel writes them
        @JvmField
        val CREATOR: Parcelable.Creator<RSSChannel> = object : Parcelable.Creator<RSSChannel> {
            // Each readString result is asserted non-null with !!, so a parcel holding null in a
            // string slot throws NullPointerException here. writeToParcel writes only these
            // non-null properties.
            override fun createFromParcel(parcel: Parcel): RSSChannel {
                val podcastId = parcel.readString()!!
                val rssFeedUrl = parcel.readString()!!
                val title = parcel.readString()!!
                val link = parcel.readString()!!
                val description = parcel.readString()!!
                val pubDate = parcel.readString()!!
                val lastBuildDate = parcel.readString()!!
                // Nested objects are read by calling their CREATOR directly. This matches the
                // inline writeToParcel calls, which write no null marker before the object.
                val image = Image.CREATOR.createFromParcel(parcel)
                val iTunesSubtitle = parcel.readString()!!
                val iTunesAuthor = parcel.readString()!!
                val iTunesExplicit = parcel.readString()!!
                val iTunesOwner = ITunes_Owner.CREATOR.createFromParcel(parcel)
                val iTunesImage = ITunes_Image.CREATOR.createFromParcel(parcel)
                // The count written before the list sizes the ArrayList and bounds the loop. A
                // count of 0 gives an empty list and reads no element.
                val categoryCount = parcel.readInt()
                val iTunesCategorys = ArrayList<ITunes_Category>(categoryCount)
                for (i in 0 until categoryCount) {
                    iTunesCategorys.add(ITunes_Category.CREATOR.createFromParcel(parcel))
                }
                // Pairs with writeStringList, which stores its own length, so no separate count is
                // read here.
                val categorys = parcel.createStringArrayList()!!
                val itemCount = parcel.readInt()
                val items = ArrayList<RSSItem>(itemCount)
                for (i in 0 until itemCount) {
                    items.add(RSSItem.CREATOR.createFromParcel(parcel))
                }
                // The arguments are positional, so they must follow the constructor's property
                // order. Swapping two String arguments would still compile and would put values in
                // the wrong fields.
                return RSSChannel(
                    podcastId, rssFeedUrl, title, link, description, pubDate, lastBuildDate, image,
                    iTunesSubtitle, iTunesAuthor, iTunesExplicit, iTunesOwner, iTunesImage, iTunesCategorys,
                    categorys, items
                )
            }

            override fun newArray(size: Int): Array<RSSChannel?> {
                return arrayOfNulls(size)
            }
        }

        const val Max_Channel_Description = 3072

        /** The channel's item at index, or null when the index is outside the item list. */
        fun findItem(channel: RSSChannel, index: Int): RSSItem? {
            // With three items, index 2 returns the last item, and index 3 or -1 returns null
            // instead of throwing.
            return channel.items.getOrNull(index)
        }
    }

    // 오브젝트 복사
    @Suppress("UNCHECKED_CAST")
    public override fun clone(): Any {
        // super.clone() already copies every field reference. The String assignments that follow
        // keep those same references, and only the nested objects and the three lists get new
        // values. ArrayList.clone makes a new list that holds the same elements. Adding to the
        // clone's items therefore leaves the original list alone, but a change to an RSSItem made
        // through either channel shows in both.
        return (super.clone() as RSSChannel).apply {
            this.podcastId = this@RSSChannel.podcastId
            this.rssFeedUrl = this@RSSChannel.rssFeedUrl
            this.title = this@RSSChannel.title
            this.link = this@RSSChannel.link
            this.description = this@RSSChannel.description
            this.pubDate = this@RSSChannel.pubDate
            this.lastBuildDate = this@RSSChannel.lastBuildDate
            this.image = this@RSSChannel.image.clone() as Image
            this.iTunes_Subtitle = this@RSSChannel.iTunes_Subtitle
            this.iTunes_Author = this@RSSChannel.iTunes_Author
            this.iTunes_Explicit = this@RSSChannel.iTunes_Explicit
            this.iTunes_Owner = this@RSSChannel.iTunes_Owner.clone() as ITunes_Owner
            this.iTunes_Image = this@RSSChannel.iTunes_Image.clone() as ITunes_Image
            this.iTunes_Categorys =
                this@RSSChannel.iTunes_Categorys.clone() as ArrayList<ITunes_Category>
            this.categorys =
                this@RSSChannel.categorys.clone() as ArrayList<String>
            this.items = this@RSSChannel.items.clone() as ArrayList<RSSItem>
        }
    }

    /**
     * 0 means the parcel contents carry no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        // The exact class comparison makes any subclass instance unequal to an RSSChannel, even
        // when every field is identical.
        if (other == null || RSSChannel::class.java != other.javaClass) {
            return false
        }

        val channel = other as RSSChannel
        return podcastId == channel.podcastId && rssFeedUrl == channel.rssFeedUrl && title == channel.title && link == channel.link && description == channel.description && pubDate == channel.pubDate && lastBuildDate == channel.lastBuildDate && image == channel.image && iTunes_Subtitle == channel.iTunes_Subtitle && iTunes_Author == channel.iTunes_Author && iTunes_Explicit == channel.iTunes_Explicit && iTunes_Owner == channel.iTunes_Owner && iTunes_Image == channel.iTunes_Image && iTunes_Categorys == channel.iTunes_Categorys && categorys == channel.categorys
                && items == channel.items
    }

    /**
     * Reads through to the current iTunes_Image, so the result follows any replacement of that
     * object.
     */
    fun getiTunes_Image_Href(): String {
        return iTunes_Image.href
    }

    /**
     * Mixes the same sixteen properties that equals compares, multiplying by 31 at each step.
     * After the first two lines, result is 31 * podcastId.hashCode() + rssFeedUrl.hashCode().
     */
    override fun hashCode(): Int {
        var result = podcastId.hashCode()
        result = 31 * result + rssFeedUrl.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + link.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + pubDate.hashCode()
        result = 31 * result + lastBuildDate.hashCode()
        result = 31 * result + image.hashCode()
        result = 31 * result + iTunes_Subtitle.hashCode()
        result = 31 * result + iTunes_Author.hashCode()
        result = 31 * result + iTunes_Explicit.hashCode()
        result = 31 * result + iTunes_Owner.hashCode()
        result = 31 * result + iTunes_Image.hashCode()
        result = 31 * result + iTunes_Categorys.hashCode()
        result = 31 * result + categorys.hashCode()
        result = 31 * result + items.hashCode()
        return result
    }

    /**
     * Both values take part in equals and hashCode, so the channel's equality and hash code change
     * after this call.
     */
    fun setPodcastInfo(podcastId: String, rssFeedUrl: String) {
        this.podcastId = podcastId
        this.rssFeedUrl = rssFeedUrl
    }

    /**
     * Includes every item through the list's own toString, so the output grows with the item
     * count.
     */
    override fun toString(): String {
        return "RSSChannel(" +
            "podcastId=" + podcastId +
            ", rssFeedUrl=" + rssFeedUrl +
            ", title=" + title +
            ", link=" + link +
            ", description=" + description +
            ", pubDate=" + pubDate +
            ", lastBuildDate=" + lastBuildDate +
            ", image=" + image +
            ", iTunes_Subtitle=" + iTunes_Subtitle +
            ", iTunes_Author=" + iTunes_Author +
            ", iTunes_Explicit=" + iTunes_Explicit +
            ", iTunes_Owner=" + iTunes_Owner +
            ", iTunes_Image=" + iTunes_Image +
            ", iTunes_Categorys=" + iTunes_Categorys +
            ", categorys=" + categorys +
            ", items=" + items +
            ')'
    }

    /**
     * Any field added here must be read at the same position in createFromParcel. A mismatch
     * shifts every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(podcastId)
        dest.writeString(rssFeedUrl)
        dest.writeString(title)
        dest.writeString(link)
        dest.writeString(description)
        dest.writeString(pubDate)
        dest.writeString(lastBuildDate)
        image.writeToParcel(dest, flags)
        dest.writeString(iTunes_Subtitle)
        dest.writeString(iTunes_Author)
        dest.writeString(iTunes_Explicit)
        iTunes_Owner.writeToParcel(dest, flags)
        iTunes_Image.writeToParcel(dest, flags)
        // The size goes first so that createFromParcel knows how many ITunes_Category entries to
        // read back.
        dest.writeInt(iTunes_Categorys.size)
        for (iTunesCate in iTunes_Categorys) {
            iTunesCate.writeToParcel(dest, flags)
        }
        dest.writeStringList(categorys)
        dest.writeInt(items.size)
        for (item in items) {
            item.writeToParcel(dest, flags)
        }
    }
}
