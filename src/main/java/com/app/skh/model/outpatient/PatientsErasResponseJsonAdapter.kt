/*
 * Maps the top-level response, holding a status, a title and an optional result payload, between
 * JSON and PatientsErasResponse. Its result is read and written through the adapter Moshi provides
 * for PatientsErasData, which holds the item list, so one fromJson call here walks the whole
 * nested body. status and title reject JSON null while result accepts it. A three-bit mask of the
 * keys seen picks between the direct constructor and a reflective one cached in constructorRef.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class PatientsErasResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<PatientsErasResponse>() {

    /**
     * Filled once, on the first incomplete object, and reused after that; volatile so concurrent
     * readers see a fully published reference.
     */
    @Volatile
    private var constructorRef: Constructor<PatientsErasResponse>? = null

    private val options: JsonReader.Options =
        JsonReader.Options.of("status", "title", "result")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "status")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "title")

    private val nullablePatientsErasDataAdapter:
            JsonAdapter<PatientsErasData?> =
        moshi.adapter(PatientsErasData::class.java, emptySet(), "result")

    override fun toString(): String =
        "GeneratedJsonAdapter(PatientsErasResponse)"

    override fun fromJson(reader: JsonReader): PatientsErasResponse {
        // Starts at 0 only so the reflective call never receives null for the primitive int
        // parameter.
        var status: Int? = 0
        var title: String? = null
        var result: PatientsErasData? = null
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "status", "status", reader
                    )
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    // The loop allows title to be missing, but a title given as JSON null throws a
                    // JsonDataException at once.
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "title", "title", reader
                    )
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    result = nullablePatientsErasDataAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // All three fields were present, so the primary constructor can be used directly.
        return if (mask0 == -8) {
            PatientsErasResponse(
                status = status!!,
                title = title as String,
                result = result
            )
        } else {
            // Example: an object with status and title but no result gives mask0 = -1 & ~1 & ~2 =
            // -4; bit 2 stays set, so result takes its declared default while status and title are
            // passed as read.
            val localConstructor: Constructor<PatientsErasResponse> =
                this.constructorRef ?: PatientsErasResponse::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    PatientsErasData::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            localConstructor.newInstance(status, title, result, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: PatientsErasResponse?) {
        if (value_ == null) throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        // Keys are written in the same status, title, result order as options, and result is
        // handed to the PatientsErasData adapter.
        writer.beginObject()
        writer.name("status")
        intAdapter.toJson(writer, value_.status)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("result")
        nullablePatientsErasDataAdapter.toJson(writer, value_.result)
        writer.endObject()
    }
}
