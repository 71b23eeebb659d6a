/*
 * Converts between a JSON object and a BillItem: eight string keys plus an integer price, matched
 * through a fixed Options table whose order drives the branches in fromJson. fromJson starts with
 * all low bits of a mask set and clears one bit per key read. It then calls the constructor
 * directly when all nine keys were seen, or otherwise calls a cached, reflectively found
 * default-arguments constructor. toJson writes all nine keys in the same order and rejects a null
 * BillItem.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * 診療費用項目
 */
class BillItemJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BillItem>() {

    /**
     * Position in this list is the index selectName returns, so branch 0 is idNo and branch 8 is
     * price; inserting or reordering a name shifts every later branch and mask bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("idNo", "patientName", "divisionName", "visitDate", "displayVisitDate", "shiftName", "departmentName", "recordNo", "price")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "idNo")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "price")

    /**
     * Filled on the first object that lacks a key and reused afterwards; volatile makes a value
     * stored by one thread visible to others, and concurrent first misses may each do the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<BillItem>? = null

    /**
     * A JSON null for any known key throws via Util.unexpectedNull, while an absent key is passed
     * on with its mask bit still set.
     */
    override fun fromJson(reader: JsonReader): BillItem {
        var idNo: String? = null
        var patientName: String? = null
        var divisionName: String? = null
        var visitDate: String? = null
        var displayVisitDate: String? = null
        var shiftName: String? = null
        var departmentName: String? = null
        var recordNo: String? = null
        // price starts at 0 rather than null because the reflective path passes it to a primitive
        // int parameter, which cannot take null when the key is absent.
        var price: Int? = 0
        // -1 has every bit set; bit n stays set until the key at options index n is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values so the reader lands on
                    // the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A repeated key overwrites the earlier value; its bit is already clear, so
                    // the mask does not change.
                    idNo = stringAdapter.fromJson(reader)
                    if (idNo == null) {
                        throw Util.unexpectedNull("idNo", "idNo", reader)
                    }
                    // Each branch clears the bit matching its index, e.g. 0xFFFFFFFD clears bit 1
                    // and 0xFFFFFEFF clears bit 8.
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    patientName = stringAdapter.fromJson(reader)
                    if (patientName == null) {
                        throw Util.unexpectedNull("patientName", "patientName", reader)
                    }
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    divisionName = stringAdapter.fromJson(reader)
                    if (divisionName == null) {
                        throw Util.unexpectedNull("divisionName", "divisionName", reader)
                    }
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    visitDate = stringAdapter.fromJson(reader)
                    if (visitDate == null) {
                        throw Util.unexpectedNull("visitDate", "visitDate", reader)
                    }
                    mask0 = mask0 and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    displayVisitDate = stringAdapter.fromJson(reader)
                    if (displayVisitDate == null) {
                        throw Util.unexpectedNull("displayVisitDate", "displayVisitDate", reader)
                    }
                    mask0 = mask0 and 0xFFFFFFEF.toInt()
                }
                5 -> {
                    shiftName = stringAdapter.fromJson(reader)
                    if (shiftName == null) {
                        throw Util.unexpectedNull("shiftName", "shiftName", reader)
                    }
                    mask0 = mask0 and 0xFFFFFFDF.toInt()
                }
                6 -> {
                    departmentName = stringAdapter.fromJson(reader)
                    if (departmentName == null) {
                        throw Util.unexpectedNull("departmentName", "departmentName", reader)
                    }
                    mask0 = mask0 and 0xFFFFFFBF.toInt()
                }
                7 -> {
                    recordNo = stringAdapter.fromJson(reader)
                    if (recordNo == null) {
                        throw Util.unexpectedNull("recordNo", "recordNo", reader)
                    }
                    mask0 = mask0 and 0xFFFFFF7F.toInt()
                }
                8 -> {
                    price = intAdapter.fromJson(reader)
                    if (price == null) {
                        throw Util.unexpectedNull("price", "price", reader)
                    }
                    mask0 = mask0 and 0xFFFFFEFF.toInt()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFE00 is -1 with bits 0 to 8 cleared, meaning all nine keys were read; if only idNo
        // and price arrived, mask0 is 0xFFFFFEFE and the reflective branch runs.
        if (mask0 == 0xFFFFFE00.toInt()) {
            return BillItem(
                idNo!!,
                patientName!!,
                divisionName!!,
                visitDate!!,
                displayVisitDate!!,
                shiftName!!,
                departmentName!!,
                recordNo!!,
                price!!,
            )
        } else {
            // The signature is the nine parameters plus an int mask and the marker, the shape
            // Kotlin gives a constructor that fills in default arguments; set mask bits select
            // which parameters take their defaults.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<BillItem> = this.constructorRef ?: BillItem::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Missing strings go in as null and price as its starting 0, with null in the marker
            // slot.
            return localConstructor.newInstance(
                idNo,
                patientName,
                divisionName,
                visitDate,
                displayVisitDate,
                shiftName,
                departmentName,
                recordNo,
                price,
                mask0,
                null,
            )
        }
    }

    /**
     * Uses the same keys as fromJson, so output read back takes the direct constructor path.
     */
    override fun toJson(writer: JsonWriter, value_: BillItem?) {
        if (value_ == null) {
            // A null value is refused instead of being written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("idNo")
        stringAdapter.toJson(writer, value_.idNo)
        writer.name("patientName")
        stringAdapter.toJson(writer, value_.patientName)
        writer.name("divisionName")
        stringAdapter.toJson(writer, value_.divisionName)
        writer.name("visitDate")
        stringAdapter.toJson(writer, value_.visitDate)
        writer.name("displayVisitDate")
        stringAdapter.toJson(writer, value_.displayVisitDate)
        writer.name("shiftName")
        stringAdapter.toJson(writer, value_.shiftName)
        writer.name("departmentName")
        stringAdapter.toJson(writer, value_.departmentName)
        writer.name("recordNo")
        stringAdapter.toJson(writer, value_.recordNo)
        writer.name("price")
        intAdapter.toJson(writer, value_.price)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(BillItem)"
    }
}
