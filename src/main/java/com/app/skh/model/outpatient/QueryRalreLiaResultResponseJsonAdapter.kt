/*
 * Converts QueryRalreLiaResultResponse to and from a JSON object with the keys status, title and
 * result, and gets the adapter for each value from the supplied Moshi. fromJson records the keys
 * it saw in a bit mask. When all three arrived it calls the plain constructor; otherwise it calls
 * a cached default-argument constructor.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class QueryRalreLiaResultResponseJsonAdapter (
  moshi: Moshi,
) : JsonAdapter<QueryRalreLiaResultResponse>() {
  /**
   * Indices 0, 1 and 2 here are the branch numbers in fromJson, so the two must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "title", "result")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "status")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "result")

  @Volatile
  private var constructorRef: Constructor<QueryRalreLiaResultResponse>? = null

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(QueryRalreLiaResultResponse)") }

  override fun fromJson(reader: JsonReader): QueryRalreLiaResultResponse {
    var status: Int? = 0
    var title: String? = null
    var result: String? = null
    // Bits 0, 1 and 2 stand for status, title and result; each starts set and is cleared when its
    // key is read, and a repeated key just overwrites the value.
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
          if (status == null) {
            // An explicit JSON null for this non-null property throws a JsonDataException instead
            // of counting as absent.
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
          result = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
      }
    }
    reader.endObject()
    // Matches only when all three low bits are cleared; JSON without result leaves mask0 at
    // 0xfffffffc and falls through.
    if (mask0 == 0xfffffff8.toInt()) {
      return QueryRalreLiaResultResponse(
        status = status!!,
        title = title!!,
        result = result
      )
    }
    // Some properties were absent: the synthetic constructor fills in their defaults from the mask.
    val localConstructor: Constructor<QueryRalreLiaResultResponse> = this.constructorRef ?:
        QueryRalreLiaResultResponse::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
        String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
      status,
      title,
      result,
      mask0,
      null
    )
  }

  /**
   * A null result still goes through the nullable adapter, so whether it shows up in the output
   * depends on the writer's null setting.
   */
  override fun toJson(writer: JsonWriter, `value`: QueryRalreLiaResultResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    intAdapter.toJson(writer, value.status)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("result")
    nullableStringAdapter.toJson(writer, value.result)
    writer.endObject()
  }
}
