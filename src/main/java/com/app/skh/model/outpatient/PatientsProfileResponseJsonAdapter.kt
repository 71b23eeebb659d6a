/*
 * Reads and writes the response envelope, which holds an int status, a String title and a nullable
 * list of PatientsProfileItem. Each list element is decoded by whatever adapter the Moshi instance
 * supplies for that type. fromJson rejects null for status and title and marks each name it sees
 * by clearing a bit in a three-bit mask. It builds the object directly when all three names were
 * present, and through the cached synthetic defaults constructor otherwise.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.Moshi

class PatientsProfileResponseJsonAdapter(
    moshi: Moshi,
) : com.squareup.moshi.JsonAdapter<PatientsProfileResponse>() {
    private val options: com.squareup.moshi.JsonReader.Options =
        com.squareup.moshi.JsonReader.Options.of("status", "title", "result")


    /**
     * The read fails on a value that is not a whole number within Int range, rather than
     * truncating it.
     */
    private val intAdapter: com.squareup.moshi.JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "status")

    private val stringAdapter: com.squareup.moshi.JsonAdapter<String> =
        moshi.adapter(java.lang.String::class.java, emptySet(), "title")

    private val nullableListOfPatientsProfileItemAdapter: com.squareup.moshi.JsonAdapter<List<PatientsProfileItem>?> = moshi.adapter(
        com.squareup.moshi.Types.newParameterizedType(
            List::class.java, PatientsProfileItem::class.java
        ), emptySet(), "result"
    )

    @Volatile
    private var constructorRef: java.lang.reflect.Constructor<PatientsProfileResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(PatientsProfileResponse)"

    override fun fromJson(
        reader: com.squareup.moshi.JsonReader,
    ): PatientsProfileResponse {
        // Starts at 0 rather than null because, when "status" is absent, this value is still
        // handed to the defaults constructor, whose int parameter cannot take null. With bit 0
        // still set, the constructor ignores it.
        var status: Int? = 0
        var title: String? = null
        var result: List<PatientsProfileItem>? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    status = intAdapter.fromJson(reader)
                    // status is non-nullable, so a null from the adapter becomes a
                    // JsonDataException that names the property and the reader's current path.
                    if (status == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "status", "status", reader
                        )
                    }
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "title", "title", reader
                        )
                    }
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    // A JSON null here differs from a missing name: the null clears bit 2 and
                    // stores null, while a missing name leaves the bit set so the constructor's
                    // default is used.
                    result = nullableListOfPatientsProfileItemAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 is -1 with bits 0 to 2 cleared. For example, a body with status and title but
        // no result leaves mask0 at 0xfffffffc, so the defaults constructor builds the object.
        if (mask0 == 0xfffffff8.toInt()) {
            return PatientsProfileResponse(
                status = status!!, title = title!!, result = result
            )
        } else {
            var constructorRef = this.constructorRef
            if (constructorRef == null) {
                constructorRef = PatientsProfileResponse::class.java.getDeclaredConstructor(
                    Integer.TYPE,
                    java.lang.String::class.java,
                    List::class.java,
                    Integer.TYPE,
                    com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = constructorRef
            }
            // title can still be null here only when its name was absent. Bit 1 then stays set, so
            // the constructor uses its own default instead of the null.
            return constructorRef.newInstance(status, title, result, mask0, null)
        }
    }

    override fun toJson(
        writer: com.squareup.moshi.JsonWriter,
        value_: PatientsProfileResponse?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        intAdapter.toJson(writer, value_.status)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("result")
        nullableListOfPatientsProfileItemAdapter.toJson(writer, value_.result)
        writer.endObject()
    }
}
