/*
 * Converts EventsData to and from a JSON object with the string keys event_date and event_reason,
 * both handled by one String adapter. fromJson reads the keys in any order, skips unknown names,
 * rejects JSON nulls and clears one mask bit per key seen. When both bits are clear it builds the
 * object directly; otherwise it calls a defaults constructor found by reflection, cached in
 * constructorRef, so missing keys take their defaults. toJson writes both keys in a fixed order.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EventsDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EventsData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("event_date", "event_reason")

  /**
   * Shared by both event_date and event_reason.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "event_date")

  @Volatile
  private var constructorRef: Constructor<EventsData>? = null

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("EventsData").append(')') }

  override fun fromJson(reader: JsonReader): EventsData {
    reader.beginObject()
    var event_date: String? = null
    var event_reason: String? = null
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including nested objects or arrays, so the loop
          // resumes at the next name.
          reader.skipValue()
        }
        0 -> {
          event_date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("event_date",
              "event_date", reader)

          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          event_reason = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("event_reason",
              "event_reason", reader)

          mask0 = mask0 and 0xfffffffd.toInt()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // 0xfffffffc has only bits 0 and 1 clear, so this holds only when both keys appeared; a
    // duplicate key clears the same bit again and its later value wins.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return EventsData(
          event_date = event_date!!,
          event_reason = event_reason!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("DEPRECATION")
      val localConstructor = this.constructorRef ?:
          EventsData::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it}
      return localConstructor.newInstance(
          event_date,
          event_reason,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: EventsData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("event_date")
    stringAdapter.toJson(writer, value_.event_date)
    writer.name("event_reason")
    stringAdapter.toJson(writer, value_.event_reason)
    writer.endObject()
  }
}
