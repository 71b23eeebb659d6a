/*
 * Converts ResponseInpatientOrder to and from JSON for Moshi. While reading, each recognised key
 * is decoded by its own delegate adapter and its bit is cleared in a mask. A complete object goes
 * to the normal constructor. An incomplete one goes through Kotlin's default-argument constructor,
 * looked up by reflection on first need, which fills the missing fields from their defaults.
 */
package com.app.skh.model.inpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The adapter used by Moshi
 */
class ResponseInpatientOrderJsonAdapter(moshi: Moshi) : JsonAdapter<ResponseInpatientOrder>() {
    /**
     * 44 is the exact output length: 21 for the prefix, 22 for the class name and 1 for the
     * closing parenthesis.
     */
    public override fun toString(): String = buildString(44) {
            append("GeneratedJsonAdapter(").append("ResponseInpatientOrder").append(')')
        }


    /**
     * The index of each name here is the number matched in fromJson, so reordering this list would
     * send values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status",
            "title",
            "resultCode",
            "result")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java,
            emptySet(), "status")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "title")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
            emptySet(), "resultCode")

    private val nullableInpatientOrderAdapter: JsonAdapter<InpatientOrder?>
            = moshi.adapter<InpatientOrder?>(InpatientOrder::class.java,
            emptySet(), "result")

    /**
     * Volatile so that a constructor cached by one thread is seen by others, which then skip the
     * reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ResponseInpatientOrder>? = null

    override fun fromJson(reader: JsonReader): ResponseInpatientOrder? {
        // Kept as 0 because the reflective call always passes status to a primitive int parameter,
        // which cannot take null when the key was absent.
        var status: Int? = 0
        var title: String? = null
        var resultCode: Int? = null
        var result: InpatientOrder? = null
        // -1 has every bit set; clearing bit 1, 2, 4 or 8 marks status, title, resultCode or
        // result as read, and duplicate keys only clear the same bit again.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null here throws a JsonDataException naming the field, because status
                    // cannot be null.
                    status = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("status", "status", reader)
                    mask = mask and (0x00000001.inv())
                }
                1 -> {
                    title = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("title", "title", reader)
                    mask = mask and (0x00000002.inv())
                }
                2 -> {
                    resultCode = nullableIntAdapter.fromJson(reader)
                    mask = mask and (0x00000004.inv())
                }
                3 -> {
                    result = nullableInpatientOrderAdapter.fromJson(reader)
                    mask = mask and (0x00000008.inv())
                }
            }
        }
        reader.endObject()
        // Every key was present only when exactly the low four bits are clear.
        if (mask == 0xfffffff0.toInt()) {
            // All parameters present
            @Suppress("UNCHECKED_CAST")
            return ResponseInpatientOrder(
                    status = status as Int,
                    title = title as String,
                    resultCode = resultCode,
                    result = result
                    )
        } else {
            @Suppress("UNCHECKED_CAST")
            val localConstructorRef = this.constructorRef ?:
                ResponseInpatientOrder::class.java.getDeclaredConstructor(Int::class.java, String::class.java, Int::class.javaObjectType, InpatientOrder::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            // Example: with title missing, mask is 0xfffffff2; bit 2 makes the constructor replace
            // the null title with "" while the other values pass through.
            return localConstructorRef.newInstance(
            status,
            title,
            resultCode,
            result,
            mask, /* DefaultConstructorMarker */
            null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ResponseInpatientOrder?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The four names are written in options order; a null result or resultCode may be omitted
        // entirely when the writer does not serialize nulls.
        writer.beginObject()
        writer.name("status")
        intAdapter.toJson(writer, value.status)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("resultCode")
        nullableIntAdapter.toJson(writer, value.resultCode)
        writer.name("result")
        nullableInpatientOrderAdapter.toJson(writer, value.result)
        writer.endObject()
    }
}
