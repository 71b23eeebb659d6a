/*
 * Converts RequestPodcastChannels to and from a JSON object with two string keys, sharing one
 * non-null String adapter. fromJson rejects an explicit null for either key and records each key
 * it reads in a bit mask. It uses the plain constructor only when both keys appeared, and
 * otherwise passes the mask to a cached reflective constructor. toJson always writes both keys in
 * order.
 */
package com.app.skh.model.podcast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class RequestPodcastChannelsJsonAdapter(moshi: Moshi) : JsonAdapter<RequestPodcastChannels>() {
    private val options: JsonReader.Options = JsonReader.Options.of("playlistId", "artistId")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "playlistId")

    @Volatile
    private var constructorRef: Constructor<RequestPodcastChannels>? = null

    override fun fromJson(reader: JsonReader): RequestPodcastChannels? {
        reader.beginObject()
        var mask0 = -1
        var playlistId: String? = null
        var artistId: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    playlistId = stringAdapter.fromJson(reader)
                    // A JSON null fails here with the key named in the error, instead of producing
                    // a null property.
                    if (playlistId == null) {
                        throw Util.unexpectedNull("playlistId", "playlistId", reader)
                    }
                    mask0 = mask0 and 0x01.inv()
                }

                1 -> {
                    artistId = stringAdapter.fromJson(reader)
                    if (artistId == null) {
                        throw Util.unexpectedNull("artistId", "artistId", reader)
                    }
                    mask0 = mask0 and 0x02.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc is -1 with bits 0 and 1 cleared, meaning both keys were read. The casts hold
        // because each bit is cleared only after its null check. For example, {"artistId":"a"}
        // leaves mask0 at 0xfffffffe, so the else branch runs with playlistId null and its bit
        // still set.
        if (mask0 == 0xfffffffc.toInt()) {
            return RequestPodcastChannels(playlistId as String, artistId as String)
        } else {
            val localConstructor = constructorRef ?: RequestPodcastChannels::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            return localConstructor.newInstance(playlistId, artistId, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: RequestPodcastChannels?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("playlistId")
        stringAdapter.toJson(writer, value_.playlistId)
        writer.name("artistId")
        stringAdapter.toJson(writer, value_.artistId)
        writer.endObject()
    }

    /**
     * The capacity of 44 is 21 + 22 + 1 characters.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("RequestPodcastChannels").append(')')
    }
}
