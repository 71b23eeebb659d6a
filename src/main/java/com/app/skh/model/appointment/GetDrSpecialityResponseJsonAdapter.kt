/*
 * Reads and writes GetDrSpecialityResponse as a JSON object with status, title and result, passing
 * each value to an adapter from the Moshi instance. fromJson accepts keys in any order and skips
 * unknown ones. It then picks either the direct constructor or a reflective default-argument one,
 * based on which keys were found. toJson emits every key.
 */
package com.app.skh.model.appointment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi JSON adapter for [GetDrSpecialityResponse].
 */
class GetDrSpecialityResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetDrSpecialityResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("status", "title", "result")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "status")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    private val nullableDrSpecialityResultAdapter: JsonAdapter<DrSpecialityResult?> =
        moshi.adapter(DrSpecialityResult::class.java, emptySet(), "result")

    @Volatile
    private var constructorRef: Constructor<GetDrSpecialityResponse>? = null

    override fun fromJson(reader: JsonReader): GetDrSpecialityResponse {
        var status: Int? = 0
        reader.beginObject()
        var title: String? = null
        var result: DrSpecialityResult? = null
        // Bit i of this mask is cleared when the key at options index i is read, and bits above 2
        // are never touched.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                    mask = mask and 0x00000001.inv()
                }
                1 -> {
                    // A missing title is allowed because its bit stays set, but an explicit JSON
                    // null is rejected with an error naming the field.
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                    mask = mask and 0x00000002.inv()
                }
                2 -> {
                    result = nullableDrSpecialityResultAdapter.fromJson(reader)
                    mask = mask and 0x00000004.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When all three keys are seen, the mask is -8 (binary ending 000), so status and title
        // were assigned non-null values and the casts below cannot fail.
        if (mask == -8) {
            return GetDrSpecialityResponse(
                status = status as Int,
                title = title as String,
                result = result,
            )
        }
        // The parameter list mirrors the constructor Kotlin generates for default arguments: the
        // fields first, then the mask, then the marker class.
        val constructor =
            constructorRef ?: GetDrSpecialityResponse::class.java
                .getDeclaredConstructor(
                    Int::class.java,
                    String::class.java,
                    DrSpecialityResult::class.java,
                    Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
        // The trailing null fills the marker parameter. For example, a body lacking only result
        // gives a mask of -4, so result takes its default.
        return constructor.newInstance(status, title, result, mask, null)
    }

    override fun toJson(
        writer: JsonWriter,
        value_: GetDrSpecialityResponse?,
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
        nullableDrSpecialityResultAdapter.toJson(writer, value_.result)
        writer.endObject()
    }

    /**
     * Identifies this adapter by its target type when it is printed.
     */
    override fun toString(): String = "GeneratedJsonAdapter(GetDrSpecialityResponse)"
}
