/*
 * Converts HealthCheckBeforeInfoResponse to and from a JSON object with an integer status, a
 * string title, and an optional list of HealthCheckBeforeInfo under result. The result list uses
 * an adapter Moshi builds for List<HealthCheckBeforeInfo>, and that adapter handles each entry
 * with the element adapter. fromJson treats an explicit null in status or title as an error and
 * records present fields in a bit mask. From that mask it picks the plain constructor or a cached
 * reflective defaults constructor.
 */
package com.app.skh.model.healthCheck

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HealthCheckBeforeInfoResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HealthCheckBeforeInfoResponse>() {
    /**
     * Index 0 is status, 1 is title and 2 is result, matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "title", "result")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "status")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "title")

    /**
     * Built through Types so that the element type is kept. Null or a missing result both leave
     * the list null.
     */
    private val nullableListOfHealthCheckBeforeInfoAdapter:
            JsonAdapter<List<HealthCheckBeforeInfo>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, HealthCheckBeforeInfo::class.java), emptySet(), "result")

    /**
     * Caches the defaults constructor after its first lookup. A race between threads only causes a
     * second lookup.
     */
    @Volatile
    private var constructorRef: Constructor<HealthCheckBeforeInfoResponse>? = null

    /**
     * The capacity of 51 is the 21-character prefix, plus the 29-character type name, plus the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(51) {
            append("GeneratedJsonAdapter(").append("HealthCheckBeforeInfoResponse").append(')') }

    override fun fromJson(reader: JsonReader): HealthCheckBeforeInfoResponse {
        // The 0 is only a placeholder. If status is missing, bit 0 stays set and the defaults
        // constructor substitutes its default.
        var status: Int? = 0
        var title: String? = null
        var result: List<HealthCheckBeforeInfo>? = null
        // A bit left set after the loop marks a field that the JSON did not contain.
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
                    // status
                    status = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                        "status", reader)
                    // unexpectedNull throws before this line for a null status, so a cleared bit 0
                    // means status holds a real value.
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    // title
                    title = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader)
                    // title follows the same rule: a JSON null throws, and a repeated key keeps
                    // the last value.
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    // result
                    result = this.nullableListOfHealthCheckBeforeInfoAdapter.fromJson(reader)
                    // A JSON null for result is accepted here and still clears bit 2.
                    mask0 = mask0 and (1 shl 2).inv()
                }
            }
        }
        reader.endObject()
        // With all three fields read, the mask is 0xfffffff8, and the !! and cast cannot fail
        // because null values threw earlier. If result is missing, the mask is 0xfffffffb and the
        // defaults constructor supplies result.
        return if (mask0 == 0xfffffff8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            HealthCheckBeforeInfoResponse(
                status = status!!,
                title = title as String,
                result = result
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<HealthCheckBeforeInfoResponse> = this.constructorRef ?:
                    HealthCheckBeforeInfoResponse::class.java.getDeclaredConstructor(
                    Integer.TYPE,
                    String::class.java, List::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // Placeholders for missing fields (0 or null) are passed with the mask, and the
            // constructor replaces them with defaults. The last null fills the marker parameter.
            localConstructor.newInstance(
                status,
                title,
                result,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: HealthCheckBeforeInfoResponse?) {
        // Null objects are rejected here. Callers that need them wrap this adapter with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All three names are always written, in the order status, title, result.
        writer.beginObject()
        writer.name("status")
        this.intAdapter.toJson(writer, value_.status)
        writer.name("title")
        this.stringAdapter.toJson(writer, value_.title)
        writer.name("result")
        this.nullableListOfHealthCheckBeforeInfoAdapter.toJson(writer, value_.result)
        writer.endObject()
    }
}
