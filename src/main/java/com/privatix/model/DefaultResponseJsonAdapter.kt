/*
 * Converts DefaultResponse to and from a JSON object with status, title and result fields using
 * Moshi. Reading matches each name against a prebuilt options table and records in a bit mask
 * which fields appeared. If all three were present it calls the normal constructor; otherwise it
 * uses a cached reflective defaults constructor so the absent fields take their Kotlin defaults.
 * Writing emits all three fields in a fixed order.
 */
package com.privatix.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DefaultResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DefaultResponse>() {
    /**
     * Index order (0 status, 1 title, 2 result) must match the branch numbers in fromJson's
     * selectName switch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "title", "result")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType,
        kotlin.collections.emptySet(), "status"
    )

    /**
     * Shared by title and result; it returns null for a JSON null, which fromJson turns into an
     * unexpectedNull error naming the field.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        kotlin.collections.emptySet(), "title"
    )

    @Volatile
    private var constructorRef: Constructor<DefaultResponse>? = null

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("DefaultResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): DefaultResponse {
        var status: Int? = 0
        var title: String? = null
        var result: String? = null
        // Each cleared bit marks a property that was read from the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys are dropped together with their values, so extra fields do not
                    // break parsing.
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
                    result = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "result", "result", reader)
                    mask0 = mask0 and (4.inv())
                }
            }
        }
        reader.endObject()
        // Clearing bits 1, 2 and 4 from -1 gives -8, meaning every field was read; JSON with only
        // status and title leaves -4 and takes the path below.
        if (mask0 == -8) {
            @Suppress("UNCHECKED_CAST")
            return DefaultResponse(
                status = status as Int,
                title = title as String,
                result = result as String
            )
        }
        // This is the Kotlin defaults constructor: the extra int is the mask whose set bits mark
        // parameters to default, followed by the marker type.
        val localConstructor: Constructor<DefaultResponse> = this.constructorRef ?:
        DefaultResponse::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
            String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
        }
        // The marker is passed as null, and the values for set mask bits are ignored in favour of
        // the declared defaults.
        return localConstructor.newInstance(
            status,
            title,
            result,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: DefaultResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        this.intAdapter.toJson(writer, value_.status)
        writer.name("title")
        this.stringAdapter.toJson(writer, value_.title)
        writer.name("result")
        this.stringAdapter.toJson(writer, value_.result)
        writer.endObject()
    }
}
