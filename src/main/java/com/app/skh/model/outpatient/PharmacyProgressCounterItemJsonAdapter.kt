/*
 * Converts a pharmacy counter entry between JSON and PharmacyProgressCounterItem, using the
 * property names counterName and currentNo unchanged as JSON keys. Both values are read as
 * non-null strings. fromJson clears one mask bit for each name it sees and falls back to the
 * reflectively found defaults constructor when either name is missing.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.Moshi

class PharmacyProgressCounterItemJsonAdapter(
    moshi: Moshi,
) : com.squareup.moshi.JsonAdapter<PharmacyProgressCounterItem>() {
    private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of(
        "counterName",
        "currentNo",
    )

    /**
     * Serves both properties. The reader's nextString also accepts a JSON number and returns its
     * text, so a numeric currentNo such as 12 arrives as "12".
     */
    private val stringAdapter: com.squareup.moshi.JsonAdapter<String> =
        moshi.adapter(java.lang.String::class.java, emptySet(), "counterName")

    @Volatile
    private var constructorRef: java.lang.reflect.Constructor<PharmacyProgressCounterItem>? =
        null

    override fun toString(): String = "GeneratedJsonAdapter(PharmacyProgressCounterItem)"

    override fun fromJson(
        reader: com.squareup.moshi.JsonReader,
    ): PharmacyProgressCounterItem {
        var counterName: String? = null
        var currentNo: String? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    counterName = stringAdapter.fromJson(reader)
                    if (counterName == null) {
                        // A JSON null is rejected with a JsonDataException naming the property,
                        // rather than being stored in the non-null field.
                        throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "counterName", "counterName", reader
                        )
                    }
                    // 0xfffffffe is the same value as 1.inv(), so it clears bit 0 only.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    currentNo = stringAdapter.fromJson(reader)
                    if (currentNo == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "currentNo", "currentNo", reader
                        )
                    }
                    // 0xfffffffd clears bit 1 only.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // Both names present leaves 0xfffffffc. If currentNo is missing, mask0 stays 0xfffffffe
        // (bit 1 still set), and the defaults constructor supplies currentNo.
        if (mask0 == 0xfffffffc.toInt()) {
            return PharmacyProgressCounterItem(
                counterName = counterName!!, currentNo = currentNo!!
            )
        } else {
            var constructorRef = this.constructorRef
            if (constructorRef == null) {
                constructorRef = PharmacyProgressCounterItem::class.java.getDeclaredConstructor(
                    java.lang.String::class.java,
                    java.lang.String::class.java,
                    Integer.TYPE,
                    com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = constructorRef
            }
            // A null argument here comes only from a name that was never seen; its set bit tells
            // the constructor to ignore it and use the default.
            return constructorRef.newInstance(counterName, currentNo, mask0, null)
        }
    }

    override fun toJson(
        writer: com.squareup.moshi.JsonWriter,
        value_: PharmacyProgressCounterItem?,
    ) {
        // Writing a null item is refused; the message points to nullSafe() for writers that must
        // emit JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("counterName")
            stringAdapter.toJson(writer, value_.counterName)
            writer.name("currentNo")
            stringAdapter.toJson(writer, value_.currentNo)
            writer.endObject()
        }
    }
}
