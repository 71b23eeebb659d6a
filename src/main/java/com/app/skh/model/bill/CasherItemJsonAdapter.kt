/*
 * Converts CasherItem to and from a JSON object with six keys: two strings and four numbers.
 * fromJson reads the object once, matches each key against options, keeps the values in locals and
 * clears one mask bit for each key it finds. If all six keys arrive, it calls the six-argument
 * constructor directly. Otherwise it uses a reflective constructor that also takes the mask,
 * looking it up once and caching it in constructorRef. toJson writes the six keys back in a fixed
 * order.
 */
package com.app.skh.model.bill

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class CasherItemJsonAdapter(moshi: Moshi) : JsonAdapter<CasherItem>() {

    /**
     * Order matters here: selectName returns the index of the matched name, and the when branches
     * in fromJson use the same indexes, so adding or moving a key means changing both.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "ReceiptCode",
            "CodeName",
            "SelfPay",
            "NhiSelfPay",
            "NhiPoints",
            "Total"
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "receiptCode")

    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.java, emptySet(), "selfPay")

    /**
     * The fallback path in fromJson fills this on first use. Two concurrent first calls may each
     * do the lookup, but both store an equivalent Constructor.
     */
    @Volatile
    private var constructorRef: Constructor<CasherItem>? = null

    override fun toString(): String = "GeneratedJsonAdapter(CasherItem)"

    @Throws(JsonDataException::class)
    override fun fromJson(reader: JsonReader): CasherItem {
        reader.beginObject()

        var receiptCode: String? = null
        var codeName: String? = null
        var selfPay: Double? = 0.0
        var nhiSelfPay: Double? = 0.0
        var nhiPoints: Double? = 0.0
        var total: Double? = 0.0
        // Every bit starts set, and bit n is cleared when the key at options index n is read. A
        // repeated key just clears its bit again, and its last value wins.
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // A key not listed in options has its name and whole value skipped, including
                    // any nested object or array.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null for any of the six keys throws a JsonDataException
                    // naming the property and the key, instead of being stored.
                    receiptCode = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("receiptCode", "ReceiptCode", reader)
                    mask = mask and 0xfffffffe.toInt() // clear bit 0
                }

                1 -> {
                    codeName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("CodeName", "CodeName", reader)
                    mask = mask and 0xfffffffd.toInt() // clear bit 1
                }

                2 -> {
                    selfPay = doubleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("selfPay", "SelfPay", reader)
                    mask = mask and 0xfffffffb.toInt() // clear bit 2
                }

                3 -> {
                    nhiSelfPay = doubleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("nhiSelfPay", "NhiSelfPay", reader)
                    mask = mask and 0xfffffff7.toInt() // clear bit 3
                }

                4 -> {
                    nhiPoints = doubleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("nhiPoints", "NhiPoints", reader)
                    mask = mask and 0xffffffef.toInt() // clear bit 4
                }

                5 -> {
                    total = doubleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("total", "Total", reader)
                    mask = mask and 0xffffffdf.toInt() // clear bit 5
                }
            }
        }

        reader.endObject()

        // -64 is 0xFFFFFFC0. Example: an object with only ReceiptCode and Total clears bits 0 and
        // 5, which leaves 0xFFFFFFDE (-34), so the fallback branch runs.
        val allParamsProvidedMask = -64 // the low six bits are all cleared
        return if (mask == allParamsProvidedMask) {
            CasherItem(
                receiptCode as String,
                codeName as String,
                selfPay!!,
                nhiSelfPay!!,
                nhiPoints!!,
                total!!
            )
        } else {
            // This path runs when a key was missing. The looked-up signature is the six values,
            // then an Int mask and the marker class. The bits still set tell that constructor
            // which arguments were absent from the JSON.
            val localConstructor = constructorRef ?: CasherItem::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Double::class.java,
                Double::class.java,
                Double::class.java,
                Double::class.java,
                Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            val instance = localConstructor.newInstance(
                receiptCode,
                codeName,
                selfPay,
                nhiSelfPay,
                nhiPoints,
                total,
                mask,
                null
            )
            instance
        }
    }

    /**
     * Keys are written in options order, however the object was read, so unknown keys skipped by
     * fromJson are lost on a round trip.
     */
    override fun toJson(writer: JsonWriter, value_: CasherItem?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("ReceiptCode")
        stringAdapter.toJson(writer, value_.receiptCode)

        writer.name("CodeName")
        stringAdapter.toJson(writer, value_.codeName)

        writer.name("SelfPay")
        doubleAdapter.toJson(writer, value_.selfPay)

        writer.name("NhiSelfPay")
        doubleAdapter.toJson(writer, value_.nhiSelfPay)

        writer.name("NhiPoints")
        doubleAdapter.toJson(writer, value_.nhiPoints)

        writer.name("Total")
        doubleAdapter.toJson(writer, value_.total)

        writer.endObject()
    }
}
