/*
 * Converts LabItem objects to and from JSON objects with Moshi. fromJson walks the object's keys
 * and hands each known key to a delegate adapter built from the Moshi instance. It records in a
 * bit mask which properties it saw, then calls the LabItem constructor directly when all sixteen
 * were present. Otherwise it calls Kotlin's defaults constructor through reflection, looked up
 * once and cached in constructorRef. toJson writes all sixteen keys in the same order through the
 * same delegates, so the key list, the branch numbers and the mask bits must stay aligned.
 */
package com.app.skh.model.inspectioncheck

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class LabItemJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LabItem>() {
    /**
     * Key names in the order selectName reports them: index 0 is lab_request_no and index 15 is
     * specimen_chinese_name. Each index picks a branch in fromJson and the mask bit 1 shl index. A
     * new key must be added here, as a branch and as a bit together, at the position that matches
     * LabItem's constructor parameter order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("lab_request_no", "calendar_group_code", "calendar_group_name", "is_emergency", "display_name", "plan_execute_time", "expiration_date", "confirm_emp_name", "division_name", "card_code", "card_name", "lab_orders", "description", "specimen_id", "specimen_code", "specimen_chinese_name")

    /**
     * One adapter serves all twelve String properties; the name passed is only the first of them.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "lab_request_no")

    /**
     * javaObjectType gives the boxed Boolean, so a JSON null can be held as null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "is_emergency")

    /**
     * List elements are read and written one by one through the adapter Moshi supplies for
     * LabOrder.
     */
    private val nullableListOfLabOrderAdapter: JsonAdapter<List<LabOrder>?> = moshi.adapter(Types.newParameterizedType(List::class.java, LabOrder::class.java), emptySet(), "lab_orders")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "description")

    /**
     * The boxed Integer is needed because specimen_id is nullable; the primitive int class could
     * not carry null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "specimen_id")

    /**
     * Caches the reflective defaults constructor so that getDeclaredConstructor runs at most once
     * per adapter in the usual case.
     */
    @Volatile
    private var constructorRef: Constructor<LabItem>? = null

    override fun toString(): String = "GeneratedJsonAdapter(LabItem)"

    override fun fromJson(reader: JsonReader): LabItem {
        // A key that is present with a JSON null also leaves null here, but it clears its bit, so
        // the constructor receives an explicit null instead of the property's default.
        var lab_request_no: String? = null
        var calendar_group_code: String? = null
        var calendar_group_name: String? = null
        var is_emergency: Boolean? = null
        var display_name: String? = null
        var plan_execute_time: String? = null
        var expiration_date: String? = null
        var confirm_emp_name: String? = null
        var division_name: String? = null
        var card_code: String? = null
        var card_name: String? = null
        var lab_orders: List<LabOrder>? = null
        var description: List<String>? = null
        var specimen_id: Int? = null
        var specimen_code: String? = null
        var specimen_chinese_name: String? = null
        // Each property read clears its bit; any bit left set means that property takes its default value.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not in options are consumed together with their whole value, so extra
                    // fields in the payload are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // If a key repeats, the later value overwrites the earlier one and the bit
                    // stays cleared.
                    lab_request_no = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    calendar_group_code = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    calendar_group_name = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    is_emergency = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    display_name = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    plan_execute_time = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    expiration_date = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    confirm_emp_name = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    division_name = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x100.inv()
                }
                9 -> {
                    card_code = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x200.inv()
                }
                10 -> {
                    card_name = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x400.inv()
                }
                11 -> {
                    lab_orders = nullableListOfLabOrderAdapter.fromJson(reader)
                    mask = mask and 0x800.inv()
                }
                12 -> {
                    description = nullableListOfStringAdapter.fromJson(reader)
                    mask = mask and 0x1000.inv()
                }
                13 -> {
                    specimen_id = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x2000.inv()
                }
                14 -> {
                    specimen_code = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x4000.inv()
                }
                15 -> {
                    specimen_chinese_name = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x8000.inv()
                }
            }
        }
        reader.endObject()
        // 0xFFFF0000 is -1 with all sixteen low bits cleared, which happens only when every key
        // was read. In that case the primary constructor takes each value as read. Example: a
        // payload holding only lab_request_no and is_emergency clears 0x1 and 0x8, leaving mask at
        // 0xFFFFFFF6, so the else branch runs.
        if (mask == 0xFFFF0000.toInt()) {
            return LabItem(
                lab_request_no = lab_request_no,
                calendar_group_code = calendar_group_code,
                calendar_group_name = calendar_group_name,
                is_emergency = is_emergency,
                display_name = display_name,
                plan_execute_time = plan_execute_time,
                expiration_date = expiration_date,
                confirm_emp_name = confirm_emp_name,
                division_name = division_name,
                card_code = card_code,
                card_name = card_name,
                lab_orders = lab_orders,
                description = description,
                specimen_id = specimen_id,
                specimen_code = specimen_code,
                specimen_chinese_name = specimen_chinese_name
            )
        } else {
            @Suppress("UNCHECKED_CAST") 
            val localConstructor: Constructor<LabItem> = this.constructorRef ?:
                LabItem::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, Boolean::class.javaObjectType, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, List::class.java, List::class.java, Int::class.javaObjectType, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    // Two threads may both look the constructor up before either stores it; each
                    // stores an equivalent constructor, and volatile makes the stored reference
                    // visible to later callers.
                    this.constructorRef = it
                }
            // Properties whose bit is still set get LabItem's default values; in the example
            // above, those are the fourteen absent keys. The trailing null fills the marker
            // parameter.
            return localConstructor.newInstance(lab_request_no,
                calendar_group_code,
                calendar_group_name,
                is_emergency,
                display_name,
                plan_execute_time,
                expiration_date,
                confirm_emp_name,
                division_name,
                card_code,
                card_name,
                lab_orders,
                description,
                specimen_id,
                specimen_code,
                specimen_chinese_name,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: LabItem?) {
        // A null LabItem is rejected here; callers that need null output wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written in the same order as options, each through the delegate for its type,
        // and null-valued properties are passed to their delegates as well.
        writer.beginObject()
        writer.name("lab_request_no")
        nullableStringAdapter.toJson(writer, value_.lab_request_no)
        writer.name("calendar_group_code")
        nullableStringAdapter.toJson(writer, value_.calendar_group_code)
        writer.name("calendar_group_name")
        nullableStringAdapter.toJson(writer, value_.calendar_group_name)
        writer.name("is_emergency")
        nullableBooleanAdapter.toJson(writer, value_.is_emergency)
        writer.name("display_name")
        nullableStringAdapter.toJson(writer, value_.display_name)
        writer.name("plan_execute_time")
        nullableStringAdapter.toJson(writer, value_.plan_execute_time)
        writer.name("expiration_date")
        nullableStringAdapter.toJson(writer, value_.expiration_date)
        writer.name("confirm_emp_name")
        nullableStringAdapter.toJson(writer, value_.confirm_emp_name)
        writer.name("division_name")
        nullableStringAdapter.toJson(writer, value_.division_name)
        writer.name("card_code")
        nullableStringAdapter.toJson(writer, value_.card_code)
        writer.name("card_name")
        nullableStringAdapter.toJson(writer, value_.card_name)
        writer.name("lab_orders")
        nullableListOfLabOrderAdapter.toJson(writer, value_.lab_orders)
        writer.name("description")
        nullableListOfStringAdapter.toJson(writer, value_.description)
        writer.name("specimen_id")
        nullableIntAdapter.toJson(writer, value_.specimen_id)
        writer.name("specimen_code")
        nullableStringAdapter.toJson(writer, value_.specimen_code)
        writer.name("specimen_chinese_name")
        nullableStringAdapter.toJson(writer, value_.specimen_chinese_name)
        writer.endObject()
    }
}
