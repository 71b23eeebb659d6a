/*
 * Converts ResponseInpatientReservation to and from JSON for Moshi. fromJson matches keys against
 * a fixed name list, reads each value with a delegate adapter, and tracks seen keys in a bitmask.
 * If any key is missing, Kotlin's default-argument constructor is called by reflection with that
 * mask, so the data class defaults fill the gaps. The result list is read element by element
 * through a list adapter built for InpatientReservation.
 */
package com.app.skh.model.inpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The adapter used by Moshi
 */
class ResponseInpatientReservationJsonAdapter(moshi: Moshi) : JsonAdapter<ResponseInpatientReservation>() {
    /**
     * 50 is the exact output length: 21 for the prefix, 28 for the class name and 1 for the
     * closing parenthesis.
     */
    public override fun toString(): String = buildString(50) {
            append("GeneratedJsonAdapter(").append("ResponseInpatientReservation").append(')')
        }


    /**
     * Positions 0 to 3 in this list are the values that selectName returns and that the when
     * branches and mask bits expect.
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

    /**
     * The parameterized List type makes Moshi decode each array element as an InpatientReservation
     * rather than as a generic map.
     */
    private val nullableListOfInpatientReservationAdapter:
            JsonAdapter<List<InpatientReservation>?>
            = moshi.adapter<List<InpatientReservation>?>(Types.newParameterizedType(List::class.java,
            InpatientReservation::class.java), emptySet(), "result")

    /**
     * Cache for the reflective constructor; Volatile lets other threads see a reference once it is
     * stored.
     */
    @Volatile
    private var constructorRef: Constructor<ResponseInpatientReservation>? = null

    override fun fromJson(reader: JsonReader): ResponseInpatientReservation? {
        // Initialised to 0 because the reflective call passes status to a primitive int parameter
        // even when the key is absent, where null would fail.
        var status: Int? = 0
        var title: String? = null
        var resultCode: Int? = null
        var result: List<InpatientReservation>? = null
        // Starts with all bits set; reading status, title, resultCode or result clears bit 1, 2, 4
        // or 8 respectively.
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
                    // A JSON null leaves result null and still clears bit 8, so the default is not
                    // applied.
                    result = nullableListOfInpatientReservationAdapter.fromJson(reader)
                    mask = mask and (0x00000008.inv())
                }
            }
        }
        reader.endObject()
        // Equal to 0xfffffff0 only when all four keys were read, so every field value came from
        // the JSON.
        if (mask == 0xfffffff0.toInt()) {
            // All parameters present
            @Suppress("UNCHECKED_CAST")
            return ResponseInpatientReservation(
                    status = status as Int,
                    title = title as String,
                    resultCode = resultCode,
                    result = result
                    )
        } else {
            @Suppress("UNCHECKED_CAST")
            val localConstructorRef = this.constructorRef ?:
                ResponseInpatientReservation::class.java.getDeclaredConstructor(Int::class.java, String::class.java, Int::class.javaObjectType, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            // Example: JSON with only title leaves mask 0xfffffffd; bits 1, 4 and 8 make status 0,
            // resultCode 0 and result null.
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

    override fun toJson(writer: JsonWriter, value: ResponseInpatientReservation?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Fields are written in options order; a null list or resultCode is dropped with its name
        // unless the writer serializes nulls.
        writer.beginObject()
        writer.name("status")
        intAdapter.toJson(writer, value.status)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("resultCode")
        nullableIntAdapter.toJson(writer, value.resultCode)
        writer.name("result")
        nullableListOfInpatientReservationAdapter.toJson(writer, value.result)
        writer.endObject()
    }
}
