/*
 * Converts between a JSON object with status, title and result keys and a BloodTestResponse. The
 * result array is handed to a list adapter for BloodTestProgress built from the same Moshi
 * instance. fromJson records each key it reads in a three-bit mask, then chooses between a direct
 * constructor call and a cached reflective call to the default-arguments constructor. Unlike
 * status and title, result may be JSON null.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BloodTestResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BloodTestResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("status", "title", "result")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "status")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")
    /**
     * Built for List<BloodTestProgress>, so each array element is decoded by whatever adapter the
     * Moshi instance holds for BloodTestProgress.
     */
    private val nullableListOfBloodTestProgressAdapter: JsonAdapter<List<BloodTestProgress>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, BloodTestProgress::class.java),
            emptySet(),
            "result"
        )
    @Volatile
    private var constructorRef: Constructor<BloodTestResponse>? = null

    override fun fromJson(reader: JsonReader): BloodTestResponse {
        // status starts at 0 because it may reach a primitive int constructor parameter when the
        // key is absent.
        var status: Int? = 0
        var title: String? = null
        var result: List<BloodTestProgress>? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    status = intAdapter.fromJson(reader)
                    if (status == null) throw Util.unexpectedNull("status", "status", reader)
                    mask0 = mask0 and 0xFFFFFFFE.toInt() // clear bit 0
                }
                1 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) throw Util.unexpectedNull("title", "title", reader)
                    mask0 = mask0 and 0xFFFFFFFD.toInt() // clear bit 1
                }
                2 -> {
                    // There is no null check here: a JSON null result is stored as null and still
                    // clears bit 2, so it counts as present.
                    result = nullableListOfBloodTestProgressAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFB.toInt() // clear bit 2
                }
            }
        }
        reader.endObject()

        // If 'status', 'title' and 'result' were all present, call the constructor directly
        if (mask0 == 0xFFFFFFF8.toInt()) {
            return BloodTestResponse(
                status = status ?: 0,
                title = title!!,
                result = result
            )
        } else {
            // Use synthetic constructor for default arguments
            @Suppress("UNCHECKED_CAST")
            val localConstructor = constructorRef ?: BloodTestResponse::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                String::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // The arguments are the three fields followed by the mask and null for the marker; an
            // absent title goes in as null.
            return localConstructor.newInstance(status, title, result, mask0, null)
        }
    }

    /**
     * Writes the keys in options order and hands result to the list adapter even when it is null.
     */
    override fun toJson(writer: JsonWriter, value_: BloodTestResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        intAdapter.toJson(writer, value_.status)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("result")
        nullableListOfBloodTestProgressAdapter.toJson(writer, value_.result)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BloodTestResponse)"
}
