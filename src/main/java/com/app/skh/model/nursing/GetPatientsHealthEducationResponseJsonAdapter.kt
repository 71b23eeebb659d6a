/*
 * Converts GetPatientsHealthEducationResponse to and from a JSON object holding status, title and
 * result, where result is a nullable list of PatientsHealthEducation. The three child adapters are
 * resolved from the Moshi instance when this adapter is built and are reused on every call.
 * fromJson tracks which keys arrived in mask0. It builds the object directly when all of them did,
 * and otherwise goes through the defaults constructor found by reflection. toJson emits every key,
 * in the same order as options.
 */
package com.app.skh.model.nursing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class GetPatientsHealthEducationResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetPatientsHealthEducationResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("status", "title",
        "result")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "status")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "title")

    private val nullableListOfPatientsHealthEducationAdapter:
            JsonAdapter<List<PatientsHealthEducation>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java,
            PatientsHealthEducation::class.java), emptySet(), "result")

    @Volatile
    private var constructorRef: Constructor<GetPatientsHealthEducationResponse>? = null

    override fun toString(): String =
        "GeneratedJsonAdapter(GetPatientsHealthEducationResponse)"

    override fun fromJson(reader: JsonReader): GetPatientsHealthEducationResponse {
        var status: Int? = 0
        var title: String? = null
        var result: List<PatientsHealthEducation>? = null
        // A bit left set marks a property absent from the JSON, so the default constructor fills it in.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A key repeated in the input is read again, and the later value wins.
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys outside options are discarded together with their whole value, nested
                    // arrays and objects included, so extra fields do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                        "status", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    result = nullableListOfPatientsHealthEducationAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        if (mask0 == -8) {
            return GetPatientsHealthEducationResponse(
                status = status as Int,
                title = title as String,
                result = result
            )
        } else {
            val localConstructor: Constructor<GetPatientsHealthEducationResponse> =
                this.constructorRef ?:
                GetPatientsHealthEducationResponse::class.java.getDeclaredConstructor(Int::class.java,
                    String::class.java, List::class.java, Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The trailing null fills the DefaultConstructorMarker slot; for each parameter whose
            // bit is still set in mask0, the constructor evaluates that parameter's default in
            // place of the value passed.
            return localConstructor.newInstance(
                status,
                title,
                result,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: GetPatientsHealthEducationResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        intAdapter.toJson(writer, value_.status)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("result")
        nullableListOfPatientsHealthEducationAdapter.toJson(writer, value_.result)
        writer.endObject()
    }
}
