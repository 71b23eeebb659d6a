/*
 * Converts HealthCheckAfterInfoResponse to and from a JSON object that holds an integer status, a
 * string title, and an optional list of HealthCheckAfterInfo under result. The list passes through
 * an adapter Moshi builds for List<HealthCheckAfterInfo>, and that adapter handles each entry with
 * the element adapter. fromJson rejects an explicit null for status or title and tracks in a bit
 * mask which of the three fields appeared. It then calls either the plain constructor or a cached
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

class HealthCheckAfterInfoResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HealthCheckAfterInfoResponse>() {
    /**
     * selectName maps status to 0, title to 1 and result to 2, matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "title", "result")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "status")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "title")

    /**
     * The list type is built with Types so that Moshi resolves the element type. This adapter lets
     * result be null.
     */
    private val nullableListOfHealthCheckAfterInfoAdapter:
            JsonAdapter<List<HealthCheckAfterInfo>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, HealthCheckAfterInfo::class.java), emptySet(), "result")

    /**
     * Caches the five-argument defaults constructor after its first lookup. Volatile publishes the
     * reference to other threads, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<HealthCheckAfterInfoResponse>? = null

    /**
     * The capacity of 50 is the 21-character prefix, plus the 28-character type name, plus the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(50) {
            append("GeneratedJsonAdapter(").append("HealthCheckAfterInfoResponse").append(')') }

    override fun fromJson(reader: JsonReader): HealthCheckAfterInfoResponse {
        // The 0 only gives status a value of the right type. If the key is missing, bit 0 stays
        // set and the defaults constructor replaces the 0.
        var status: Int? = 0
        var title: String? = null
        var result: List<HealthCheckAfterInfo>? = null
        // Each field that is read clears its own bit. A bit that is still set marks a missing
        // field.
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
                    // A null status throws through unexpectedNull before this line, so a cleared
                    // bit 0 always comes with a non-null status.
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    // title
                    title = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader)
                    // Like status, a null title throws before its bit is cleared, and a repeated
                    // key overwrites the earlier value.
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    // result
                    result = this.nullableListOfHealthCheckAfterInfoAdapter.fromJson(reader)
                    // Unlike status and title, a JSON null for result is accepted and still clears
                    // bit 2.
                    mask0 = mask0 and (1 shl 2).inv()
                }
            }
        }
        reader.endObject()
        // Clearing bits 0, 1 and 2 of -1 gives 0xfffffff8. On this path the !! and the cast cannot
        // fail, because the branches above threw on null. JSON with only status and title gives
        // 0xfffffffb, so result takes its declared default.
        return if (mask0 == 0xfffffff8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            HealthCheckAfterInfoResponse(
                status = status!!,
                title = title as String,
                result = result
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<HealthCheckAfterInfoResponse> = this.constructorRef ?:
                    HealthCheckAfterInfoResponse::class.java.getDeclaredConstructor(
                    Integer.TYPE,
                    String::class.java, List::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // Missing fields pass their placeholders, 0 or null, together with the mask, and the
            // constructor swaps those placeholders for defaults. The trailing null fills the
            // marker parameter.
            localConstructor.newInstance(
                status,
                title,
                result,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: HealthCheckAfterInfoResponse?) {
        // Null objects are rejected here. Callers that need them wrap this adapter with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All three names are always written, in the order status, title, result. A null result
        // goes to the nullable list adapter.
        writer.beginObject()
        writer.name("status")
        this.intAdapter.toJson(writer, value_.status)
        writer.name("title")
        this.stringAdapter.toJson(writer, value_.title)
        writer.name("result")
        this.nullableListOfHealthCheckAfterInfoAdapter.toJson(writer, value_.result)
        writer.endObject()
    }
}
