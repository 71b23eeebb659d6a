/*
 * Maps GetAvailabilityByDoctorResponse to and from a JSON object with the keys status, title and
 * result, and passes each value to an adapter taken from Moshi at construction. fromJson records
 * in a bit mask which keys appeared. If any key was missing, it builds the object through a
 * reflective default-argument constructor that is cached after the first lookup.
 */
package com.app.skh.model.appointment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi JSON adapter for [GetAvailabilityByDoctorResponse].
 */
class GetAvailabilityByDoctorResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetAvailabilityByDoctorResponse>() {
    /**
     * selectName returns a key's index in this list, so branches 0, 1 and 2 in fromJson depend on
     * this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "title", "result")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "status")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    private val nullableAvailabilityByDoctorResultAdapter: JsonAdapter<AvailabilityByDoctorResult?> =
        moshi.adapter(AvailabilityByDoctorResult::class.java, emptySet(), "result")

    @Volatile
    private var constructorRef: Constructor<GetAvailabilityByDoctorResponse>? = null

    override fun fromJson(reader: JsonReader): GetAvailabilityByDoctorResponse {
        var status: Int? = 0
        reader.beginObject()
        var title: String? = null
        var result: AvailabilityByDoctorResult? = null
        // All bits start set, and reading status, title or result clears bit 0, 1 or 2, so a bit
        // that is still set marks a missing key.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null here throws a data exception naming the field, while a repeated
                    // key just overwrites the earlier value.
                    status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                    mask = mask and 0x00000001.inv()
                }
                1 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                    mask = mask and 0x00000002.inv()
                }
                2 -> {
                    result = nullableAvailabilityByDoctorResultAdapter.fromJson(reader)
                    mask = mask and 0x00000004.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -8 has only the low three bits cleared, which means all three keys were present and no
        // defaults are needed.
        if (mask == -8) {
            return GetAvailabilityByDoctorResponse(
                status = status as Int,
                title = title as String,
                result = result,
            )
        }
        val constructor =
            constructorRef ?: GetAvailabilityByDoctorResponse::class.java
                .getDeclaredConstructor(
                    Int::class.java,
                    String::class.java,
                    AvailabilityByDoctorResult::class.java,
                    Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
        // Set bits tell the constructor which parameters take their declared defaults. For
        // example, JSON with only status and result leaves the mask at -6 with bit 1 set, so title
        // gets its default and the null passed for it is ignored.
        return constructor.newInstance(status, title, result, mask, null)
    }

    override fun toJson(
        writer: JsonWriter,
        value_: GetAvailabilityByDoctorResponse?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All three keys are written in a fixed order, whatever order they were read in.
        writer.beginObject()
        writer.name("status")
        intAdapter.toJson(writer, value_.status)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("result")
        nullableAvailabilityByDoctorResultAdapter.toJson(writer, value_.result)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GetAvailabilityByDoctorResponse)"
}
