/*
 * Reads and writes MainDivisionItem as a JSON object with groupCode, groupName and divisions. The
 * two names must be non-null strings and share one String adapter, while divisions is a list of
 * SubDivisionItem that may be null. fromJson tracks the keys it sees in a mask, calls the primary
 * constructor when all three appeared, and otherwise uses a cached reflective default-argument
 * constructor.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class MainDivisionItemJsonAdapter(moshi: Moshi) : JsonAdapter<MainDivisionItem>() {

    /**
     * These indexes drive the when branches below, and -1 means a key outside this list, which is
     * skipped together with its value.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("groupCode", "groupName", "divisions")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "groupCode")
    private val nullableListOfSubDivisionItemAdapter: JsonAdapter<List<SubDivisionItem>?> = moshi.adapter(Types.newParameterizedType(List::class.java, SubDivisionItem::class.java), emptySet(), "divisions")

    @Volatile
    private var constructorRef: Constructor<MainDivisionItem>? = null

    override fun toString(): String = buildString(38) { append("GeneratedJsonAdapter(MainDivisionItem)") }

    override fun fromJson(reader: JsonReader): MainDivisionItem {
        var groupCode: String? = null
        var groupName: String? = null
        var divisions: List<SubDivisionItem>? = null
        // Bit 0 is groupCode, bit 1 is groupName and bit 2 is divisions, and a bit still set at
        // construction means that key was absent.
        var mask: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    groupCode = this.stringAdapter.fromJson(reader)
                    if (groupCode == null) throw Util.unexpectedNull("groupCode", "groupCode", reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    groupName = this.stringAdapter.fromJson(reader)
                    // A present key with a null value is rejected for the two names but accepted
                    // for divisions.
                    if (groupName == null) throw Util.unexpectedNull("groupName", "groupName", reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    divisions = this.nullableListOfSubDivisionItemAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()

        // 0xfffffff8 is -1 with bits 0 to 2 cleared, which means all three keys were read.
        if (mask == 0xfffffff8.toInt()) {
            return MainDivisionItem(groupCode!!, groupName!!, divisions)
        }

        var constructor = this.constructorRef
        if (constructor == null) {
            // The parameter types match the primary constructor, followed by the int mask and a
            // DefaultConstructorMarker slot, which is passed as null below.
            constructor = MainDivisionItem::class.java.getDeclaredConstructor(String::class.java, String::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = constructor
        }

        // Example: groupCode and groupName without divisions give a mask of 0xfffffffc, so
        // divisions arrives as null and bit 2 asks the constructor for its default.
        return constructor.newInstance(groupCode, groupName, divisions, mask, /* DefaultConstructorMarker */ null)
    }

    override fun toJson(writer: JsonWriter, value_: MainDivisionItem?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("groupCode")
        this.stringAdapter.toJson(writer, value_.groupCode)

        writer.name("groupName")
        this.stringAdapter.toJson(writer, value_.groupName)

        writer.name("divisions")
        this.nullableListOfSubDivisionItemAdapter.toJson(writer, value_.divisions)
        writer.endObject()
    }
}
