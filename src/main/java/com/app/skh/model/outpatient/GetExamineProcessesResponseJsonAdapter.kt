/*
 * Reads and writes GetExamineProcessesResponse as a JSON object with keys status, title,
 * resultCode and result, handing each value to an adapter from the given Moshi. fromJson records
 * each key it sees as a cleared bit in a mask. It then calls the primary constructor when all four
 * keys appeared, or otherwise a default-argument constructor that it finds by reflection and
 * caches. toJson writes the four keys in a fixed order.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class GetExamineProcessesResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetExamineProcessesResponse>() {

    /**
     * This order must match the when branches in fromJson, and selectName gives -1 for any key not
     * listed here.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "title", "resultCode", "result")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "status")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "resultCode")
    private val nullableListOfExamineProcessesItemAdapter: JsonAdapter<List<ExamineProcessesItem>?> = moshi.adapter(Types.newParameterizedType(List::class.java, ExamineProcessesItem::class.java), emptySet(), "result")

    @Volatile
    private var constructorRef: Constructor<GetExamineProcessesResponse>? = null

    override fun toString(): String = buildString(49) { append("GeneratedJsonAdapter(GetExamineProcessesResponse)") }

    override fun fromJson(reader: JsonReader): GetExamineProcessesResponse {
        // Starts at 0, not null, because the reflective call passes it to a primitive int
        // parameter even when the key is missing.
        var status: Int? = 0
        var title: String? = null
        var resultCode: Int? = null
        var result: List<ExamineProcessesItem>? = null
        // Each key read clears one bit: status bit 0, title bit 1, resultCode bit 2, result bit 3.
        // Bits still set at construction mark parameters that should take their default.
        var mask: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    status = this.intAdapter.fromJson(reader)
                    if (status == null) throw Util.unexpectedNull("status", "status", reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    title = this.stringAdapter.fromJson(reader)
                    if (title == null) throw Util.unexpectedNull("title", "title", reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    resultCode = this.nullableIntAdapter.fromJson(reader)
                    // The bit is cleared even for a JSON null, so an explicit null is kept rather
                    // than replaced by a default.
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    result = this.nullableListOfExamineProcessesItemAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()

        // All four keys were seen, so no default is needed and reflection is skipped.
        if (mask == 0xfffffff0.toInt()) {
            return GetExamineProcessesResponse(status!!, title!!, resultCode, result)
        }

        var constructor = this.constructorRef
        if (constructor == null) {
            // Example: if only status and title are present, the mask is 0xfffffffc, and bits 2
            // and 3 tell this constructor to use the defaults of resultCode and result.
            constructor = GetExamineProcessesResponse::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, String::class.java, Int::class.javaObjectType, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = constructor
        }

        return constructor.newInstance(status, title, resultCode, result, mask, /* DefaultConstructorMarker */ null)
    }

    override fun toJson(writer: JsonWriter, value_: GetExamineProcessesResponse?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("status")
        this.intAdapter.toJson(writer, value_.status)

        writer.name("title")
        this.stringAdapter.toJson(writer, value_.title)

        writer.name("resultCode")
        this.nullableIntAdapter.toJson(writer, value_.resultCode)

        writer.name("result")
        this.nullableListOfExamineProcessesItemAdapter.toJson(writer, value_.result)
        writer.endObject()
    }
}
