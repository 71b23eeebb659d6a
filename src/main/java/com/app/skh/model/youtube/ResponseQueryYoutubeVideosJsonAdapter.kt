/*
 * Converts ResponseQueryYoutubeVideos to and from JSON with Moshi. fromJson runs inside
 * reader.run, so the final if/else is the returned value. status and title reject an explicit
 * null, while resultCode and the video list accept it, and the list is decoded element by element
 * through Moshi's QueryYoutubeVideos adapter. Keys read are recorded in mask0, and an object with
 * missing keys goes through the cached reflective defaults constructor. toJson writes all four
 * keys in order.
 */
package com.app.skh.model.youtube

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class ResponseQueryYoutubeVideosJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResponseQueryYoutubeVideos>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("status", "title", "resultCode", "result")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "status")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "title")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "resultCode")

    /**
     * Types.newParameterizedType builds List<QueryYoutubeVideos>, so Moshi returns a list adapter
     * bound to that element type rather than one for a raw List.
     */
    private val nullableListOfQueryYoutubeVideosAdapter: JsonAdapter<List<QueryYoutubeVideos>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, QueryYoutubeVideos::class.java),
            emptySet(), "result"
        )


    @Volatile
    private var constructorRef: Constructor<ResponseQueryYoutubeVideos>? = null

    override fun fromJson(reader: JsonReader): ResponseQueryYoutubeVideos = reader.run {
        // status starts at 0, so a non-null boxed Int always reaches the primitive int parameter.
        // When the key is absent, bit 0 stays set and the constructor uses the declared default,
        // which is also 0.
        var status: Int? = 0
        var title: String? = null
        var resultCode: Int? = null
        var result: List<QueryYoutubeVideos>? = null
        var mask0 = -1

        beginObject()

        while (hasNext()) {
            when (selectName(options)) {
                0 -> {
                    status = intAdapter.fromJson(reader)
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader)
                    }
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    resultCode = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    result = nullableListOfQueryYoutubeVideosAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    skipName()
                    skipValue()
                }
            }
        }

        endObject()

        // Four bits are in use, so reading all keys gives 0xFFFFFFF0. Example:
        // {"status":1,"title":"ok"} leaves 0xFFFFFFFC, so the reflective path gives resultCode 0
        // and result null from the defaults. An explicit "resultCode": null instead clears bit 2
        // and yields null.
        if (mask0 == 0xfffffff0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly.
            ResponseQueryYoutubeVideos(
                status = status as Int,
                title = title as String,
                resultCode = resultCode,
                result = result
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ResponseQueryYoutubeVideos> =
                this@ResponseQueryYoutubeVideosJsonAdapter.constructorRef
                    ?: ResponseQueryYoutubeVideos::class.java.getDeclaredConstructor(
                        Int::class.java, String::class.java, Int::class.javaObjectType,
                        List::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this@ResponseQueryYoutubeVideosJsonAdapter.constructorRef = it }
            // Inside run, this refers to the reader, so the cache is reached through
            // this@ResponseQueryYoutubeVideosJsonAdapter. The lookup uses primitive int for status
            // and for the mask, boxed Integer for resultCode and the raw List for result.
            localConstructor.newInstance(
                status,
                title,
                resultCode,
                result,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ResponseQueryYoutubeVideos?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Inside run, beginObject, name and endObject go to writer, while each adapter is still
        // passed writer explicitly.
        writer.run {
            beginObject()
            name("status")
            intAdapter.toJson(writer, value_.status)
            name("title")
            stringAdapter.toJson(writer, value_.title)
            name("resultCode")
            nullableIntAdapter.toJson(writer, value_.resultCode)
            name("result")
            nullableListOfQueryYoutubeVideosAdapter.toJson(writer, value_.result)
            endObject()
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(ResponseQueryYoutubeVideos)"

}
