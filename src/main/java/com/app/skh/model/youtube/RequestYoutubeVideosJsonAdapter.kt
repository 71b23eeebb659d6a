/*
 * Converts RequestYoutubeVideos to and from JSON with Moshi, for three non-null fields. fromJson
 * rejects an explicit null for any of them with Util.unexpectedNull, records each key read in
 * mask0 and skips unknown keys. If all three keys appeared it calls the constructor directly.
 * Otherwise it finds the defaults constructor by reflection, caches it in constructorRef and calls
 * it, so missing fields take their declared defaults. toJson always writes all three keys.
 */
package com.app.skh.model.youtube

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class RequestYoutubeVideosJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RequestYoutubeVideos>() {
    private val options: JsonReader.Options = JsonReader.Options.of("queryType", "playlistId", "artistId")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "queryType")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "playlistId")

    @Volatile
    private var constructorRef: Constructor<RequestYoutubeVideos>? = null

    override fun fromJson(reader: JsonReader): RequestYoutubeVideos {
        // Starts at 0 rather than null, so the boxed value given to the primitive int parameter is
        // never null. When the key is absent, bit 0 stays set and the constructor uses the default
        // in place of this value.
        var queryType: Int? = 0
        reader.beginObject()
        var playlistId: String? = null
        var artistId: String? = null
        var mask0 = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    queryType = intAdapter.fromJson(reader)
                    if (queryType == null) {
                        throw Util.unexpectedNull("queryType", "queryType", reader)
                    }
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    playlistId = stringAdapter.fromJson(reader)
                    if (playlistId == null) {
                        throw Util.unexpectedNull("playlistId", "playlistId", reader)
                    }
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    artistId = stringAdapter.fromJson(reader)
                    if (artistId == null) {
                        throw Util.unexpectedNull("artistId", "artistId", reader)
                    }
                    mask0 = mask0 and 4.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Three bits are used, so reading all keys gives -1 with 0x7 cleared, which is 0xFFFFFFF8.
        // Example: with only "queryType" present the mask is 0xFFFFFFFE, so playlistId and
        // artistId arrive as null, and bits 1 and 2 make the constructor use their defaults. The
        // casts on the direct path hold because every branch throws on null.
        if (mask0 == 0xfffffff8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly.
            return RequestYoutubeVideos(queryType as Int, playlistId as String, artistId as String)
        }
        // Reflectively invoke the synthetic defaults constructor.
        val localConstructor: Constructor<RequestYoutubeVideos> = this.constructorRef
            ?: RequestYoutubeVideos::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // mask0 goes in the int slot after the three fields and null in the marker slot. The
        // lookup uses exact parameter types, so it fails if the class's constructor parameters
        // change.
        return localConstructor.newInstance(queryType, playlistId, artistId, mask0, null)
    }//fromJson

    override fun toJson(writer: JsonWriter, value_: RequestYoutubeVideos?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("queryType")
        intAdapter.toJson(writer, value_.queryType)
        writer.name("playlistId")
        stringAdapter.toJson(writer, value_.playlistId)
        writer.name("artistId")
        stringAdapter.toJson(writer, value_.artistId)
        writer.endObject()
    }//toJson

    override fun toString(): String = "GeneratedJsonAdapter(RequestYoutubeVideos)"
}
