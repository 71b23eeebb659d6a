/*
 * Converts QueryPodcastChannels objects to and from JSON objects with Moshi, covering ten nullable
 * fields through three shared adapters for Long, Int and String. Reading walks the object's keys,
 * stores each recognized value and clears that key's bit in a mask. It then builds the object with
 * the plain constructor when every key was seen, or otherwise with a cached reflective constructor
 * that receives the mask. Writing always emits all ten names in one fixed order.
 */
package com.app.skh.model.podcast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class QueryPodcastChannelsJsonAdapter(moshi: Moshi) : JsonAdapter<QueryPodcastChannels>() {
    /**
     * The order of these strings fixes the indices selectName returns, from 0 for "id" to 9 for
     * "sort", so a reordering must be matched in the when branches and in the mask bits of
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "release",
        "rssFeedUrl",
        "artistId",
        "artistTitle",
        "playlistId",
        "playlistTitle",
        "description",
        "otherThumbnail",
        "sort",
    )

    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "id")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "release")

    /**
     * The seven String fields share this adapter, so a JSON null for any of them is kept as null
     * rather than rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "rssFeedUrl")

    @Volatile
    private var constructorRef: Constructor<QueryPodcastChannels>? = null

    override fun fromJson(reader: JsonReader): QueryPodcastChannels? {
        reader.beginObject()
        // All bits start set and branch n clears bit n. After the loop a set bit means the key
        // never appeared, while an explicit JSON null still clears its bit.
        var mask0 = -1
        var id: Long? = null
        var release: Int? = null
        var rssFeedUrl: String? = null
        var artistId: String? = null
        var artistTitle: String? = null
        var playlistId: String? = null
        var playlistTitle: String? = null
        var description: String? = null
        var otherThumbnail: String? = null
        var sort: Long? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields do not
                    // fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    id = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x01.inv()
                }

                1 -> {
                    release = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x02.inv()
                }

                2 -> {
                    rssFeedUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x04.inv()
                }

                3 -> {
                    artistId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x08.inv()
                }

                4 -> {
                    artistTitle = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }

                5 -> {
                    playlistId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }

                6 -> {
                    playlistTitle = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }

                7 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }

                8 -> {
                    otherThumbnail = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }

                9 -> {
                    sort = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffc00 is -1 with the low ten bits cleared, meaning all keys were present. For
        // example, a body with only "id" and "sort" leaves mask0 at 0xfffffdfe, so the else branch
        // runs with the bits for "release" through "otherThumbnail" still set.
        if (mask0 == 0xfffffc00.toInt()) {
            return QueryPodcastChannels(id, release, rssFeedUrl, artistId, artistTitle, playlistId, playlistTitle, description, otherThumbnail, sort)
        } else {
            // These types match Kotlin's synthetic constructor: the ten property types, then an
            // int mask and DefaultConstructorMarker, with object types for the nullable Long and
            // Int.
            val localConstructor = constructorRef ?: QueryPodcastChannels::class.java.getDeclaredConstructor(
                Long::class.javaObjectType,
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Long::class.javaObjectType,
                Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // The trailing null fills the marker slot, and the mask tells the constructor which
            // arguments to replace with declared defaults.
            return localConstructor.newInstance(
                id,
                release,
                rssFeedUrl,
                artistId,
                artistTitle,
                playlistId,
                playlistTitle,
                description,
                otherThumbnail,
                sort,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: QueryPodcastChannels?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableLongAdapter.toJson(writer, value_.id)
        writer.name("release")
        nullableIntAdapter.toJson(writer, value_.release)
        writer.name("rssFeedUrl")
        nullableStringAdapter.toJson(writer, value_.rssFeedUrl)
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
        writer.name("sort")
        nullableLongAdapter.toJson(writer, value_.sort)
        writer.endObject()
    }

    /**
     * The capacity of 42 is the exact length: 21 characters for "GeneratedJsonAdapter(", 20 for
     * the type name and 1 for ')'.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("QueryPodcastChannels").append(')')
    }
}
