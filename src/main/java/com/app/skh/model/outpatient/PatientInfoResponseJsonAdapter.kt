/*
 * Converts a patient-info response between JSON and PatientInfoResponse, using adapters fetched
 * once from the supplied Moshi for each property type. fromJson reads the keys in any order and
 * records in a bitmask which of the four properties it saw. That mask then picks either the plain
 * constructor or a reflected defaults-aware constructor, which is looked up once and cached.
 * toJson writes the same four keys back in a fixed order.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class PatientInfoResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PatientInfoResponse>() {

    /**
     * Set the first time an object arrives with a key missing; volatile so other threads see the
     * cached constructor, and a race only costs two identical lookups.
     */
    @Volatile
    private var constructorRef: Constructor<PatientInfoResponse>? = null

    /**
     * The key order here fixes the indices selectName returns in fromJson, so reordering it means
     * renumbering the when branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("status", "title", "resultCode", "result")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "status")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "title")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "resultCode")

    private val nullablePatientInfoAdapter: JsonAdapter<PatientInfo?> =
        moshi.adapter(PatientInfo::class.java, emptySet(), "result")

    override fun toString(): String = "GeneratedJsonAdapter(PatientInfoResponse)"

    override fun fromJson(reader: JsonReader): PatientInfoResponse {
        // Starts at 0 rather than null because it may be passed by reflection to a primitive int
        // parameter, which would reject null.
        var status: Int? = 0
        var title: String? = null
        var resultCode: Int? = null
        var result: PatientInfo? = null
        // Starts with all bits set and each key read clears its bit, so a bit still set means that
        // key never appeared and its parameter should take its default.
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
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "title", "title", reader
                    )
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    // An explicit JSON null is kept and still clears the bit, so it replaces any
                    // default instead of falling back to it.
                    resultCode = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    result = nullablePatientInfoAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // All four fields were present, so the primary constructor can be used directly.
        return if (mask0 == -16) {
            PatientInfoResponse(
                status = status!!,
                title = title as String,
                resultCode = resultCode,
                result = result
            )
        } else {
            // Example: a body with only status and title leaves mask0 at -4, with bits 2 and 3
            // set, so resultCode and result take their declared defaults; the trailing null fills
            // the DefaultConstructorMarker slot.
            val localConstructor: Constructor<PatientInfoResponse> =
                this.constructorRef ?: PatientInfoResponse::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    Int::class.javaObjectType,
                    PatientInfo::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            localConstructor.newInstance(status, title, resultCode, result, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: PatientInfoResponse?) {
        if (value_ == null) throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        writer.beginObject()
        writer.name("status")
        intAdapter.toJson(writer, value_.status)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("resultCode")
        nullableIntAdapter.toJson(writer, value_.resultCode)
        writer.name("result")
        nullablePatientInfoAdapter.toJson(writer, value_.result)
        writer.endObject()
    }
}
