/*
 * Converts HealthCheckManual to and from a JSON object with the optional string fields title and
 * url. fromJson skips unknown names and clears one mask bit for each field it reads. A full mask
 * uses the plain constructor, and any other mask uses a cached reflective defaults constructor.
 * toJson always writes both fields.
 */
package com.app.skh.model.healthCheck

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HealthCheckManualJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HealthCheckManual>() {
    /**
     * selectName returns 0 for title and 1 for url. The branch numbers in fromJson depend on this
     * order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "url")

    /**
     * A single nullable adapter reads and writes both fields, so a JSON null yields a null String.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "title")

    /**
     * Keeps the defaults constructor after its first reflective lookup. Volatile makes it visible
     * across threads, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<HealthCheckManual>? = null

    /**
     * The capacity of 39 is the 21-character prefix, plus the 17-character type name, plus the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(39) {
            append("GeneratedJsonAdapter(").append("HealthCheckManual").append(')') }

    override fun fromJson(reader: JsonReader): HealthCheckManual {
        var title: String? = null
        var url: String? = null
        // Each field read clears its own bit, so bits that remain set mark missing fields.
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
                    // Reading a JSON null still clears the bit, which passes null instead of the
                    // default. A duplicate key replaces the earlier value.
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
        // When both fields are present, the mask is 0xfffffffc (-1 without bits 0 and 1). If only
        // url is present, the mask is 0xfffffffe, and title comes from its declared default
        // through the reflective path.
        return if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            HealthCheckManual(
                title = title,
                url = url
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<HealthCheckManual> = this.constructorRef ?:
                    HealthCheckManual::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Arguments whose mask bits remain set are replaced by defaults inside the
            // constructor. The last null fills the marker parameter.
            localConstructor.newInstance(
                title,
                url,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: HealthCheckManual?) {
        // Null objects are rejected here. Callers that need them wrap this adapter with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // title and url are always written, in that order, even when they are null.
        writer.beginObject()
        writer.name("title")
        this.nullableStringAdapter.toJson(writer, value_.title)
        writer.name("url")
        this.nullableStringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }
}
