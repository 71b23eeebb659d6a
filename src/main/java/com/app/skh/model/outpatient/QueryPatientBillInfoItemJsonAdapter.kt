/*
 * Maps QueryPatientBillInfoItem to and from a JSON object with displayDate, displayTime and
 * billItems. The two date strings must not be JSON null, but billItems may be. fromJson walks the
 * object's keys, clears a mask bit for each known key and skips the rest. With all three keys
 * present it calls the constructor directly; otherwise it uses Kotlin's default-arguments
 * constructor, found once by reflection and kept in constructorRef. toJson emits the fields in the
 * same order the options list names them.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class QueryPatientBillInfoItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<QueryPatientBillInfoItem>() {
    /**
     * Index order here (0 displayDate, 1 displayTime, 2 billItems) is what the when branches in
     * fromJson match on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("displayDate",
            "displayTime", "billItems")

    /**
     * One non-null String adapter serves both displayDate and displayTime.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "displayDate")

    /**
     * Built from a parameterized List type so Moshi picks an adapter that reads each element with
     * the BillItem adapter.
     */
    private val nullableListOfBillItemAdapter: JsonAdapter<List<BillItem>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, BillItem::class.java),
                    emptySet(), "billItems")

    /**
     * Cached after the first lookup; volatile so every thread sees the stored constructor, and
     * concurrent first lookups just find the same constructor twice.
     */
    @Volatile
    private var constructorRef: Constructor<QueryPatientBillInfoItem>? = null

    /**
     * 46 matches the final length: 21 for the prefix, 24 for the type name, 1 for the parenthesis.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("QueryPatientBillInfoItem"); append(')')
    }

    override fun fromJson(reader: JsonReader): QueryPatientBillInfoItem {
        reader.beginObject()
        var displayDate: String? = null
        var displayTime: String? = null
        var billItems: List<BillItem>? = null
        // Starts with every bit set; bits 0, 1 and 2 are cleared as displayDate, displayTime and
        // billItems are read.
        var mask = -1
        while(true) {
            if(reader.hasNext()){
                val index = reader.selectName(options)
                if(index != -1){
                    when(index){
                        0 -> {
                            // The elvis throw rejects an explicit JSON null; an absent key never
                            // reaches this branch and is handled by the mask instead.
                            displayDate = stringAdapter.fromJson(
                                    reader) ?:
                            throw Util.unexpectedNull("displayDate",
                                    "displayDate", reader)
                            mask = mask and 1.inv()
                        }
                        1 -> {
                            displayTime = stringAdapter.fromJson(reader)
                                    ?: throw Util.unexpectedNull(
                                    "displayTime", "displayTime",
                                    reader)
                            mask = mask and 2.inv()
                        }
                        2 -> {
                            // A JSON null here is accepted and stored as a null list.
                            billItems = nullableListOfBillItemAdapter.fromJson(reader)
                            mask = mask and 4.inv()
                        }
                    }
                } else {
                    // Names outside the options list are skipped along with their value.
                    reader.skipName()
                    reader.skipValue()
                }
            } else {
                reader.endObject()
                // -8 is -1 with its low three bits cleared, meaning every key was seen; the casts
                // are safe there because both strings were null-checked when read.
                return if(mask == -8) {
                    QueryPatientBillInfoItem(displayDate as String, displayTime as String,
                            billItems)
                } else {

                    // The List parameter is looked up as MutableList::class.java, which maps to
                    // the same java.util.List class; the trailing int is the default mask and the
                    // last parameter is the marker passed as null.
                    val localConstructor: Constructor<QueryPatientBillInfoItem> = constructorRef
                        ?: QueryPatientBillInfoItem::class.java.getDeclaredConstructor(
                                String::class.java, String::class.java,
                                MutableList::class.java, Int::class.java,
                                Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
                    // Example: a JSON object with only displayDate leaves mask -7, so bits 1 and 2
                    // tell the constructor to use the defaults for displayTime and billItems.
                    localConstructor.newInstance(displayDate, displayTime,
                            billItems, mask, null)
                }
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: QueryPatientBillInfoItem?) {
        if(value_ == null){
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written in options order, with billItems passed through the nullable list
        // adapter.
        writer.beginObject()
        writer.name("displayDate")
        stringAdapter.toJson(writer, value_.displayDate)
        writer.name("displayTime")
        stringAdapter.toJson(writer, value_.displayTime)
        writer.name("billItems")
        nullableListOfBillItemAdapter.toJson(writer, value_.billItems)
        writer.endObject()
    }
}
