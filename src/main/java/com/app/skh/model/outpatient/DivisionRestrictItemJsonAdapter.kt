/*
 * Maps JSON objects with the capitalised keys DivisionCode, DivisionName and Tips to
 * DivisionRestrictItem values and back, through Moshi. Reading goes key by key. Each known key's
 * value is decoded by a delegate adapter and clears one bit of a mask. After the object closes,
 * the mask decides whether the public constructor can be used or the cached reflective defaults
 * constructor must fill the missing parameters. Writing emits the same capitalised keys, so output
 * can be read back by fromJson.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class DivisionRestrictItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DivisionRestrictItem>() {
    /**
     * The JSON keys differ from the property names only in their capital first letter; the list's
     * order fixes the indices 0, 1 and 2 that fromJson switches on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("DivisionCode", "DivisionName",
        "Tips")
    /**
     * A single String adapter decodes and encodes both divisionCode and divisionName.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "divisionCode")
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "tips")

    @Volatile
    private var constructorRef: Constructor<DivisionRestrictItem>? = null

    /**
     * 42 = 21 characters of prefix + 20 for the class name + 1 for the parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("DivisionRestrictItem").append(')')
    }

    override fun fromJson(reader: JsonReader): DivisionRestrictItem {
        var divisionCode: String? = null
        var divisionName: String? = null
        var tips: List<String>? = null
        // Bits 0, 1 and 2 track DivisionCode, DivisionName and Tips; a bit is cleared only when
        // its key is present.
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
                    divisionCode = this.stringAdapter.fromJson(reader)
                    if (divisionCode == null) {
                        // The exception names both the property, divisionCode, and the JSON key,
                        // DivisionCode, so the message points at the input field.
                        throw Util.unexpectedNull("divisionCode", "DivisionCode", reader)
                    }
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    divisionName = this.stringAdapter.fromJson(reader)
                    if (divisionName == null) {
                        throw Util.unexpectedNull("divisionName", "DivisionName", reader)
                    }
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    // Tips gets no null check; an explicit JSON null still clears bit 2, so the
                    // item receives null rather than the parameter's default.
                    tips = this.nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // Example: an object holding only DivisionCode leaves 0xfffffffe, so bits 1 and 2 stay set
        // and the defaults constructor supplies divisionName and tips.
        if (mask0 == 0xfffffff8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return DivisionRestrictItem(divisionCode!!, divisionName!!, tips)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<DivisionRestrictItem> = this.constructorRef ?:
            DivisionRestrictItem::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, List::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // divisionName and tips may still be null here; the set mask bits tell the constructor
            // to ignore those slots.
            return localConstructor.newInstance(divisionCode, divisionName, tips, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: DivisionRestrictItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("DivisionCode")
        this.stringAdapter.toJson(writer, value_.divisionCode)
        writer.name("DivisionName")
        this.stringAdapter.toJson(writer, value_.divisionName)
        writer.name("Tips")
        this.nullableListOfStringAdapter.toJson(writer, value_.tips)
        writer.endObject()
    }
}
