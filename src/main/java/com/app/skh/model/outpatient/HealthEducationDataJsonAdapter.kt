/*
 * Reads and writes HealthEducationData as a JSON object with display_name and urls, both of which
 * must be non-null when present. fromJson clears a mask bit for each key it sees. It builds
 * through the primary constructor when both keys appeared, and otherwise through the cached
 * default-argument constructor, which supplies the data class defaults for missing keys.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class HealthEducationDataJsonAdapter(moshi: Moshi) : JsonAdapter<HealthEducationData>() {

    private val options: JsonReader.Options = JsonReader.Options.of("display_name", "urls")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "display_name")
    private val listOfUrlsDataAdapter: JsonAdapter<List<UrlsData>> = moshi.adapter(Types.newParameterizedType(List::class.java, UrlsData::class.java), emptySet(), "urls")

    @Volatile
    private var constructorRef: Constructor<HealthEducationData>? = null

    override fun toString(): String = buildString(41) { append("GeneratedJsonAdapter(HealthEducationData)") }

    override fun fromJson(reader: JsonReader): HealthEducationData {
        var displayName: String? = null
        var urls: List<UrlsData>? = null
        // display_name clears bit 0 and urls clears bit 1, while unknown keys leave the mask
        // unchanged.
        var mask: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    displayName = this.stringAdapter.fromJson(reader)
                    if (displayName == null) throw Util.unexpectedNull("display_name", "display_name", reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    urls = this.listOfUrlsDataAdapter.fromJson(reader)
                    // Unlike an absent key, an explicit null for urls fails here instead of
                    // falling back to the empty default.
                    if (urls == null) throw Util.unexpectedNull("urls", "urls", reader)
                    mask = mask and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()

        // Both bits are cleared, so every parameter has a parsed value.
        if (mask == 0xfffffffc.toInt()) {
            return HealthEducationData(displayName!!, urls!!)
        }

        var constructor = this.constructorRef
        if (constructor == null) {
            constructor = HealthEducationData::class.java.getDeclaredConstructor(String::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = constructor
        }

        // Example: JSON with only display_name leaves the mask at 0xfffffffe, and because bit 1 is
        // still set, the constructor uses the declared default listOf() for urls.
        return constructor.newInstance(displayName, urls, mask, /* DefaultConstructorMarker */ null)
    }

    override fun toJson(writer: JsonWriter, value_: HealthEducationData?) {
        // A null value throws here, so this adapter must be wrapped with nullSafe() to write a
        // JSON null.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("display_name")
        this.stringAdapter.toJson(writer, value_.display_name)

        writer.name("urls")
        this.listOfUrlsDataAdapter.toJson(writer, value_.urls)
        writer.endObject()
    }
}
