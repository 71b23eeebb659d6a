/*
 * Reads and writes NewsUrlResponse as a JSON object with status, title and a nested result, which
 * is handled by the UrlResults adapter from Moshi. Unknown keys are skipped, a null status or
 * title stops parsing with an exception, and result may be null. When all three keys appear, the
 * primary constructor is used. Otherwise a default-argument constructor, found by reflection and
 * cached in constructorRef, supplies the missing values.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class NewsUrlResponseJsonAdapter(moshi: Moshi) : JsonAdapter<NewsUrlResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("status", "title", "result")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "status")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")
    private val nullableUrlResultsAdapter: JsonAdapter<UrlResults?> = moshi.adapter(UrlResults::class.java, emptySet(), "result")

    @Volatile
    private var constructorRef: Constructor<NewsUrlResponse>? = null

    override fun toString(): String = buildString(37) { append("GeneratedJsonAdapter(NewsUrlResponse)") }

    override fun fromJson(reader: JsonReader): NewsUrlResponse {
        // Kept non-null from the start because the reflective path passes it to a primitive int
        // parameter even when the key is missing.
        var status: Int? = 0
        var title: String? = null
        var result: UrlResults? = null
        // Bits 0, 1 and 2 track status, title and result, and a key seen twice keeps its last
        // value.
        var mask: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    status = this.intAdapter.fromJson(reader)
                    if (status == null) throw Util.unexpectedNull("status", "status", reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    title = this.stringAdapter.fromJson(reader)
                    if (title == null) throw Util.unexpectedNull("title", "title", reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    result = this.nullableUrlResultsAdapter.fromJson(reader)
                    // An explicit JSON null still counts as present, so null is passed rather than
                    // a default.
                    mask = mask and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()

        // No bit is left for a default, so no reflection is needed.
        if (mask == 0xfffffff8.toInt()) {
            return NewsUrlResponse(status!!, title!!, result)
        }

        var constructor = this.constructorRef
        if (constructor == null) {
            constructor = NewsUrlResponse::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, String::class.java, UrlResults::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = constructor
        }

        // Example: {"status":1,"title":"x"} leaves the mask at 0xfffffffc, and bit 2 asks the
        // constructor to apply the default for result, if it declares one.
        return constructor.newInstance(status, title, result, mask, /* DefaultConstructorMarker */ null)
    }

    override fun toJson(writer: JsonWriter, value_: NewsUrlResponse?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("status")
        this.intAdapter.toJson(writer, value_.status)

        writer.name("title")
        this.stringAdapter.toJson(writer, value_.title)

        writer.name("result")
        this.nullableUrlResultsAdapter.toJson(writer, value_.result)
        writer.endObject()
    }
}
