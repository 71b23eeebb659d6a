/*
 * Converts QueryBarcodeResponse to and from a JSON object with the keys status, title and result,
 * using field adapters fetched once from the given Moshi instance. fromJson reads keys in any
 * order and skips unknown ones. It records each key it reads in a bit mask, then builds the object
 * directly when all three were seen. When any key is absent it uses a cached reflective call to
 * Kotlin's default-arguments constructor instead. toJson writes the three keys back in a fixed
 * order.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class QueryBarcodeResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<QueryBarcodeResponse>() {
    /**
     * The position of each name is the index selectName returns (0 status, 1 title, 2 result), and
     * the when in fromJson depends on that order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status",
            "title", "result")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "status")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "title")

    private val nullableQueryBarcodeResponseItemAdapter:
            JsonAdapter<QueryBarcodeResponseItem?> = moshi.adapter(QueryBarcodeResponseItem::class.java,
            emptySet(), "result")

    /**
     * Set on the first fromJson call that finds a key missing, so the reflective lookup runs once;
     * volatile makes the cached value visible across threads, and a race only repeats the same
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<QueryBarcodeResponse>? = null

    /**
     * Capacity 42 is the exact length of the text: 21 for the prefix, 20 for the type name, 1 for
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("QueryBarcodeResponse").append(')') }

    override fun fromJson(reader: JsonReader): QueryBarcodeResponse {
        // Starts at 0 rather than null so the reflective call always gets an int for the primitive
        // parameter; when status is absent its mask bit makes the constructor ignore that 0.
        var status: Int? = 0
        reader.beginObject()
        var title: String? = null
        var result: QueryBarcodeResponseItem? = null
        // All bits set means nothing read yet; reading a key clears bit 0, 1 or 2 for status,
        // title or result.
        var mask = -1
        while (true){
            if(reader.hasNext()){
                val index = reader.selectName(options)
                if(index != -1){
                    when(index){
                        0 -> {
                            status = intAdapter.fromJson(reader)
                            if(status == null){
                                // An explicit JSON null for status or title is rejected here,
                                // while a missing key only leaves its mask bit set.
                                throw Util.unexpectedNull("status", "status", reader)
                            }
                            mask = mask and 1.inv()
                        }
                        1 -> {
                            title = stringAdapter.fromJson(reader)
                            if(title == null){
                                throw Util.unexpectedNull("title", "title", reader)
                            }
                            mask = mask and 2.inv()
                        }
                        2 -> {
                            result = nullableQueryBarcodeResponseItemAdapter.fromJson(reader)
                            mask = mask and 4.inv()
                        }
                    }
                } else {
                    // Unmatched names are dropped together with their values, so extra response
                    // fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            } else {
                reader.endObject()
                // -1 with bits 0 to 2 cleared is -8, so this branch runs only when every key was
                // read; reading only status and title leaves -4, and result then takes its
                // declared default.
                if(mask == -8){
                    return QueryBarcodeResponse(status!!, title as String, result)
                } else {
                    // The parameter list is the three fields, the int mask of parameters to
                    // default, and the marker argument that is passed as null below.
                    val localConstructor: Constructor<QueryBarcodeResponse> = constructorRef
                        ?: QueryBarcodeResponse::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                            String::class.java, QueryBarcodeResponseItem::class.java,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                                constructorRef = it }
                    return localConstructor.newInstance(status, title, result, mask, null)
                }
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: QueryBarcodeResponse?) {
        if(value_ == null){
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null result values go through the nullable adapter, so only a null top-level value is
        // refused above.
        writer.beginObject()
        writer.name("status")
        intAdapter.toJson(writer, value_.status)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("result")
        nullableQueryBarcodeResponseItemAdapter.toJson(writer, value_.result)
        writer.endObject()
    }
}
