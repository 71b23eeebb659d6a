/*
 * Converts QueryBillCardResponse to and from a JSON object with keys status (an Int), title (a
 * String) and result (a nested QueryBillCardItem). The nested object goes through the
 * QueryBillCardItem adapter Moshi supplies. fromJson clears one mask bit per key it reads. Only
 * when all three bits are cleared does it call the ordinary constructor; otherwise a cached
 * reflective constructor receives the mask. toJson writes the keys back in the order status,
 * title, result.
 */
package com.app.skh.model.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class QueryBillCardResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<QueryBillCardResponse>() {
  /**
   * selectName returns the index into this list, and the when branches in fromJson depend on that
   * order: status 0, title 1, result 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "title", "result")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "status")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val nullableQueryBillCardItemAdapter: JsonAdapter<QueryBillCardItem?> =
      moshi.adapter(QueryBillCardItem::class.java, emptySet(), "result")

  @Volatile
  private var constructorRef: Constructor<QueryBillCardResponse>? = null

  override fun toString(): String = "GeneratedJsonAdapter(QueryBillCardResponse)"

  @OptIn(ExperimentalStdlibApi::class)
  override fun fromJson(reader: JsonReader): QueryBillCardResponse {
    // status starts at 0 rather than null because the reflective constructor takes a primitive
    // int, which cannot hold null. When the key is absent its bit stays set, and the mask marks
    // that argument as not supplied.
    var status: Int? = 0
    var title: String? = null
    var result: QueryBillCardItem? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for status or title throws, because the plain Int and String adapters are
          // used here.
          status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
              "status", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // A JSON null is accepted and still clears bit 2, so null from the document is kept
          // apart from a missing key.
          result = nullableQueryBillCardItemAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: with status and title present but result absent, the mask is 0xfffffffc, not
    // 0xfffffff8, so the object is built reflectively with result's bit still set.
    return if (mask0 == 0xfffffff8.toInt()) {
      QueryBillCardResponse(
        status = status!!,
        title = title!!,
        result = result
      )
    } else {
      // The reflective lookup runs on first need and is then cached; a race between threads only
      // repeats it.
      val localConstructor = constructorRef
          ?: QueryBillCardResponse::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
              String::class.java, QueryBillCardItem::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              constructorRef = it
          }
      localConstructor.newInstance(
          status,
          title,
          result,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: QueryBillCardResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    intAdapter.toJson(writer, value_.status)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("result")
    // The nested object is written through the nullable adapter, so a null result goes to that
    // adapter.
    nullableQueryBillCardItemAdapter.toJson(writer, value_.result)
    writer.endObject()
  }
}
