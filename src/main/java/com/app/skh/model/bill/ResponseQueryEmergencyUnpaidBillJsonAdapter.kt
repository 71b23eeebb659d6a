/*
 * Converts ResponseQueryEmergencyUnpaidBill to and from JSON using the keys status, title,
 * resultCode and result. fromJson reads the keys in any order and clears one mask bit for each key
 * it finds. If all four arrived, it calls the primary constructor, and otherwise it calls a cached
 * defaults constructor. status and title reject JSON null while resultCode and the nested bill
 * accept it, and toJson always writes all four keys.
 */
package com.app.skh.model.bill

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class ResponseQueryEmergencyUnpaidBillJsonAdapter(moshi: Moshi) : JsonAdapter<ResponseQueryEmergencyUnpaidBill>() {
    private val options: JsonReader.Options = JsonReader.Options.of("status", "title",
        "resultCode", "result")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "status")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "title")

    /**
     * Uses the boxed Integer type, so a JSON null resultCode is accepted and stored as null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "resultCode")

    /**
     * The nested object goes to whichever adapter Moshi has registered for
     * QueryEmergencyUnpaidBill.
     */
    private val nullableQueryEmergencyUnpaidBillAdapter: JsonAdapter<QueryEmergencyUnpaidBill?> =
        moshi.adapter(QueryEmergencyUnpaidBill::class.java,
            emptySet(), "result")

    @Volatile
    private var constructorRef: Constructor<ResponseQueryEmergencyUnpaidBill>? = null

    override fun fromJson(reader: JsonReader): ResponseQueryEmergencyUnpaidBill {
        // status starts at 0 rather than null because newInstance cannot pass null into the
        // primitive int parameter of the defaults constructor.
        var status: Int? = 0
        var title: String? = null
        var resultCode: Int? = null
        var result: QueryEmergencyUnpaidBill? = null
        // Each bit still set marks a field that was absent and takes its default value
        var mask2 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    status = intAdapter.fromJson(reader)
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader)
                    }
                    mask2 = mask2 and 1.inv()
                }
                1 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                    mask2 = mask2 and 2.inv()
                }
                2 -> {
                    resultCode = nullableIntAdapter.fromJson(reader)
                    // resultCode has no null check, so a JSON null clears the bit and replaces the
                    // default 0 with null.
                    mask2 = mask2 and 4.inv()
                }
                3 -> {
                    result = nullableQueryEmergencyUnpaidBillAdapter.fromJson(reader)
                    mask2 = mask2 and 8.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All fields present: call the primary constructor, otherwise the synthetic defaults one
        return if (mask2 == -16) {
            // The four keys clear bits 0 to 3, turning -1 into -16; if only status and title were
            // read, the mask is -4 and the branch below runs instead.
            ResponseQueryEmergencyUnpaidBill(status!!, title!!, resultCode, result)
        }
        else {
            var constructorRef = this.constructorRef
            if (constructorRef == null) {
                constructorRef = ResponseQueryEmergencyUnpaidBill::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType, String::class.java, Int::class.javaObjectType,
                    QueryEmergencyUnpaidBill::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = constructorRef
            }
            // With a mask of -4, for example, resultCode and result take their data class
            // defaults, 0 and null, and the trailing null fills the marker slot.
            constructorRef.newInstance(status, title, resultCode, result, mask2, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ResponseQueryEmergencyUnpaidBill?) {
        // A null value is refused; callers who need null output wrap the adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("status")
            intAdapter.toJson(writer, value_.status)
            writer.name("title")
            stringAdapter.toJson(writer, value_.title)
            writer.name("resultCode")
            nullableIntAdapter.toJson(writer, value_.resultCode)
            writer.name("result")
            nullableQueryEmergencyUnpaidBillAdapter.toJson(writer, value_.result)
            writer.endObject()
        }
    }

    override fun toString(): String {
        // A capacity of 54 is the exact length: 21 characters of the prefix, 32 of the class name
        // and the closing parenthesis.
        return StringBuilder(54)
            .append("GeneratedJsonAdapter(").append("ResponseQueryEmergencyUnpaidBill").append(')')
            .toString()
    }
}
