/*
 * Moshi adapter that reads and writes DefaultRestResponseBody as a JSON object with status, title,
 * resultCode and result. fromJson walks the object once, storing each recognised field and
 * clearing its bit in a mask. When all four were seen it calls the primary constructor. Otherwise
 * it calls Kotlin's defaults constructor, fetched by reflection once and cached, so missing fields
 * get the data class defaults. toJson writes all four fields in that same order, with result
 * allowed to be null.
 */
package com.privatix.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DefaultRestResponseBodyJsonAdapter(moshi: Moshi) : JsonAdapter<DefaultRestResponseBody>() {
    /**
     * Positions 0 to 3 are the case labels used in fromJson, so reordering these names requires
     * renumbering the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "title", "resultCode",
        "result")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType,
        kotlin.collections.emptySet(), "status"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        kotlin.collections.emptySet(), "title"
    )

    /**
     * Unlike the title adapter, this one lets nulls through: a JSON null result is stored as
     * Kotlin null and is also written as null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        kotlin.collections.emptySet(), "result"
    )

    @Volatile
    private var constructorRef: Constructor<DefaultRestResponseBody>? = null

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("DefaultRestResponseBody").append(')')
    }

    override fun fromJson(reader: JsonReader): DefaultRestResponseBody {
        // Int slots start at 0 but only feed the constructor; when a field is absent its mask bit
        // stays set and the defaults constructor ignores the value passed.
        var status: Int? = 0
        var title: String? = null
        var resultCode: Int? = 0
        var result: String? = null
        // Each cleared bit marks a property that was read from the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown fields are skipped, name and value together, so extra keys are
                    // tolerated.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    status = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "status", "status", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    title = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "title", "title", reader)
                    mask0 = mask0 and (2.inv())
                }
                2 -> {
                    // resultCode shares the Int adapter with status, so a JSON null here fails the
                    // whole parse.
                    resultCode =  this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "resultCode", "resultCode", reader)
                    mask0 = mask0 and (4.inv())
                }
                3 -> {
                    // No null check here, because result is nullable in the model.
                    result = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (8.inv())
                }
            }
        }
        reader.endObject()
        // Clearing bits 1, 2, 4 and 8 from -1 gives -16; a body missing only result gives -8 and
        // takes the reflective path, so result defaults to null.
        if (mask0 == -16) {
            @Suppress("UNCHECKED_CAST")
            return DefaultRestResponseBody(
                status = status as Int,
                title = title as String,
                resultCode = resultCode as Int,
                result = result
            )
        }
        // Parameter types mirror the four properties, followed by the int mask and the marker type
        // Kotlin adds for default arguments.
        val localConstructor: Constructor<DefaultRestResponseBody> = this.constructorRef ?:
        DefaultRestResponseBody::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
            String::class.java, Int::class.javaPrimitiveType, String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
        }
        // Passing null for the marker is how this constructor is invoked; set bits in mask0 select
        // which arguments are replaced by defaults.
        return localConstructor.newInstance(
            status,
            title,
            resultCode,
            result,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: DefaultRestResponseBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        this.intAdapter.toJson(writer, value_.status)
        writer.name("title")
        this.stringAdapter.toJson(writer, value_.title)
        writer.name("resultCode")
        this.intAdapter.toJson(writer, value_.resultCode)
        writer.name("result")
        this.nullableStringAdapter.toJson(writer, value_.result)
        writer.endObject()
    }
}
