/*
 * Converts QueryYoutubeVideos to and from JSON objects with Moshi. fromJson matches each key
 * against options, decodes its value with the nullable adapter for that field's type, and clears
 * the matching bit of mask0; keys not in options are skipped. When the object closes, the mask
 * picks the path. If all fifteen keys appeared, the plain constructor is called. Otherwise the
 * defaults constructor is found by reflection, cached in constructorRef and called, so declared
 * defaults fill the missing keys. toJson writes all fifteen names in one fixed order.
 */
package com.app.skh.model.youtube

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class QueryYoutubeVideosJsonAdapter(
    moshi: Moshi
) : JsonAdapter<QueryYoutubeVideos>() {
    /**
     * The position of each name here is the contract for fromJson: selectName returns that
     * position, so 0 is "id" and 14 is "sort". Each when branch and each mask bit follow this
     * numbering, so reordering the names without the branches would store values in the wrong
     * fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "release", "videoId", "title", "youtubeUrl",
        "artistId", "artistTitle", "playlistId", "playlistTitle", "description", "otherThumbnail", "hot",
        "startTimestamp", "endTimestamp", "sort"
    )

    /**
     * The third argument only labels the adapter in error messages; this one instance also reads
     * and writes "sort", just as nullableStringAdapter serves all eleven String fields.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "id")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "release")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "videoId")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hot")

    @Volatile
    private var constructorRef: Constructor<QueryYoutubeVideos>? = null

    override fun fromJson(reader: JsonReader): QueryYoutubeVideos {
        reader.beginObject()
        // Starts with every bit set, and bit n is cleared when the key at options position n is
        // read, so a bit still set marks a field absent from the JSON. A key sent with an explicit
        // null still clears its bit, so the null overrides the default, and a repeated key simply
        // overwrites the earlier value.
        var mask0 = -1
        var id: Long? = null
        var release: Int? = null
        var videoId: String? = null
        var title: String? = null
        var youtubeUrl: String? = null
        var artistId: String? = null
        var artistTitle: String? = null
        var playlistId: String? = null
        var playlistTitle: String? = null
        var description: String? = null
        var otherThumbnail: String? = null
        var hot: Boolean? = null
        var startTimestamp: String? = null
        var endTimestamp: String? = null
        var sort: Long? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName leaves an unmatched name unread, so the name is consumed first
                    // and then its whole value, nested or not.
                    reader.skipValue()
                }
                0 -> {
                    id = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    release = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    videoId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    youtubeUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    artistId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    artistTitle = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    playlistId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    playlistTitle = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    otherThumbnail = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    hot = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    startTimestamp = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    endTimestamp = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    sort = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv()
                }
            }
        }

        reader.endObject()

        // Fifteen fields use bits 0 to 14, so reading all of them leaves -1 with 0x7FFF cleared,
        // which is 0xFFFF8000. Example: JSON with only "id" and "title" gives -1 with bits 1 and 8
        // cleared, 0xFFFFFFF6, which fails this test and takes the reflective path.
        if (mask0 == 0xffff8000.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly.
            return QueryYoutubeVideos(id, release, videoId, title, youtubeUrl, artistId, artistTitle, playlistId, playlistTitle, description, otherThumbnail, hot, startTimestamp, endTimestamp, sort)
        }
        // Reflectively invoke the synthetic defaults constructor.
        val localConstructor: Constructor<QueryYoutubeVideos> = this.constructorRef
            ?: QueryYoutubeVideos::class.java.getDeclaredConstructor(
                Long::class.javaObjectType, Int::class.javaObjectType, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, Boolean::class.javaObjectType,
                String::class.java, String::class.java, Long::class.javaObjectType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The parameter types passed to getDeclaredConstructor must match the defaults constructor
        // exactly, or it throws NoSuchMethodException. mask0 follows the fifteen values, and each
        // set bit makes the constructor use that parameter's declared default in place of the null
        // passed here; the trailing null fills the marker slot.
        return localConstructor.newInstance(
            id, release, videoId, title, youtubeUrl, artistId, artistTitle, playlistId, playlistTitle,
            description, otherThumbnail, hot, startTimestamp, endTimestamp, sort, mask0, null
        )
    }//fromJson

    /**
     * A null value_ is rejected rather than written as JSON null; an adapter wrapped with
     * nullSafe() handles null before reaching here.
     */
    override fun toJson(writer: JsonWriter, value_: QueryYoutubeVideos?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every field is written, nulls included; whether a null pair shows in the output depends
        // on the writer's serializeNulls setting.
        writer.name("id")
        nullableLongAdapter.toJson(writer, value_.id)
        writer.name("release")
        nullableIntAdapter.toJson(writer, value_.release)
        writer.name("videoId")
        nullableStringAdapter.toJson(writer, value_.videoId)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("youtubeUrl")
        nullableStringAdapter.toJson(writer, value_.youtubeUrl)
        writer.name("artistId")
        nullableStringAdapter.toJson(writer, value_.artistId)
        writer.name("artistTitle")
        nullableStringAdapter.toJson(writer, value_.artistTitle)
        writer.name("playlistId")
        nullableStringAdapter.toJson(writer, value_.playlistId)
        writer.name("playlistTitle")
        nullableStringAdapter.toJson(writer, value_.playlistTitle)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("otherThumbnail")
        nullableStringAdapter.toJson(writer, value_.otherThumbnail)
        writer.name("hot")
        nullableBooleanAdapter.toJson(writer, value_.hot)
        writer.name("startTimestamp")
        nullableStringAdapter.toJson(writer, value_.startTimestamp)
        writer.name("endTimestamp")
        nullableStringAdapter.toJson(writer, value_.endTimestamp)
        writer.name("sort")
        nullableLongAdapter.toJson(writer, value_.sort)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(QueryYoutubeVideos)"
}
