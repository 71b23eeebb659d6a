/*
 * Reads and writes DivisionRestrictList as a JSON object with status, title and result. The result
 * list is handled by a List adapter that Moshi builds for DivisionRestrictItem elements. fromJson
 * decodes the known keys, skips all others, and tracks presence in a three-bit mask. It builds the
 * object directly when all three keys were seen. Otherwise it goes through a reflectively found
 * defaults constructor, cached after the first use. toJson needs a non-null value and writes the
 * keys in the order status, title, result.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class DivisionRestrictListJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DivisionRestrictList>() {
    /**
     * The index selectName returns for a key is its position here, which the when branches below
     * rely on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "title", "result")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
        "status")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "title")
    /**
     * The parameterized List type makes Moshi supply a list adapter that delegates each element to
     * whatever adapter it resolves for DivisionRestrictItem.
     */
    private val nullableListOfDivisionRestrictItemAdapter: JsonAdapter<List<DivisionRestrictItem>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, DivisionRestrictItem::class.java),
            emptySet(), "result")

    @Volatile
    private var constructorRef: Constructor<DivisionRestrictList>? = null

    /**
     * 42 = 21 characters of prefix + 20 for the class name + 1 for the parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("DivisionRestrictList").append(')')
    }

    override fun fromJson(reader: JsonReader): DivisionRestrictList {
        // status starts at 0 only so it has a value; if the key never arrives, bit 0 stays set and
        // the defaults constructor ignores this 0.
        var status: Int? = 0
        var title: String? = null
        var result: List<DivisionRestrictItem>? = null
        // Starting from -1 sets every bit; only bits 0 to 2 are cleared, for status, title and
        // result.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards a whole nested object or array, so unknown keys of any
                    // shape are tolerated.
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
                    result = this.nullableListOfDivisionRestrictItemAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // Example: an empty object {} leaves mask0 at -1, so all three defaults are used through
        // the reflective branch.
        if (mask0 == 0xfffffff8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return DivisionRestrictList(status!!, title!!, result)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<DivisionRestrictList> = this.constructorRef ?:
            DivisionRestrictList::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                String::class.java, List::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The argument order must match the parameter types in the lookup above: the three
            // values, then the mask, then the marker.
            return localConstructor.newInstance(status, title, result, mask0, null)
        }
    }

    /**
     * Without nullSafe, a null value is rejected here rather than written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: DivisionRestrictList?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        this.intAdapter.toJson(writer, value_.status)
        writer.name("title")
        this.stringAdapter.toJson(writer, value_.title)
        writer.name("result")
        this.nullableListOfDivisionRestrictItemAdapter.toJson(writer, value_.result)
        writer.endObject()
    }
}
