/*
 * Converts ResponseInpatientOperationAppointment to and from JSON for Moshi. fromJson reads keys
 * in any order, passes each known value to a delegate adapter taken from the Moshi instance at
 * construction, and records which keys it saw in a bitmask. If all four keys appeared, the data
 * class constructor is called directly. Otherwise the bitmask goes to Kotlin's default-argument
 * constructor, found by reflection and cached, so missing keys get their declared defaults.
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
class ResponseInpatientOperationAppointmentJsonAdapter(moshi: Moshi) : JsonAdapter<ResponseInpatientOperationAppointment>() {
    /**
     * Capacity 59 is the exact length of the result: 21 for the prefix, 37 for the class name and
     * 1 for the closing parenthesis.
     */
    public override fun toString(): String = buildString(59) {
            append("GeneratedJsonAdapter(").append("ResponseInpatientOperationAppointment").append(')')
        }


    /**
     * selectName returns a key's index in this list, from 0 to 3, and the branches and mask bits
     * in fromJson depend on that order.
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

    private val nullableInpatientOperationAppointmentAdapter:
            JsonAdapter<InpatientOperationAppointment?>
            = moshi.adapter<InpatientOperationAppointment?>(InpatientOperationAppointment::class.java,
            emptySet(), "result")

    /**
     * Holds the reflective default-argument constructor once it has been looked up; Volatile makes
     * a stored reference visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<ResponseInpatientOperationAppointment>? = null

    override fun fromJson(reader: JsonReader): ResponseInpatientOperationAppointment? {
        // Starts at 0 rather than null because the reflective call passes it to a primitive int
        // parameter even when status is absent, and null would be rejected there.
        var status: Int? = 0
        var title: String? = null
        var resultCode: Int? = null
        var result: InpatientOperationAppointment? = null
        // All bits are set at first; each key read clears its bit (status 1, title 2, resultCode
        // 4, result 8), so a bit still set means that key was missing.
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
                    // An explicit JSON null still clears bit 4, so resultCode stays null instead
                    // of taking the default 0.
                    resultCode = nullableIntAdapter.fromJson(reader)
                    mask = mask and (0x00000004.inv())
                }
                3 -> {
                    result = nullableInpatientOperationAppointmentAdapter.fromJson(reader)
                    mask = mask and (0x00000008.inv())
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 means all four low bits were cleared, so every key appeared and the casts
        // below have values.
        if (mask == 0xfffffff0.toInt()) {
            // All parameters present
            @Suppress("UNCHECKED_CAST")
            return ResponseInpatientOperationAppointment(
                    status = status as Int,
                    title = title as String,
                    resultCode = resultCode,
                    result = result
                    )
        } else {
            @Suppress("UNCHECKED_CAST")
            val localConstructorRef = this.constructorRef ?:
                ResponseInpatientOperationAppointment::class.java.getDeclaredConstructor(Int::class.java, String::class.java, Int::class.javaObjectType, InpatientOperationAppointment::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            // Example: JSON with only status and result leaves mask 0xfffffff6; bits 2 and 4 make
            // the constructor ignore the null passed for title and resultCode and use "" and 0.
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

    override fun toJson(writer: JsonWriter, value: ResponseInpatientOperationAppointment?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as options; Moshi drops a null resultCode or result
        // together with its name unless the writer serializes nulls.
        writer.beginObject()
        writer.name("status")
        intAdapter.toJson(writer, value.status)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("resultCode")
        nullableIntAdapter.toJson(writer, value.resultCode)
        writer.name("result")
        nullableInpatientOperationAppointmentAdapter.toJson(writer, value.result)
        writer.endObject()
    }
}
