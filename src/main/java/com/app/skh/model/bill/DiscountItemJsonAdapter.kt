/*
 * Converts DiscountItem to and from a JSON object with DiscountCode, DiscountName and
 * DiscountAmount, each nullable. fromJson clears one mask bit for each recognised key and skips
 * all other keys. It uses the plain constructor only when all three keys were seen, and otherwise
 * calls a cached reflective constructor with the mask and a marker. toJson writes the three keys
 * back in options order.
 */
package com.app.skh.model.bill

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class DiscountItemJsonAdapter(moshi: Moshi) : JsonAdapter<DiscountItem>()  {

    /**
     * Indexes 0 to 2 here line up with the when branches and the mask bits in fromJson, so
     * reordering these names breaks the mapping.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "DiscountCode",
            "DiscountName",
            "DiscountAmount",
        )
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "DiscountCode")
    /**
     * The boxed Integer type makes a JSON null read as null instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "DiscountAmount")

    override fun toString(): String = "GeneratedJsonAdapter(DiscountItem)"

    override fun fromJson(reader: JsonReader): DiscountItem {
        reader.beginObject()
        var mask = -1
        var discountCode: String? = null
        var discountName: String? = null
        var discountAmount: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null clears the bit just as a value does. Only a key that is
                    // missing entirely leaves its bit set.
                    discountCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    discountName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    discountAmount = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()

        // 0xFFFFFFF8 (-8) means bits 0 to 2 are all clear. Example: an object holding only
        // DiscountName gives 0xFFFFFFFD (-3), with bits 0 and 2 still set, so code and amount
        // reach the fallback constructor flagged as absent.
        if (mask == 0xFFFFFFF8.toInt()) {
            return DiscountItem(
                DiscountCode = discountCode,
                DiscountName = discountName,
                DiscountAmount = discountAmount
            )
        } else {
            // The parameters are the three properties, then a primitive Int for the mask and the
            // marker class. Any change to DiscountItem's properties must be mirrored here, or the
            // lookup throws NoSuchMethodException.
            val constructor = this.constructorRef ?: DiscountItem::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            return constructor.newInstance(
                discountCode,
                discountName,
                discountAmount,
                mask,
                null
            )
        }
    }

    /**
     * A null property is passed to the adapter unchanged, and with serializeNulls off Moshi's
     * writer drops that key from the output.
     */
    override fun toJson(writer: JsonWriter, value_: DiscountItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("DiscountCode")
        nullableStringAdapter.toJson(writer, value_.DiscountCode)
        writer.name("DiscountName")
        nullableStringAdapter.toJson(writer, value_.DiscountName)
        writer.name("DiscountAmount")
        nullableIntAdapter.toJson(writer, value_.DiscountAmount)
        writer.endObject()
    }

    /**
     * Set once by the fallback path in fromJson and reused by later calls.
     */
    @Volatile
    private var constructorRef:
            Constructor<DiscountItem>? = null
}
