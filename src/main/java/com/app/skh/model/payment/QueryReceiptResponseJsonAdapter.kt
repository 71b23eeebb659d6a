/*
 * Converts QueryReceiptResponse to and from a JSON object with keys status, title and result. The
 * result value is a nested QueryReceiptItem, converted by the adapter Moshi resolves for that
 * type. fromJson walks the object once, skips unknown keys with their values, and tracks the keys
 * it saw in a three-bit mask. If all three were seen, the ordinary constructor runs; otherwise a
 * cached reflective constructor receives the mask. toJson writes all three keys in a fixed order.
 */
package com.app.skh.model.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class QueryReceiptResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<QueryReceiptResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status", "title", "result")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "status")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val nullableQueryReceiptItemAdapter: JsonAdapter<QueryReceiptItem?> =
      moshi.adapter(QueryReceiptItem::class.java, emptySet(), "result")

  @Volatile
  private var constructorRef: Constructor<QueryReceiptResponse>? = null

  override fun toString(): String = "GeneratedJsonAdapter(QueryReceiptResponse)"

  @OptIn(ExperimentalStdlibApi::class)
  override fun fromJson(reader: JsonReader): QueryReceiptResponse {
    // Initialized to 0 because the reflective constructor's first parameter is a primitive int. A
    // null there could not be passed, while 0 travels with its bit still set when the key is
    // missing.
    var status: Int? = 0
    var title: String? = null
    var result: QueryReceiptItem? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives -1 for any key not in options, and that branch discards both the name and
      // its whole value, nested objects included.
      when (reader.selectName(options)) {
        0 -> {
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
          // Unlike status and title, result tolerates JSON null, and the bit is cleared even then.
          result = nullableQueryReceiptItemAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Trace: -1 becomes 0xfffffffe after status, 0xfffffffc after title and 0xfffffff8 after
    // result. Any key missing leaves a higher mask, such as 0xfffffffb when only result is
    // missing, which routes to the reflective branch.
    return if (mask0 == 0xfffffff8.toInt()) {
      QueryReceiptResponse(
        status = status!!,
        title = title!!,
        result = result
      )
    } else {
      // Cached in constructorRef after first use. The field is volatile so other threads see the
      // stored reference, and a race only repeats the lookup.
      val localConstructor = constructorRef
          ?: QueryReceiptResponse::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
              String::class.java, QueryReceiptItem::class.java, Int::class.javaPrimitiveType,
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

  override fun toJson(writer: JsonWriter, value_: QueryReceiptResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    intAdapter.toJson(writer, value_.status)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("result")
    // A null result is passed to the nullable adapter instead of being dropped here.
    nullableQueryReceiptItemAdapter.toJson(writer, value_.result)
    writer.endObject()
  }
}
