/*
 * Converts DoctorItem values to and from JSON objects whose keys are doctorEmpNo and doctorName.
 * The JSON key doctorEmpNo corresponds to the doctorNo property. One shared String adapter decodes
 * both fields, and each field that is present clears one bit of a mask. When both keys are present
 * the public constructor is called directly. Otherwise the reflective defaults constructor, cached
 * in constructorRef, fills the missing field from its default.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class DoctorItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DoctorItem>() {
    /**
     * Index 0 is doctorEmpNo and index 1 is doctorName, matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("doctorEmpNo", "doctorName")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "doctorNo")

    @Volatile
    private var constructorRef: Constructor<DoctorItem>? = null

    /**
     * 32 = 21 characters of prefix + 10 for the class name + 1 for the parenthesis.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("DoctorItem").append(')')
    }

    override fun fromJson(reader: JsonReader): DoctorItem {
        var doctorNo: String? = null
        var doctorName: String? = null
        // Only bits 0 and 1 are used here, for doctorNo and doctorName.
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
                    doctorNo = this.stringAdapter.fromJson(reader)
                    if (doctorNo == null) {
                        // The error reports the property doctorNo alongside the JSON key
                        // doctorEmpNo it was read from.
                        throw Util.unexpectedNull("doctorNo", "doctorEmpNo", reader)
                    }
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    doctorName = this.stringAdapter.fromJson(reader)
                    if (doctorName == null) {
                        throw Util.unexpectedNull("doctorName", "doctorName", reader)
                    }
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // With two fields the complete mask is 0xfffffffc; for example, a body with only
        // doctorName leaves 0xfffffffe, so the defaults constructor supplies doctorNo.
        if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return DoctorItem(doctorNo!!, doctorName!!)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<DoctorItem> = this.constructorRef ?:
            DoctorItem::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it }
            // The mask goes in after the two values and before the null marker, in the same order
            // as the parameter types passed to getDeclaredConstructor.
            return localConstructor.newInstance(doctorNo, doctorName, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: DoctorItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The property doctorNo is written under doctorEmpNo, so the output uses the same key that
        // fromJson reads.
        writer.name("doctorEmpNo")
        this.stringAdapter.toJson(writer, value_.doctorNo)
        writer.name("doctorName")
        this.stringAdapter.toJson(writer, value_.doctorName)
        writer.endObject()
    }
}
