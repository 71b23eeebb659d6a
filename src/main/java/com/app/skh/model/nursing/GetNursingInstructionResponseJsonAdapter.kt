/*
 * Reads and writes GetNursingInstructionResponse as a JSON object with keys status, title and
 * result, through Moshi adapters for Int, String and a list of NursingInstruction that are
 * obtained once in the constructor. fromJson makes one pass over the object, stores each known
 * value and clears that key's bit in a mask. The mask then picks either the plain constructor or
 * Kotlin's defaults constructor, which is cached in constructorRef. toJson writes the three keys
 * in a fixed order.
 */
package com.app.skh.model.nursing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class GetNursingInstructionResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetNursingInstructionResponse>() {
    /**
     * selectName returns a key's position in this list, so the when branches 0, 1 and 2 in
     * fromJson, and the bit each one clears, must follow this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "title", "result")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "status")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "title")

    private val nullableListOfNursingInstructionAdapter:
            JsonAdapter<List<NursingInstruction>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, NursingInstruction::class.java),
            emptySet(), "result")

    @Volatile
    private var constructorRef: Constructor<GetNursingInstructionResponse>? = null

    override fun toString(): String =
        "GeneratedJsonAdapter(GetNursingInstructionResponse)"

    override fun fromJson(reader: JsonReader): GetNursingInstructionResponse {
        var status: Int? = 0
        var title: String? = null
        var result: List<NursingInstruction>? = null
        // A bit left set marks a property absent from the JSON, so the default constructor fills it in.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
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
                    // JSON null is allowed here and still clears bit value 4, so an explicit null
                    // result replaces the class default instead of falling back to it.
                    result = nullableListOfNursingInstructionAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // With all three keys seen, bit values 1, 2 and 4 are cleared from -1, giving -8, and the
        // casts hold because status and title are only ever assigned non-null values; with result
        // missing, mask0 stays at -4 and the else branch runs.
        if (mask0 == -8) {
            return GetNursingInstructionResponse(
                status = status as Int,
                title = title as String,
                result = result
            )
        } else {
            val localConstructor: Constructor<GetNursingInstructionResponse> =
                this.constructorRef ?:
                GetNursingInstructionResponse::class.java.getDeclaredConstructor(Int::class.java,
                    String::class.java, List::class.java, Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                status,
                title,
                result,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: GetNursingInstructionResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        intAdapter.toJson(writer, value_.status)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("result")
        nullableListOfNursingInstructionAdapter.toJson(writer, value_.result)
        writer.endObject()
    }
}
