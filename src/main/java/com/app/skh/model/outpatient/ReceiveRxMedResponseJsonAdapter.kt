/*
 * Converts ReceiveRxMedResponse to and from a JSON object with the keys status, title and result,
 * where result holds an RxMedPickUpItem decoded by an adapter from Moshi. Unknown keys are
 * skipped, and status and title reject JSON null. A bit mask of the keys that arrived decides
 * between the direct constructor and a reflectively found default-argument constructor cached in
 * constructorRef.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ReceiveRxMedResponseJsonAdapter (
  moshi: Moshi,
) : JsonAdapter<ReceiveRxMedResponse>() {
  /**
   * selectName returns the position of a matched key in this list, or -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "title", "result")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "status")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val nullableRxMedPickUpItemAdapter: JsonAdapter<RxMedPickUpItem?> =
      moshi.adapter(RxMedPickUpItem::class.java, emptySet(), "result")

  /**
   * Volatile so that a constructor cached by one thread is seen by others; concurrent first misses
   * each repeat the lookup and store an equivalent constructor.
   */
  @Volatile
  private var constructorRef: Constructor<ReceiveRxMedResponse>? = null

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(ReceiveRxMedResponse)") }

  override fun fromJson(reader: JsonReader): ReceiveRxMedResponse {
    var status: Int? = 0
    var title: String? = null
    var result: RxMedPickUpItem? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well keeps the reader positioned at the next key, including when
          // the value is a nested object or array.
          reader.skipValue()
        }
        0 -> {
          status = intAdapter.fromJson(reader)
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
          result = nullableRxMedPickUpItemAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
      }
    }
    reader.endObject()
    // A missing title, for instance, leaves bit 1 set, so mask0 is 0xfffffffa and the reflective
    // branch runs.
    if (mask0 == 0xfffffff8.toInt()) {
      return ReceiveRxMedResponse(
        status = status!!,
        title = title!!,
        result = result
      )
    }
    // Some properties were absent: the synthetic constructor fills in their defaults from the mask.
    val localConstructor: Constructor<ReceiveRxMedResponse> = this.constructorRef ?:
        ReceiveRxMedResponse::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
        String::class.java, RxMedPickUpItem::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
      status,
      title,
      result,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, `value`: ReceiveRxMedResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the fixed order status, title, result, whatever their order in the
    // input.
    writer.beginObject()
    writer.name("status")
    intAdapter.toJson(writer, value.status)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("result")
    nullableRxMedPickUpItemAdapter.toJson(writer, value.result)
    writer.endObject()
  }
}
