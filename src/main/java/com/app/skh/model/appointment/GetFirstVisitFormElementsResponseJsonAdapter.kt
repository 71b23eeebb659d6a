/*
 * Parses and writes GetFirstVisitFormElementsResponse, whose result is a list of CityItem, as a
 * JSON object with status, title and result. Each value is handled by an adapter from Moshi.
 * fromJson tracks which keys are present in a mask and falls back to a cached reflective
 * default-argument constructor when any is missing. toJson writes every key in a fixed order.
 */
package com.app.skh.model.appointment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi JSON adapter for [GetFirstVisitFormElementsResponse].
 */
class GetFirstVisitFormElementsResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetFirstVisitFormElementsResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("status", "title", "result")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "status")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * A parameterized List<CityItem> type is built so that Moshi decodes each element as a
     * CityItem rather than using the raw List type.
     */
    private val nullableListOfCityItemAdapter: JsonAdapter<List<CityItem>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, CityItem::class.java),
            emptySet(),
            "result",
        )

    @Volatile
    private var constructorRef: Constructor<GetFirstVisitFormElementsResponse>? = null

    override fun fromJson(reader: JsonReader): GetFirstVisitFormElementsResponse {
        var status: Int? = 0
        reader.beginObject()
        var title: String? = null
        var result: List<CityItem>? = null
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                    mask = mask and 0x00000001.inv()
                }
                1 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                    mask = mask and 0x00000002.inv()
                }
                2 -> {
                    // An empty JSON array yields an empty list, and the mask bit is cleared
                    // whether or not the value is null.
                    result = nullableListOfCityItemAdapter.fromJson(reader)
                    mask = mask and 0x00000004.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (mask == -8) {
            return GetFirstVisitFormElementsResponse(
                status = status as Int,
                title = title as String,
                result = result,
            )
        }
        // The lookup uses the raw List class because generic arguments are erased from constructor
        // signatures. The Int and marker parameters belong to the Kotlin default-argument
        // constructor.
        val constructor =
            constructorRef ?: GetFirstVisitFormElementsResponse::class.java
                .getDeclaredConstructor(
                    Int::class.java,
                    String::class.java,
                    List::class.java,
                    Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
        // For example, a body with title and result but no status gives a mask of -7, whose bit 0
        // is set, so status's default replaces the 0 placeholder.
        return constructor.newInstance(status, title, result, mask, null)
    }

    override fun toJson(
        writer: JsonWriter,
        value_: GetFirstVisitFormElementsResponse?,
    ) {
        // Writing a null response throws instead of emitting JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        intAdapter.toJson(writer, value_.status)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("result")
        nullableListOfCityItemAdapter.toJson(writer, value_.result)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GetFirstVisitFormElementsResponse)"
}
