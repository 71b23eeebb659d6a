/*
 * Handles EhrLabDataList as JSON with status, title and result, where result is a list of
 * PatientEhrLabResponse. On reading, each recognised key is decoded by its delegate adapter and
 * clears its bit in mask0, and unrecognised keys are skipped entirely. The final mask selects
 * either a direct constructor call or the reflective defaults constructor, which is looked up once
 * and then kept in constructorRef. Writing emits all three keys in a fixed order, with the list
 * passed to its own adapter.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class EhrLabDataListJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EhrLabDataList>() {
    /**
     * Reordering these names would misroute values, because the when branches rely on these
     * positions.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "title", "result")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
        "status")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "title")
    private val nullableListOfPatientEhrLabResponseAdapter: JsonAdapter<List<PatientEhrLabResponse>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, PatientEhrLabResponse::class.java),
            emptySet(), "result")

    @Volatile
    private var constructorRef: Constructor<EhrLabDataList>? = null

    /**
     * 36 = 21 characters of prefix + 14 for the class name + 1 for the parenthesis.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("EhrLabDataList").append(')')
    }

    override fun fromJson(reader: JsonReader): EhrLabDataList {
        var status: Int? = 0
        var title: String? = null
        var result: List<PatientEhrLabResponse>? = null
        // Bits 0, 1 and 2 of this all-ones start value follow status, title and result.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice is decoded again; the later value replaces the earlier one,
            // and clearing its bit a second time changes nothing.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    status = this.intAdapter.fromJson(reader)
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader)
                    }
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    title = this.stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    // A JSON null for result is accepted as is and still counts as present.
                    result = this.nullableListOfPatientEhrLabResponseAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // Only when status, title and result were all read does the mask equal -1 and ~7 =
        // 0xfffffff8.
        if (mask0 == 0xfffffff8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return EhrLabDataList(status!!, title!!, result)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<EhrLabDataList> = this.constructorRef ?:
            EhrLabDataList::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                String::class.java, List::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The cached constructor is reused on later calls that also miss keys, so the
            // reflective lookup runs at most once per adapter, apart from races.
            return localConstructor.newInstance(status, title, result, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: EhrLabDataList?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        this.intAdapter.toJson(writer, value_.status)
        writer.name("title")
        this.stringAdapter.toJson(writer, value_.title)
        writer.name("result")
        // The nullable list adapter receives result even when it is null, so the key is always
        // emitted before its value.
        this.nullableListOfPatientEhrLabResponseAdapter.toJson(writer, value_.result)
        writer.endObject()
    }
}
