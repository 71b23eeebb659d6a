/*
 * Reads and writes PharmacyProgress, which holds two required strings, displayDate and
 * displayTime, plus a nullable list of counters. The list's elements are delegated to the
 * PharmacyProgressCounterItem adapter obtained from Moshi. fromJson clears a mask bit for each of
 * the three names it sees and rejects null for the two strings. It uses the primary constructor
 * when all three names are present and the cached synthetic defaults constructor otherwise.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.Moshi

class PharmacyProgressJsonAdapter(
    moshi: Moshi,
) : com.squareup.moshi.JsonAdapter<PharmacyProgress>() {
    private val options: com.squareup.moshi.JsonReader.Options =
        com.squareup.moshi.JsonReader.Options.of("displayDate", "displayTime", "counters")

    private val stringAdapter: com.squareup.moshi.JsonAdapter<String> =
        moshi.adapter(java.lang.String::class.java, emptySet(), "displayDate")

    /**
     * The element adapter comes from the Moshi instance, so each counter object is parsed by
     * whichever adapter it registers for PharmacyProgressCounterItem. An error inside any element
     * propagates out of this whole read.
     */
    private val nullableListOfPharmacyProgressCounterItemAdapter: com.squareup.moshi.JsonAdapter<List<PharmacyProgressCounterItem>?> = moshi.adapter(
        com.squareup.moshi.Types.newParameterizedType(
            List::class.java, PharmacyProgressCounterItem::class.java
        ), emptySet(), "counters"
    )

    @Volatile
    private var constructorRef: java.lang.reflect.Constructor<PharmacyProgress>? = null

    override fun toString(): String = "GeneratedJsonAdapter(PharmacyProgress)"

    override fun fromJson(
        reader: com.squareup.moshi.JsonReader,
    ): PharmacyProgress {
        var displayDate: String? = null
        var displayTime: String? = null
        var counters: List<PharmacyProgressCounterItem>? = null
        // All bits start set; bit 0 is displayDate, bit 1 is displayTime, and bit 2 is counters,
        // matching the options order.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    displayDate = stringAdapter.fromJson(reader)
                    // displayDate is non-nullable, so a JSON null fails the read with the property
                    // name and path instead of producing a value.
                    if (displayDate == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "displayDate", "displayDate", reader
                        )
                    }
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    displayTime = stringAdapter.fromJson(reader)
                    if (displayTime == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "displayTime", "displayTime", reader
                        )
                    }
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    counters = nullableListOfPharmacyProgressCounterItemAdapter.fromJson(reader)
                    // A JSON null for counters clears bit 2 and stores null, so the constructor's
                    // default applies only when the name is absent.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

            }
        }
        reader.endObject()
        // Equals 0xfffffff8 only when all three names were seen. If only displayTime is missing,
        // mask0 ends at 0xfffffffa (bits 0 and 2 cleared) and the defaults constructor runs.
        if (mask0 == 0xfffffff8.toInt()) {
            return PharmacyProgress(
                displayDate = displayDate!!, displayTime = displayTime!!, counters = counters
            )
        } else {
            var constructorRef = this.constructorRef
            if (constructorRef == null) {
                // The argument types must match the synthetic constructor: the three property
                // types, an Int mask, then the marker class. The lookup runs at most once per
                // thread race and is then reused.
                constructorRef = PharmacyProgress::class.java.getDeclaredConstructor(
                    java.lang.String::class.java,
                    java.lang.String::class.java,
                    List::class.java,
                    Integer.TYPE,
                    com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = constructorRef
            }
            // Absent fields arrive as null placeholders, and their set bits in mask0 make the
            // constructor use the defaults; the final null fills the marker slot.
            return constructorRef.newInstance(displayDate, displayTime, counters, mask0, null)
        }
    }

    override fun toJson(
        writer: com.squareup.moshi.JsonWriter,
        value_: PharmacyProgress?,
    ) {
        // Writing a null value is refused; wrapping the adapter with nullSafe() makes it write
        // JSON null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("displayDate")
        stringAdapter.toJson(writer, value_.displayDate)
        writer.name("displayTime")
        stringAdapter.toJson(writer, value_.displayTime)
        writer.name("counters")
        nullableListOfPharmacyProgressCounterItemAdapter.toJson(writer, value_.counters)
        writer.endObject()
    }
}
