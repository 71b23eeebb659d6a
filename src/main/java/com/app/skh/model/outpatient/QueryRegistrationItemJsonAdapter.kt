/*
 * Reads and writes QueryRegistrationItem as a JSON object with displayDate, displayTime and
 * appointments. Unlike the bill item adapter, every field here accepts JSON null, so fromJson
 * never throws for a null value. A key that is absent is still told apart from one set to null.
 * The mask records which keys were read, and any unread key sends construction through Kotlin's
 * default-arguments constructor so the class's declared default applies rather than null. toJson
 * writes the three fields back in options order.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class QueryRegistrationItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<QueryRegistrationItem>() {
    /**
     * These positions give selectName's result: 0 displayDate, 1 displayTime, 2 appointments.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("displayDate",
            "displayTime", "appointments")

    /**
     * A nullable String adapter shared by both display fields, so a JSON null simply becomes a
     * null property.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "displayDate")

    /**
     * The List type is parameterized with RegistrationInfo so elements are decoded by that type's
     * adapter.
     */
    private val nullableListOfRegistrationInfoAdapter:
            JsonAdapter<List<RegistrationInfo>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
            RegistrationInfo::class.java), emptySet(), "appointments")


    /**
     * Found by reflection the first time a key is missing and reused afterwards; volatile so the
     * cached value is visible across threads.
     */
    @Volatile
    private var constructorRef: Constructor<QueryRegistrationItem>? = null

    /**
     * 43 is the exact length: 21 for the prefix, 21 for the type name, 1 for the parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("QueryRegistrationItem").append(')')
    }

    override fun fromJson(reader: JsonReader): QueryRegistrationItem {
        reader.beginObject()
        var displayDate: String? = null
        var displayTime: String? = null
        var appointments: List<RegistrationInfo>? = null
        // Reading a key clears its bit even when the value is null, which is how an explicit null
        // differs from a missing key.
        var mask = -1
        while(true){
            if(reader.hasNext()){
                val index = reader.selectName(this.options)
                if(index != -1){
                    when(index){
                        0 -> {
                            displayDate = this.nullableStringAdapter.fromJson(reader)
                            mask = mask and 1.inv()
                        }
                        1 -> {
                            displayTime = this.nullableStringAdapter.fromJson(reader)
                            mask = mask and 2.inv()
                        }
                        2 -> {
                            appointments = this.nullableListOfRegistrationInfoAdapter.fromJson(
                                    reader)
                            mask = mask and 4.inv()
                        }
                    }
                } else {
                    // Any key not in the options list is discarded with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            } else {
                reader.endObject()
                // Example: with only appointments present the mask is -4 & ~4 ... i.e. -1 with bit
                // 2 cleared, which is -5, so the reflective path defaults both display fields.
                return if(mask == -8){
                    QueryRegistrationItem(displayDate, displayTime, appointments)
                } else {
                    // Arguments are the three fields, the int default mask and the marker
                    // parameter that is passed as null.
                    val localConstructor: Constructor<QueryRegistrationItem> = this.constructorRef
                            ?: QueryRegistrationItem::class.java.getDeclaredConstructor(
                                    String::class.java, String::class.java, MutableList::class.java,
                                    Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                                        this.constructorRef = it }
                    localConstructor.newInstance(displayDate, displayTime, appointments,
                            mask, null)
                }
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: QueryRegistrationItem?) {
        if(value_ == null){
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All three fields go through nullable adapters, so null property values are written
        // without throwing.
        writer.beginObject()
        writer.name("displayDate")
        this.nullableStringAdapter.toJson(writer, value_.displayDate)
        writer.name("displayTime")
        this.nullableStringAdapter.toJson(writer, value_.displayTime)
        writer.name("appointments")
        this.nullableListOfRegistrationInfoAdapter.toJson(writer, value_.appointments)
        writer.endObject()
    }
}
