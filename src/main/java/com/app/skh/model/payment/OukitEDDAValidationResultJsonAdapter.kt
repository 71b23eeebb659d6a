/*
 * Converts OukitEDDAValidationResult to and from a JSON object whose three keys, seq, pid and
 * startTime, all hold strings handled by one shared string adapter. fromJson reads the object once
 * and records in a bit mask which keys appeared. If every key was present it calls the ordinary
 * constructor. Otherwise it calls a reflective constructor, cached after first use, and passes it
 * the mask. toJson writes the same three keys in a fixed order.
 */
package com.app.skh.model.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class OukitEDDAValidationResultJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OukitEDDAValidationResult>() {
  /**
   * The positions in this list are the indices selectName returns (seq 0, pid 1, startTime 2), and
   * the when branches in fromJson match on them, so reordering the names breaks the mapping.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("seq", "pid", "startTime")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "seq")

  @Volatile
  private var constructorRef: Constructor<OukitEDDAValidationResult>? = null

  override fun toString(): String = "GeneratedJsonAdapter(OukitEDDAValidationResult)"

  @OptIn(ExperimentalStdlibApi::class)
  override fun fromJson(reader: JsonReader): OukitEDDAValidationResult {
    var seq: String? = null
    var pid: String? = null
    var startTime: String? = null
    // Starts with every bit set, and each key read clears its own bit. A repeated key overwrites
    // the stored value and leaves the mask as it was.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null is not stored; Util.unexpectedNull builds an exception naming
          // the property and the JSON key.
          seq = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("seq", "seq", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          pid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pid", "pid", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          startTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startTime",
              "startTime", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Worked mask: -1 becomes 0xfffffffe after seq, 0xfffffffc after pid and 0xfffffff8 after
    // startTime, so only objects with all three keys take this branch. With pid absent the mask is
    // 0xfffffffa and the reflective branch runs.
    return if (mask0 == 0xfffffff8.toInt()) {
      OukitEDDAValidationResult(
        seq = seq!!,
        pid = pid!!,
        startTime = startTime!!
      )
    } else {
      // The constructor is looked up once and kept in constructorRef. Two threads racing here only
      // repeat the same lookup.
      val localConstructor = constructorRef
          ?: OukitEDDAValidationResult::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              constructorRef = it
          }
      localConstructor.newInstance(
          seq,
          pid,
          startTime,
          mask0,
          null
      )
    }
  }

  /**
   * A null value is rejected rather than written, so nullable values need the nullSafe wrapper.
   */
  override fun toJson(writer: JsonWriter, value_: OukitEDDAValidationResult?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("seq")
    stringAdapter.toJson(writer, value_.seq)
    writer.name("pid")
    stringAdapter.toJson(writer, value_.pid)
    writer.name("startTime")
    stringAdapter.toJson(writer, value_.startTime)
    writer.endObject()
  }
}
