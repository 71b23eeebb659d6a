/*
 * Converts LabOrder objects to and from JSON objects with Moshi. fromJson reads the six known keys
 * through delegate adapters, skips any other key, and tracks in a bit mask which keys it saw. With
 * all six present it calls the LabOrder constructor; otherwise it calls Kotlin's defaults
 * constructor through reflection, cached in constructorRef after the first lookup. toJson writes
 * the six keys back in the same order, so the options order, branch numbers, mask bits and
 * constructor parameter order must all agree.
 */
package com.app.skh.model.inspectioncheck

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class LabOrderJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LabOrder>() {
    /**
     * Index n reported by selectName selects branch n and mask bit 1 shl n, running from
     * laboratory_chinese_name at 0 to is_emergency at 5.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("laboratory_chinese_name", "laboratory_english_name", "laboratory_short_name", "laboratory_code", "description", "is_emergency")

    /**
     * Shared by the four String properties; the name passed is only the first of them.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "laboratory_chinese_name")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "description")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "is_emergency")

    /**
     * Holds the reflective constructor after its first lookup, so later partial payloads skip
     * getDeclaredConstructor.
     */
    @Volatile
    private var constructorRef: Constructor<LabOrder>? = null

    override fun toString(): String = "GeneratedJsonAdapter(LabOrder)"

    override fun fromJson(reader: JsonReader): LabOrder {
        var laboratory_chinese_name: String? = null
        var laboratory_english_name: String? = null
        var laboratory_short_name: String? = null
        var laboratory_code: String? = null
        var description: List<String>? = null
        var is_emergency: Boolean? = null
        // Each property read clears its bit; any bit left set means that property takes its default value.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // Unknown keys and their values, nested objects or arrays included, are
                    // consumed so the loop stays on key boundaries.
                    reader.skipValue()
                }
                0 -> {
                    laboratory_chinese_name = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    laboratory_english_name = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    laboratory_short_name = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    laboratory_code = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    description = nullableListOfStringAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    // A repeated key overwrites the earlier value, and its bit stays cleared.
                    is_emergency = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFC0 is -1 with the low six bits cleared, reached only when all six keys were
        // read; a key with a JSON null still counts as read. Example: a payload with only
        // laboratory_code gives mask 0xFFFFFFF7, so the else branch runs and the other five
        // properties become null through their declared defaults.
        if (mask == 0xFFFFFFC0.toInt()) {
            return LabOrder(
                laboratory_chinese_name = laboratory_chinese_name,
                laboratory_english_name = laboratory_english_name,
                laboratory_short_name = laboratory_short_name,
                laboratory_code = laboratory_code,
                description = description,
                is_emergency = is_emergency
            )
        } else {
            @Suppress("UNCHECKED_CAST") 
            val localConstructor: Constructor<LabOrder> = this.constructorRef ?:
                LabOrder::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, List::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            // Bits still set in mask tell the defaults constructor which arguments to replace with
            // defaults, and the trailing null fills the marker parameter.
            return localConstructor.newInstance(laboratory_chinese_name,
                laboratory_english_name,
                laboratory_short_name,
                laboratory_code,
                description,
                is_emergency,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: LabOrder?) {
        // Null input throws here; wrap this adapter with nullSafe() to write null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Each key goes through the delegate for its type, in options order, and null values are
        // passed along as well.
        writer.beginObject()
        writer.name("laboratory_chinese_name")
        nullableStringAdapter.toJson(writer, value_.laboratory_chinese_name)
        writer.name("laboratory_english_name")
        nullableStringAdapter.toJson(writer, value_.laboratory_english_name)
        writer.name("laboratory_short_name")
        nullableStringAdapter.toJson(writer, value_.laboratory_short_name)
        writer.name("laboratory_code")
        nullableStringAdapter.toJson(writer, value_.laboratory_code)
        writer.name("description")
        nullableListOfStringAdapter.toJson(writer, value_.description)
        writer.name("is_emergency")
        nullableBooleanAdapter.toJson(writer, value_.is_emergency)
        writer.endObject()
    }
}
