/*
 * Maps a JSON object with the snake_case keys lab_type, visit_sequence, max_sequence and
 * wait_count to and from BloodTestProgress, whose properties use camelCase names. fromJson records
 * each key it reads in a bit mask. It then builds the object directly when all four keys appear,
 * or through a cached reflective default-arguments constructor when any key is missing. A null
 * value for any key is rejected with an error naming both the property and its JSON key.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BloodTestProgressJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BloodTestProgress>() {
    /**
     * Index order fixes which branch and mask bit each key uses, with lab_type at index 0 and
     * wait_count at index 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("lab_type", "visit_sequence", "max_sequence", "wait_count")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "labType")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "waitCount")
    /**
     * Looked up once, on the first object missing a key, then reused by later reads.
     */
    @Volatile
    private var constructorRef: Constructor<BloodTestProgress>? = null

    override fun fromJson(reader: JsonReader): BloodTestProgress {
        var labType: String? = null
        var visitSequence: String? = null
        var maxSequence: String? = null
        // Starts at 0 so that an absent wait_count reaches the primitive int parameter of the
        // reflective constructor as 0, not null.
        var waitCount: Int? = 0
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Skipping both the name and the value keeps the reader aligned on the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
                // lab_type (labType)
                0 -> {
                    labType = stringAdapter.fromJson(reader)
                    // unexpectedNull receives the property name first and the JSON key second, so
                    // the error shows both.
                    if (labType == null) throw Util.unexpectedNull("labType", "lab_type", reader)
                    mask0 = mask0 and 0xFFFFFFFE.toInt() // clear bit 0
                }
                // visit_sequence (visitSequence)
                1 -> {
                    visitSequence = stringAdapter.fromJson(reader)
                    if (visitSequence == null) throw Util.unexpectedNull("visitSequence", "visit_sequence", reader)
                    mask0 = mask0 and 0xFFFFFFFD.toInt() // clear bit 1
                }
                // max_sequence (maxSequence)
                2 -> {
                    maxSequence = stringAdapter.fromJson(reader)
                    if (maxSequence == null) throw Util.unexpectedNull("maxSequence", "max_sequence", reader)
                    mask0 = mask0 and 0xFFFFFFFB.toInt() // clear bit 2
                }
                // wait_count (waitCount)
                3 -> {
                    waitCount = intAdapter.fromJson(reader)
                    if (waitCount == null) throw Util.unexpectedNull("waitCount", "wait_count", reader)
                    mask0 = mask0 and 0xFFFFFFF7.toInt() // clear bit 3
                }
            }
        }
        reader.endObject()

        // If all 4 bits are cleared, every field was read: call the constructor directly
        if (mask0 == 0xFFFFFFF0.toInt()) {
            return BloodTestProgress(
                labType = labType!!,
                visitSequence = visitSequence!!,
                maxSequence = maxSequence!!,
                waitCount = waitCount ?: 0
            )
        } else {
            // Use reflection path with DefaultConstructorMarker (mask0, null)
            @Suppress("UNCHECKED_CAST")
            val localConstructor = constructorRef ?: BloodTestProgress::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, // mask0
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // Absent strings are passed as null, and the set bits in mask0 tell the constructor
            // which parameters take their declared defaults.
            return localConstructor.newInstance(labType, visitSequence, maxSequence, waitCount, mask0, null)
        }
    }

    /**
     * Writes each camelCase property under its snake_case key, mirroring options.
     */
    override fun toJson(writer: JsonWriter, value_: BloodTestProgress?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("lab_type")
        stringAdapter.toJson(writer, value_.labType)
        writer.name("visit_sequence")
        stringAdapter.toJson(writer, value_.visitSequence)
        writer.name("max_sequence")
        stringAdapter.toJson(writer, value_.maxSequence)
        writer.name("wait_count")
        intAdapter.toJson(writer, value_.waitCount)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BloodTestProgress)"
}
