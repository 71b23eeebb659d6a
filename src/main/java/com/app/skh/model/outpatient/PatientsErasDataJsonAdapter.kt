/*
 * Maps the container holding an item count and item list to and from JSON. The list adapter is
 * built for the parameterized type List<PatientsErasDataItem>, so each element is read and written
 * through the adapter Moshi supplies for PatientsErasDataItem. As in the sibling adapters, a
 * two-bit mask of the keys seen chooses the direct constructor or a cached reflective one.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class PatientsErasDataJsonAdapter(moshi: Moshi) : JsonAdapter<PatientsErasData>() {

    @Volatile
    private var constructorRef: Constructor<PatientsErasData>? = null

    private val options: JsonReader.Options =
        JsonReader.Options.of("count", "data")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "count")

    private val nullableListOfPatientsErasDataItemAdapter:
            JsonAdapter<List<PatientsErasDataItem>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java, PatientsErasDataItem::class.java
            ),
            emptySet(), "data"
        )

    override fun fromJson(reader: JsonReader): PatientsErasData {
        // 0 is a placeholder for the primitive int slot when count is absent; the mask then marks
        // count for its default, so this value is not used.
        var count: Int? = 0
        var data: List<PatientsErasDataItem>? = null
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "count", "count", reader
                    )
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    // The list may be JSON null, which is stored as null and clears bit 1 like any
                    // present value.
                    data = nullableListOfPatientsErasDataItemAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Both fields were present, so the primary constructor can be used directly.
        return if (mask0 == -4) {
            PatientsErasData(
                count = count!!,
                data = data
            )
        } else {
            // Example: an object holding only count leaves mask0 at -1 & ~1 = -2, with bit 1 set,
            // so data takes its declared default instead of the null local.
            val localConstructor: Constructor<PatientsErasData> =
                this.constructorRef ?: PatientsErasData::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            localConstructor.newInstance(count, data, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: PatientsErasData?) {
        if (value_ == null) throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        // count goes through the int adapter and data through the list adapter, which handles a
        // null list and writes the elements in order.
        writer.beginObject()
        writer.name("count")
        intAdapter.toJson(writer, value_.count)
        writer.name("data")
        nullableListOfPatientsErasDataItemAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PatientsErasData)"
}
