/*
 * Serializes NursingEducation as a JSON object of four strings, title, uploadDate, url and
 * thumbnail, and parses it back. A single String adapter serves all four keys in both directions.
 * fromJson clears one mask bit per key it sees and constructs directly only when all four bits are
 * cleared. Any missing key routes construction through the reflective defaults constructor cached
 * in constructorRef.
 */
package com.app.skh.model.nursing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class NursingEducationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NursingEducation>() {
    private val options: JsonReader.Options = JsonReader.Options.of("title", "uploadDate", "url",
        "thumbnail")

    /**
     * The "title" argument is only the name passed to Moshi's lookup; the same adapter also reads
     * and writes uploadDate, url and thumbnail.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "title")

    @Volatile
    private var constructorRef: Constructor<NursingEducation>? = null

    override fun toString(): String = "GeneratedJsonAdapter(NursingEducation)"

    override fun fromJson(reader: JsonReader): NursingEducation {
        var title: String? = null
        var uploadDate: String? = null
        var url: String? = null
        var thumbnail: String? = null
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
                    // JSON null is not accepted for any of the four strings: the adapter yields
                    // null and the exception from Util.unexpectedNull is thrown, so a null field
                    // fails the whole parse rather than taking a default.
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    uploadDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "uploadDate", "uploadDate", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url",
                        "url", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    thumbnail = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "thumbnail", "thumbnail", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // Four cleared bits give -1 & ~15 = -16; if only thumbnail is absent, the mask is -1 & ~7
        // = -8, bit value 8 stays set, and the constructor is asked for thumbnail's default.
        if (mask0 == -16) {
            return NursingEducation(
                title = title as String,
                uploadDate = uploadDate as String,
                url = url as String,
                thumbnail = thumbnail as String
            )
        } else {
            // The argument order must be the four strings, then the int mask, then the marker, to
            // match Kotlin's defaults constructor for NursingEducation; getDeclaredConstructor
            // throws NoSuchMethodException if no constructor has that exact signature.
            val localConstructor: Constructor<NursingEducation> = this.constructorRef ?:
            NursingEducation::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, String::class.java, Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                title,
                uploadDate,
                url,
                thumbnail,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: NursingEducation?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("uploadDate")
        stringAdapter.toJson(writer, value_.uploadDate)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("thumbnail")
        stringAdapter.toJson(writer, value_.thumbnail)
        writer.endObject()
    }
}
