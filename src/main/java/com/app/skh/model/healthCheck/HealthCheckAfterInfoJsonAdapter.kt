/*
 * Converts HealthCheckAfterInfo to and from a JSON object with the optional string fields title
 * and url. fromJson accepts the names in any order, records in a bit mask which of the two fields
 * appeared, and uses that mask to choose between the plain constructor and a cached reflective
 * defaults constructor. toJson always writes both fields through the same nullable string adapter.
 */
package com.app.skh.model.healthCheck

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HealthCheckAfterInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HealthCheckAfterInfo>() {
    /**
     * selectName returns an index into this list, so 0 is title and 1 is url. The order must match
     * the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "url")

    /**
     * One adapter serves both fields. A JSON null comes back as a null String rather than an
     * error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "title")

    /**
     * Holds the four-argument defaults constructor after the first reflective lookup. Volatile
     * makes the stored reference visible to other threads, and a race between threads only repeats
     * the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<HealthCheckAfterInfo>? = null

    /**
     * The capacity of 42 is the 21-character prefix, plus the 20-character type name, plus the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(42) {
            append("GeneratedJsonAdapter(").append("HealthCheckAfterInfo").append(')') }

    override fun fromJson(reader: JsonReader): HealthCheckAfterInfo {
        var title: String? = null
        var url: String? = null
        // Every bit starts set, and reading a field clears that field's bit, so a set bit means
        // the field was missing from the JSON.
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
                    // title
                    title = this.nullableStringAdapter.fromJson(reader)
                    // A JSON null still clears the bit, so the constructor receives null
                    // explicitly instead of the default. A repeated key overwrites title, and the
                    // mask stays the same.
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    // url
                    url = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
            }
        }
        reader.endObject()
        // With both fields present, -1 with bits 0 and 1 cleared is 0xfffffffc. With only title
        // present the mask is 0xfffffffd, so the reflective path runs and url takes its declared
        // default.
        return if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            HealthCheckAfterInfo(
                title = title,
                url = url
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<HealthCheckAfterInfo> = this.constructorRef ?:
                    HealthCheckAfterInfo::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The mask tells the constructor which arguments to replace with defaults, so the null
            // passed for a missing field is ignored. The trailing null fills the marker parameter.
            localConstructor.newInstance(
                title,
                url,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: HealthCheckAfterInfo?) {
        // Null objects are rejected here. Callers that need them wrap this adapter with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both names are always written, in the fixed order title then url, whatever their values.
        writer.beginObject()
        writer.name("title")
        this.nullableStringAdapter.toJson(writer, value_.title)
        writer.name("url")
        this.nullableStringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }
}
