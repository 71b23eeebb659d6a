/*
 * Converts QueryRxMedsResponse to and from a JSON object with the keys status, title and result.
 * The result value is a nested object decoded by the QueryRxMedsItem adapter that Moshi provides.
 * fromJson records the keys present in a bit mask and uses the plain constructor when all three
 * were read. Otherwise it uses a cached reflective default-argument constructor.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class QueryRxMedsResponseJsonAdapter (
  moshi: Moshi,
) : JsonAdapter<QueryRxMedsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status", "title", "result")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "status")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  /**
   * The lookup goes through Moshi, so nested results use whatever adapter is registered there for
   * QueryRxMedsItem.
   */
  private val nullableQueryRxMedsItemAdapter: JsonAdapter<QueryRxMedsItem?> =
      moshi.adapter(QueryRxMedsItem::class.java, emptySet(), "result")

  @Volatile
  private var constructorRef: Constructor<QueryRxMedsResponse>? = null

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(QueryRxMedsResponse)") }

  override fun fromJson(reader: JsonReader): QueryRxMedsResponse {
    // Starts at 0 only so a value exists to pass when status is missing; the set mask bit then
    // tells the constructor to use the default.
    var status: Int? = 0
    var title: String? = null
    var result: QueryRxMedsItem? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          status = intAdapter.fromJson(reader)
          // Null here means the JSON held an explicit null, which fails with a JsonDataException
          // naming status.
          if (status == null) {
            throw Util.unexpectedNull("status", "status", reader)
          }
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          title = stringAdapter.fromJson(reader)
          if (title == null) {
            throw Util.unexpectedNull("title", "title", reader)
          }
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          result = nullableQueryRxMedsItemAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
      }
    }
    reader.endObject()
    // Example: with status, title and result all present, -1 has bits 0 to 2 cleared, which gives
    // 0xfffffff8.
    if (mask0 == 0xfffffff8.toInt()) {
      return QueryRxMedsResponse(
        status = status!!,
        title = title!!,
        result = result
      )
    }
    // Some properties were absent: the synthetic constructor fills in their defaults from the mask.
    val localConstructor: Constructor<QueryRxMedsResponse> = this.constructorRef ?:
        QueryRxMedsResponse::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
        String::class.java, QueryRxMedsItem::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Passing mask0 lets the constructor apply defaults only for the bits still set among the low
    // three.
    return localConstructor.newInstance(
      status,
      title,
      result,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, `value`: QueryRxMedsResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    intAdapter.toJson(writer, value.status)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("result")
    nullableQueryRxMedsItemAdapter.toJson(writer, value.result)
    writer.endObject()
  }
}
