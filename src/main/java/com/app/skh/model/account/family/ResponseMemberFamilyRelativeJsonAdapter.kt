/*
 * Maps ResponseMemberFamilyRelative to and from a JSON object with the keys status, title,
 * resultCode and result, using per-type Moshi adapters fetched once when the adapter is built.
 * fromJson accepts the keys in any order and records in a bit mask which of the four were present.
 * It then builds the object with the plain constructor if all four were seen, or otherwise with
 * the Kotlin default-arguments constructor, which is found by reflection and cached in
 * constructorRef. toJson writes the four keys in a fixed order.
 */
package com.app.skh.model.account.family

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ResponseMemberFamilyRelativeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ResponseMemberFamilyRelative>() {
    /**
     * Option indexes line up with the when branches in fromJson: 0 status, 1 title, 2 resultCode,
     * 3 result.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "title", "resultCode", "result")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "resultCode")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "status")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "title")

    private val nullableMemberFamilyRelativeAdapter: JsonAdapter<MemberFamilyRelative?> = moshi.adapter<MemberFamilyRelative?>(
        MemberFamilyRelative::class.java,
        emptySet(),
        "result",
    )

    override fun toString(): String = buildString(50) { append("GeneratedJsonAdapter(ResponseMemberFamilyRelative)") }

    override fun fromJson(reader: JsonReader): ResponseMemberFamilyRelative {
        // status starts at 0, not null, because the reflective path passes it into a primitive int
        // parameter; if the key is absent, its mask bit makes the constructor ignore this
        // placeholder.
        var status: Int? = 0
        var title: String? = null
        var resultCode: Int? = null
        var result: MemberFamilyRelative? = null

        // Every bit starts set, and each key that is read clears its own bit, so any bit still set
        // among the low four marks a property the JSON lacked.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields do not
                    // make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null for status or title throws, while resultCode and
                    // result accept null.
                    status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                    mask0 = mask0 and 0x00000001.inv()
                }

                1 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                    mask0 = mask0 and 0x00000002.inv()
                }

                2 -> {
                    resultCode = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }

                3 -> {
                    result = nullableMemberFamilyRelativeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
            }
        }
        reader.endObject()
        // For example, JSON with only status and title clears bits 0 and 1, giving 0xfffffffc, so
        // the reflective branch runs and the class's own defaults fill resultCode and result.
        return if (mask0 == 0xfffffff0.toInt()) {
            ResponseMemberFamilyRelative(status!!, title as String, resultCode, result)
        } else {
            // Some properties were absent; the synthetic constructor applies their defaults.
            val localConstructor: Constructor<ResponseMemberFamilyRelative> = this.constructorRef ?: ResponseMemberFamilyRelative::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                String::class.java,
                Int::class.javaObjectType,
                MemberFamilyRelative::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
            // The getDeclaredConstructor parameter list must match the data class's properties
            // followed by the mask int and marker; if the properties change and this list does
            // not, the lookup throws NoSuchMethodException.
            localConstructor.newInstance(status, title, resultCode, result, mask0, null)
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ResponseMemberFamilyRelative?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("status")
        intAdapter.toJson(writer, value_.status)

        writer.name("title")
        stringAdapter.toJson(writer, value_.title)

        // A null resultCode or result goes through the writer, whose null-serialization setting
        // decides whether the key appears at all.
        writer.name("resultCode")
        nullableIntAdapter.toJson(writer, value_.resultCode)

        writer.name("result")
        nullableMemberFamilyRelativeAdapter.toJson(writer, value_.result)

        writer.endObject()
    }

    /**
     * Filled on the first use of the reflective path and reused afterwards; volatile so other
     * threads see the stored value, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ResponseMemberFamilyRelative>? = null
}
