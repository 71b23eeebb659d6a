/*
 * Converts between DivisionList values and JSON objects with the keys status, title and result,
 * using Moshi. fromJson reads the keys in any order and hands each value to the delegate adapter
 * chosen by its options index. It records which keys arrived in a bit mask, and that mask decides
 * between the plain constructor and the reflective defaults constructor. toJson writes the same
 * three keys back in a fixed order. The delegate adapters are fetched from the Moshi instance
 * once, at construction, and reused on every call.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class DivisionListJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DivisionList>() {
    /**
     * selectName returns a key's position in this list, so the order here must stay in step with
     * the 0, 1 and 2 branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "title", "result")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
        "status")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "title")
    private val nullableListOfMainDivisionItemAdapter: JsonAdapter<List<MainDivisionItem>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, MainDivisionItem::class.java),
            emptySet(), "result")

    /**
     * Volatile lets a constructor cached by one thread be seen by the others; two threads that
     * race only repeat the lookup and store an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<DivisionList>? = null

    /**
     * The capacity 34 is the exact length of the result: 21 characters of prefix, 12 for the class
     * name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("DivisionList").append(')')
    }

    override fun fromJson(reader: JsonReader): DivisionList {
        var status: Int? = 0
        var title: String? = null
        var result: List<MainDivisionItem>? = null
        // The low three bits stand for status, title and result, in that order; each bit stays set
        // until its key is read, and a set bit tells the defaults constructor to use that
        // parameter's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    status = this.intAdapter.fromJson(reader)
                    // A JSON null here fails with the library's data exception, which names the
                    // property and the JSON key, instead of storing null.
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
                    result = this.nullableListOfMainDivisionItemAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // Example: a body with status and title but no result gives -1 and ~1 and ~2 = 0xfffffffc,
        // which is not 0xfffffff8, so the reflective branch runs with bit 2 set.
        if (mask0 == 0xfffffff8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return DivisionList(status!!, title!!, result)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<DivisionList> = this.constructorRef ?:
            DivisionList::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                String::class.java, List::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The trailing null fills the marker parameter, which only serves to tell the
            // synthetic constructor apart from the public one.
            return localConstructor.newInstance(status, title, result, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: DivisionList?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        this.intAdapter.toJson(writer, value_.status)
        writer.name("title")
        this.stringAdapter.toJson(writer, value_.title)
        writer.name("result")
        this.nullableListOfMainDivisionItemAdapter.toJson(writer, value_.result)
        writer.endObject()
    }
}
