/*
 * Serializes and parses GetDivisionProgressResponse as a JSON object holding status, title and
 * result, using per-field adapters resolved once from Moshi. Parsing clears one mask bit for each
 * key seen. A full set of keys goes to the normal constructor; otherwise the mask drives a
 * default-argument constructor that is fetched by reflection and kept in constructorRef.
 */
package com.app.skh.model.appointment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi JSON adapter for [GetDivisionProgressResponse].
 */
class GetDivisionProgressResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetDivisionProgressResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("status", "title", "result")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "status")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    private val nullableDivisionProgressResultAdapter: JsonAdapter<DivisionProgressResult?> =
        moshi.adapter(DivisionProgressResult::class.java, emptySet(), "result")

    /**
     * Volatile, so a constructor stored by one thread is seen by others. Concurrent first calls
     * may each look it up, which only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<GetDivisionProgressResponse>? = null

    override fun fromJson(reader: JsonReader): GetDivisionProgressResponse {
        // Placeholder only: if status is absent, its mask bit stays set and the constructor path
        // substitutes the declared default instead of this 0.
        var status: Int? = 0
        reader.beginObject()
        var title: String? = null
        var result: DivisionProgressResult? = null
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                    mask = mask and 0x00000001.inv()
                }
                1 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                    mask = mask and 0x00000002.inv()
                }
                2 -> {
                    // Unlike status and title, a JSON null here is accepted and stored as a null
                    // result.
                    result = nullableDivisionProgressResultAdapter.fromJson(reader)
                    mask = mask and 0x00000004.inv()
                }
                -1 -> {
                    // Unknown keys and their values are consumed and ignored, so extra fields do
                    // not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (mask == -8) {
            return GetDivisionProgressResponse(
                status = status as Int,
                title = title as String,
                result = result,
            )
        }
        val constructor =
            constructorRef ?: GetDivisionProgressResponse::class.java
                .getDeclaredConstructor(
                    Int::class.java,
                    String::class.java,
                    DivisionProgressResult::class.java,
                    Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
        // For example, a body with status alone leaves the mask at -1 and not 1 = -2, so title and
        // result both take their defaults.
        return constructor.newInstance(status, title, result, mask, null)
    }

    override fun toJson(
        writer: JsonWriter,
        value_: GetDivisionProgressResponse?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        intAdapter.toJson(writer, value_.status)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("result")
        nullableDivisionProgressResultAdapter.toJson(writer, value_.result)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GetDivisionProgressResponse)"
}
