/*
 * Maps NursingCategory to and from a JSON object with an integer categoryId and a string
 * categoryName. fromJson marks each key it finds in mask0. It calls the primary constructor when
 * both keys were present, and otherwise the cached defaults constructor. toJson writes both keys
 * back in the same order.
 */
package com.app.skh.model.nursing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class NursingCategoryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NursingCategory>() {
    private val options: JsonReader.Options = JsonReader.Options.of("categoryId", "categoryName")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "categoryId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "categoryName")

    @Volatile
    private var constructorRef: Constructor<NursingCategory>? = null

    override fun toString(): String = "GeneratedJsonAdapter(NursingCategory)"

    override fun fromJson(reader: JsonReader): NursingCategory {
        var categoryId: Int? = 0
        var categoryName: String? = null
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
                    // A null coming back from intAdapter is rejected with the exception built by
                    // Util.unexpectedNull, which names the property.
                    categoryId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "categoryId", "categoryId", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    categoryName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "categoryName", "categoryName", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // When both keys are present, bit values 1 and 2 are cleared, leaving -1 & ~3 = -4; an
        // object carrying only categoryName leaves mask0 at -2, which sends parsing to the
        // defaults constructor.
        if (mask0 == -4) {
            return NursingCategory(
                categoryId = categoryId as Int,
                categoryName = categoryName as String
            )
        } else {
            // The looked-up signature is the two declared parameter types plus an int mask and the
            // marker class, which is the shape Kotlin gives a constructor with default arguments;
            // any change to NursingCategory's parameters must be mirrored here.
            val localConstructor: Constructor<NursingCategory> = this.constructorRef ?:
            NursingCategory::class.java.getDeclaredConstructor(Int::class.java, String::class.java,
                Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                categoryId,
                categoryName,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: NursingCategory?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("categoryId")
        intAdapter.toJson(writer, value_.categoryId)
        writer.name("categoryName")
        stringAdapter.toJson(writer, value_.categoryName)
        writer.endObject()
    }
}
