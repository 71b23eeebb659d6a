/*
 * Converts CopaymentItem to and from a JSON object with the keys CopaymentName and
 * CopaymentAmount, both nullable. fromJson records which keys were present in a two-bit mask. It
 * builds the item directly when both keys appeared, and otherwise goes through a cached reflective
 * constructor that receives the mask. toJson writes both keys in a fixed order.
 */
package com.app.skh.model.bill

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class CopaymentItemJsonAdapter(moshi: Moshi) : JsonAdapter<CopaymentItem>()  {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "CopaymentName",
            "CopaymentAmount",
        )
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "CopaymentName")
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "CopaymentAmount")

    override fun toString(): String = "GeneratedJsonAdapter(CopaymentItem)"

    override fun fromJson(reader: JsonReader): CopaymentItem {
        reader.beginObject()
        // Bit 0 tracks CopaymentName and bit 1 tracks CopaymentAmount, and both start set.
        var mask = -1
        var copaymentName: String? = null
        var copaymentAmount: Double? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null is accepted and still clears the bit, so an explicit null counts
                    // as present, while an absent key is left for the mask path.
                    copaymentName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    copaymentAmount = nullableDoubleAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()

        // -4 is 0xFFFFFFFC, meaning both keys were seen. Example: if only CopaymentAmount is
        // present the mask is 0xFFFFFFFD (-3), and the set bit 0 marks the name as absent for the
        // reflective constructor.
        if (mask == -4) {
            return CopaymentItem(
                CopaymentName = copaymentName,
                CopaymentAmount = copaymentAmount
            )
        } else {
            // The signature must match the two properties followed by a primitive Int mask and the
            // marker class. If the properties change, getDeclaredConstructor throws
            // NoSuchMethodException.
            val constructor = this.constructorRef ?: CopaymentItem::class.java.getDeclaredConstructor(
                String::class.java,
                Double::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            return constructor.newInstance(
                copaymentName,
                copaymentAmount,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: CopaymentItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("CopaymentName")
        nullableStringAdapter.toJson(writer, value_.CopaymentName)
        writer.name("CopaymentAmount")
        nullableDoubleAdapter.toJson(writer, value_.CopaymentAmount)
        writer.endObject()
    }

    /**
     * Set by the fallback branch on first use and reused afterwards. Concurrent first calls may
     * each look it up, but they store equivalent values.
     */
    @Volatile
    private var constructorRef:
            Constructor<CopaymentItem>? = null
}
