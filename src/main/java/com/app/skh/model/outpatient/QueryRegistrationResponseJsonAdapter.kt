/*
 * Turns a QueryRegistrationResponse into a JSON object of status, title and a nested result and
 * back. The nested QueryRegistrationItem is handled by whatever adapter Moshi returns for that
 * type. fromJson accepts keys in any order and ignores unknown ones. It throws when status or
 * title is JSON null. A bit mask of read keys decides between the plain constructor and the
 * reflective default-arguments constructor, which is cached in constructorRef after its first
 * lookup. toJson emits status, title and result in that order.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class QueryRegistrationResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<QueryRegistrationResponse>() {
    /**
     * The names' positions (0 status, 1 title, 2 result) are the indexes fromJson switches on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status",
            "title", "result")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "status")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "title")

    private val nullableQueryRegistrationItemAdapter:
            JsonAdapter<QueryRegistrationItem?> = moshi.adapter(QueryRegistrationItem::class.java,
            emptySet(), "result")

    /**
     * Volatile cache for the default-arguments constructor, so the reflective lookup normally
     * happens once and every thread can reuse it.
     */
    @Volatile
    private var constructorRef: Constructor<QueryRegistrationResponse>? = null

    /**
     * 47 fits the output exactly: 21 prefix characters, 25 for the type name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("QueryRegistrationResponse");
        append(')') }

    override fun fromJson(reader: JsonReader): QueryRegistrationResponse {
        // Kept non-null so that, when status is missing, the reflective call still receives a
        // valid primitive int that the mask then overrides with the default.
        var status: Int? = 0
        reader.beginObject()
        var title: String? = null
        var result: QueryRegistrationItem? = null
        // A set bit marks a key not yet read: bit 0 status, bit 1 title, bit 2 result.
        var mask = -1
        while(true){
            if (reader.hasNext()){
                val index = reader.selectName(options)
                if(index != -1){
                    when(index){
                        0 -> {
                            status = intAdapter.fromJson(reader)
                            // An explicit JSON null is an error here, whereas omitting status is
                            // allowed and resolved through the mask.
                            if(status == null){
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
                            result = nullableQueryRegistrationItemAdapter.fromJson(reader)
                            mask = mask and 4.inv()
                        }
                    }
                } else {
                    // Skipping both the name and its value leaves the reader positioned at the
                    // next key.
                    reader.skipName()
                    reader.skipValue()
                }
            } else {
                reader.endObject()
                // Only -8, every bit for the three keys cleared, takes the direct constructor; for
                // example a response with no result key gives -5 and goes the reflective route.
                return if(mask == -8){
                    QueryRegistrationResponse(status!!, title as String, result)
                } else {
                    // The parameters are status as a primitive int, title, result, the default
                    // mask and the marker, which is passed as null.
                    val localConstructor: Constructor<QueryRegistrationResponse> = constructorRef
                            ?: QueryRegistrationResponse::class.java.getDeclaredConstructor(
                        Int::class.javaPrimitiveType, String::class.java, QueryRegistrationItem::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                            ).also { constructorRef = it }
                    localConstructor.newInstance(status, title, result,
                            mask, null)
                }
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: QueryRegistrationResponse?) {
        if(value_ == null){
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // A null result is delegated to the nullable item adapter; only a null top-level value is
        // rejected.
        writer.beginObject()
        writer.name("status")
        intAdapter.toJson(writer, value_.status)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("result")
        nullableQueryRegistrationItemAdapter.toJson(writer, value_.result)
        writer.endObject()
    }
}
