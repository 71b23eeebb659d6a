/*
 * Converts QueryPatientBillInfoResponse to and from a JSON object holding status, title and a
 * nested result object. Parsing of result is delegated to the adapter Moshi provides for
 * QueryPatientBillInfoItem. fromJson reads keys in any order and rejects JSON nulls for status and
 * title while allowing a null result. It marks which keys were read in a bit mask, which picks
 * either the direct constructor or a cached reflective default-arguments constructor. toJson
 * writes the three fields in order and refuses a null top-level value.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class QueryPatientBillInfoResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<QueryPatientBillInfoResponse>() {
    /**
     * selectName returns 0 for status, 1 for title and 2 for result, and the branches in fromJson
     * are numbered to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status",
            "title", "result")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "status")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "title")

    /**
     * Resolved from the Moshi instance at construction time, so the nested item's adapter is
     * fetched once per adapter instance.
     */
    private val nullableQueryPatientBillInfoItemAdapter:
            JsonAdapter<QueryPatientBillInfoItem?> = moshi.adapter(QueryPatientBillInfoItem::class.java,
            emptySet(), "result")

    /**
     * Holds the reflective constructor after its first use; volatile gives other threads the
     * stored reference, and racing threads only look it up again.
     */
    @Volatile
    private var constructorRef: Constructor<QueryPatientBillInfoResponse>? = null

    /**
     * Capacity 50 equals the built text: 21 prefix characters, 28 for the type name, 1 closing
     * parenthesis.
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("QueryPatientBillInfoResponse");
        append(')')
    }

    override fun fromJson(reader: JsonReader): QueryPatientBillInfoResponse {
        // A non-null placeholder keeps the primitive int argument valid for the reflective call;
        // if status never appears, the set mask bit means the declared default replaces this 0.
        var status: Int? = 0
        reader.beginObject()
        var title: String? = null
        var result: QueryPatientBillInfoItem? = null
        // Bit 0 stands for status, bit 1 for title and bit 2 for result; a set bit means that key
        // has not been read.
        var mask = -1
        while(true){
            if(reader.hasNext()){
                val index = reader.selectName(this.options)
                if(index != -1){
                    when(index){
                        0 -> {
                            status = this.intAdapter.fromJson(reader)
                            if(status == null){
                                // Only an explicit null fails here; leaving status out entirely
                                // falls back to its default through the mask.
                                throw Util.unexpectedNull("status", "status", reader)
                            }
                            mask = mask and 1.inv()
                        }
                        1 -> {
                            title = this.stringAdapter.fromJson(reader)
                            if(title == null){
                                throw Util.unexpectedNull("title", "title", reader)
                            }
                            mask = mask and 2.inv()
                        }
                        2 -> {
                            result = this.nullableQueryPatientBillInfoItemAdapter.fromJson(reader)
                            mask = mask and 4.inv()
                        }
                    }
                } else {
                    // Unrecognised keys and their values are consumed so the reader stays aligned
                    // for the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            } else {
                reader.endObject()
                // The direct path needs all three bits cleared (-1 becomes -8); the !! and the
                // cast cannot fail there because both values were null-checked when read.
                return if(mask == -8){
                    QueryPatientBillInfoResponse(status!!, title as String, result)
                } else {
                    // Parameters are status as a primitive int, title, result, the default mask
                    // and the default-constructor marker; a missing title alone gives mask -3,
                    // defaulting only title.
                    val localConstructor:
                            Constructor<QueryPatientBillInfoResponse> = this.constructorRef
                        ?: QueryPatientBillInfoResponse::class.java.getDeclaredConstructor(
                                Int::class.java, String::class.java, QueryPatientBillInfoItem::class.java,
                                Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                                    this.constructorRef = it }
                    localConstructor.newInstance(status, title, result, mask, null)
                }
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: QueryPatientBillInfoResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Field order matches the options list; a null result is handed to the nullable item
        // adapter.
        writer.beginObject()
        writer.name("status")
        this.intAdapter.toJson(writer, value_.status)
        writer.name("title")
        this.stringAdapter.toJson(writer, value_.title)
        writer.name("result")
        this.nullableQueryPatientBillInfoItemAdapter.toJson(writer, value_.result)
        writer.endObject()
    }
}
