/*
 * Reads and writes ResponseQueryPodcastChannels JSON with Moshi. fromJson requires non-null
 * "status" and "title", accepts null for "resultCode" and "result", and decodes "result" through
 * the list adapter Moshi resolves for QueryPodcastChannels. Seen keys are tracked in a mask. When
 * all four keys appear the plain constructor is called; otherwise a cached reflective constructor
 * applies the data class defaults for the missing ones.
 */
package com.app.skh.model.podcast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class ResponseQueryPodcastChannelsJsonAdapter(moshi: Moshi) : JsonAdapter<ResponseQueryPodcastChannels>() {
    private val options: JsonReader.Options = JsonReader.Options.of("status", "title", "resultCode", "result")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "status")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "resultCode")

    /**
     * Types.newParameterizedType keeps the element type, so list items are decoded as
     * QueryPodcastChannels.
     */
    private val nullableListOfQueryPodcastChannelsAdapter: JsonAdapter<List<QueryPodcastChannels>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, QueryPodcastChannels::class.java), emptySet(), "result")

    @Volatile
    private var constructorRef: Constructor<ResponseQueryPodcastChannels>? = null

    override fun fromJson(reader: JsonReader): ResponseQueryPodcastChannels? {
        reader.beginObject()
        var mask0 = -1
        // The initial 0 only reaches the constructor while bit 0 is still set, and in that case
        // the declared default replaces it.
        var status: Int? = 0
        var title: String? = null
        var resultCode: Int? = null
        var result: List<QueryPodcastChannels>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    status = intAdapter.fromJson(reader)
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader)
                    }
                    mask0 = mask0 and 0x01.inv()
                }
                1 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                    mask0 = mask0 and 0x02.inv()
                }
                2 -> {
                    // An explicit null is stored and clears the bit, so {"resultCode":null} yields
                    // null while an absent key yields the default 0.
                    resultCode = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x04.inv()
                }
                3 -> {
                    result = nullableListOfQueryPodcastChannelsAdapter.fromJson(reader)
                    mask0 = mask0 and 0x08.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 means bits 0 to 3 are all cleared. For example, {"status":200,"title":"ok"}
        // leaves mask0 at 0xfffffffc, so the reflective constructor fills resultCode with 0 and
        // result with null.
        if (mask0 == 0xfffffff0.toInt()) {
            return ResponseQueryPodcastChannels(status!!, title as String, resultCode, result)
        } else {
            val localConstructor = constructorRef
                ?: ResponseQueryPodcastChannels::class.java.getDeclaredConstructor(
                    Int::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    List::class.java,
                    Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                )
                    .also {
                        constructorRef = it
                    }
            return localConstructor.newInstance(status, title, resultCode, result, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ResponseQueryPodcastChannels?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        intAdapter.toJson(writer, value_.status)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("resultCode")
        nullableIntAdapter.toJson(writer, value_.resultCode)
        writer.name("result")
        nullableListOfQueryPodcastChannelsAdapter.toJson(writer, value_.result)
        writer.endObject()
    }

    /**
     * The capacity of 50 is 21 + 28 + 1 characters.
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("ResponseQueryPodcastChannels").append(')')
    }
}
