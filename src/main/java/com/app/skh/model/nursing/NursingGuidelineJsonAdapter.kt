/*
 * Reads and writes NursingGuideline as a JSON object with two string keys, title and path, using
 * one shared String adapter. Parsing records the keys it sees in mask0. It uses the plain
 * constructor only when both keys were found, and otherwise the defaults constructor kept in
 * constructorRef after its first lookup.
 */
package com.app.skh.model.nursing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class NursingGuidelineJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NursingGuideline>() {
    private val options: JsonReader.Options = JsonReader.Options.of("title", "path")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "title")

    @Volatile
    private var constructorRef: Constructor<NursingGuideline>? = null

    override fun toString(): String = "GeneratedJsonAdapter(NursingGuideline)"

    override fun fromJson(reader: JsonReader): NursingGuideline {
        var title: String? = null
        var path: String? = null
        // A bit left set marks a property absent from the JSON, so the default constructor fills it in.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // With two names in options, selectName yields only -1, 0 or 1 here, so no other
            // branch is needed.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    path = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("path",
                        "path", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // An object with only title clears bit value 1, so mask0 = -2 and the else branch asks the
        // defaults constructor for path's default; with both keys present, mask0 = -4.
        if (mask0 == -4) {
            return NursingGuideline(
                title = title as String,
                path = path as String
            )
        } else {
            val localConstructor: Constructor<NursingGuideline> = this.constructorRef ?:
            NursingGuideline::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it }
            return localConstructor.newInstance(
                title,
                path,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: NursingGuideline?) {
        // A null value fails immediately instead of writing JSON null; wrapping the adapter with
        // nullSafe() is the way to accept null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written as title then path, the same names fromJson reads, so this output
        // parses back through this adapter.
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("path")
        stringAdapter.toJson(writer, value_.path)
        writer.endObject()
    }
}
