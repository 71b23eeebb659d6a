/*
 * Converts HealthCheckBeforeInfo to and from a JSON object with the optional string fields title
 * and url. fromJson skips names it does not know, marks each field it reads in a bit mask, and
 * uses the mask to choose between the plain constructor and a cached reflective defaults
 * constructor. toJson writes both fields through one shared nullable string adapter.
 */
package com.app.skh.model.healthCheck

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HealthCheckBeforeInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HealthCheckBeforeInfo>() {
    /**
     * Indexes 0 and 1 returned by selectName stand for title and url, in the same order as the
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "url")

    /**
     * Both fields share this adapter. A JSON null yields a null String.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "title")

    /**
     * Stores the reflectively found defaults constructor so that the lookup runs once. Volatile
     * lets other threads see the stored value.
     */
    @Volatile
    private var constructorRef: Constructor<HealthCheckBeforeInfo>? = null

    /**
     * The capacity of 43 is the 21-character prefix, plus the 21-character type name, plus the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(43) {
            append("GeneratedJsonAdapter(").append("HealthCheckBeforeInfo").append(')') }

    override fun fromJson(reader: JsonReader): HealthCheckBeforeInfo {
        var title: String? = null
        var url: String? = null
        // All bits start set. Reading title clears bit 0 and reading url clears bit 1.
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
                    // An explicit JSON null clears the bit too, so null overrides any default. If
                    // the key repeats, the later value wins.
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
        // When both keys appear, the mask is 0xfffffffc (-1 without bits 0 and 1). If url is
        // missing, the mask is 0xfffffffd and the reflective path fills url from its declared
        // default.
        return if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            HealthCheckBeforeInfo(
                title = title,
                url = url
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<HealthCheckBeforeInfo> = this.constructorRef ?:
                    HealthCheckBeforeInfo::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The constructor uses the mask to decide which arguments to replace with defaults, so
            // the null passed for a missing field has no effect. The last null fills the marker
            // parameter.
            localConstructor.newInstance(
                title,
                url,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: HealthCheckBeforeInfo?) {
        // Null objects are rejected here. Callers that need them wrap this adapter with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // title and url are always both written, in that order.
        writer.beginObject()
        writer.name("title")
        this.nullableStringAdapter.toJson(writer, value_.title)
        writer.name("url")
        this.nullableStringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }
}
