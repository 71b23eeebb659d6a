/*
 * Converts EvaluateData to and from a JSON object with the keys display_name and urls, passing
 * each value to an adapter taken from the Moshi instance. fromJson accepts the keys in any order
 * and skips unknown ones. It records in a bit mask which keys it saw, then calls the normal
 * constructor when both were seen, or else a defaults constructor found by reflection and cached
 * in constructorRef. toJson writes both keys in a fixed order.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EvaluateDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EvaluateData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("display_name",
      "urls")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "display_name")

  private val listOfUrlsDataAdapter: JsonAdapter<List<UrlsData>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, UrlsData::class.java), emptySet(),
      "urls")

  @Volatile
  private var constructorRef: Constructor<EvaluateData>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("EvaluateData").append(')') }

  override fun fromJson(reader: JsonReader): EvaluateData {
    reader.beginObject()
    var display_name: String? = null
    var urls: List<UrlsData>? = null
    // Starts with every bit set, and each key read clears its own bit; a bit still set later tells
    // the defaults constructor to use that parameter's default.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null throws a JsonDataException naming the key instead of leaving the
          // field null.
          display_name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("display_name",
              "display_name", reader)

          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          urls = listOfUrlsDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("urls", "urls",
              reader)

          mask0 = mask0 and 0xfffffffd.toInt()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return EvaluateData(
          display_name = display_name!!,
          urls = urls!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("DEPRECATION")
      val localConstructor = this.constructorRef ?:
          EvaluateData::class.java.getDeclaredConstructor(String::class.java,
          List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it}
      // Example: an object with only display_name leaves mask0 at 0xfffffffe, so bit 1 makes urls
      // take its default and the null passed for it is not used.
      return localConstructor.newInstance(
          display_name,
          urls,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: EvaluateData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("display_name")
    stringAdapter.toJson(writer, value_.display_name)
    writer.name("urls")
    listOfUrlsDataAdapter.toJson(writer, value_.urls)
    writer.endObject()
  }
}
