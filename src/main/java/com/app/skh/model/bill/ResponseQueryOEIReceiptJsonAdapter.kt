/*
 * Reads and writes ResponseQueryOEIReceipt as a JSON object with status, title, resultCode and
 * result, reusing Moshi adapters fetched once per instance. fromJson skips unknown keys and throws
 * on a null status or title. It tracks the keys it has seen in a bit mask, which picks either the
 * direct constructor or the reflective defaults constructor.
 */
package com.app.skh.model.bill

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ResponseQueryOEIReceiptJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ResponseQueryOEIReceipt>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status", "title", "resultCode",
      "result")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "status")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "resultCode")

  private val nullableOEIReceiptAdapter: JsonAdapter<OEIReceipt?> = moshi.adapter(OEIReceipt::class.java,
      emptySet(), "result")

  @Volatile
  private var constructorRef: Constructor<ResponseQueryOEIReceipt>? = null

  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("ResponseQueryOEIReceipt").append(')') }

  public override fun fromJson(reader: JsonReader): ResponseQueryOEIReceipt {
    // status starts at 0 only so the variable is non-null; when the key is absent, its mask bit
    // stays set and the class default is used instead.
    var status: Int? = 0
    var title: String? = null
    var resultCode: Int? = null
    var result: OEIReceipt? = null
    // For example, {"status":1} leaves mask0 at 0xfffffffe, so title, resultCode and result take
    // the class defaults, with resultCode becoming 0 rather than null.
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
          status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // An explicit JSON null is kept and clears bit 2, so it overrides the default of 0.
          resultCode = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          result = nullableOEIReceiptAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffffff0.toInt()) {
        return ResponseQueryOEIReceipt(
        status = status as Int,
        title = title as String,
        resultCode = resultCode,
        result = result
    ) }
    // The parameter types mirror the synthetic constructor: the four properties, the int mask,
    // then the marker. A mismatch makes getDeclaredConstructor throw NoSuchMethodException on the
    // first read that lacks a key.
    val localConstructor: Constructor<ResponseQueryOEIReceipt> = this.constructorRef ?:
        ResponseQueryOEIReceipt::class.java.getDeclaredConstructor(kotlin.Int::class.javaPrimitiveType,
       
        String::class.java, Int::class.javaObjectType, OEIReceipt::class.java, kotlin.Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        status,
        title,
        resultCode,
        result,
        mask0,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ResponseQueryOEIReceipt?): Unit {
    // Callers that must write null values have to wrap this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    intAdapter.toJson(writer, value_.status)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("resultCode")
    nullableIntAdapter.toJson(writer, value_.resultCode)
    writer.name("result")
    nullableOEIReceiptAdapter.toJson(writer, value_.result)
    writer.endObject()
  }
}
