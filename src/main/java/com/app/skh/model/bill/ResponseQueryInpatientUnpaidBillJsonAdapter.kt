/*
 * Converts JSON objects with the keys status, title, resultCode and result to and from
 * ResponseQueryInpatientUnpaidBill with Moshi, handing each value to a per-type adapter fetched
 * once in the constructor. fromJson records each key it sees by clearing a bit in a mask. When all
 * four keys appear, it calls the primary constructor directly. Otherwise it calls the Kotlin
 * synthetic defaults constructor by reflection, so absent properties take their declared defaults.
 * toJson always emits the four names in a fixed order.
 */
package com.app.skh.model.bill

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ResponseQueryInpatientUnpaidBillJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ResponseQueryInpatientUnpaidBill>() {
  /**
   * Index order here must match the when branches in fromJson: status 0, title 1, resultCode 2,
   * result 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "title", "resultCode",
      "result")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "status")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "resultCode")

  private val nullableQueryInpatientUnpaidBillAdapter: JsonAdapter<QueryInpatientUnpaidBill?> =
      moshi.adapter(QueryInpatientUnpaidBill::class.java, emptySet(), "result")

  /**
   * Holds the synthetic defaults constructor, looked up on the first read that lacks a key and
   * reused after that; if two threads race, each may look it up and the last write wins.
   */
  @Volatile
  private var constructorRef: Constructor<ResponseQueryInpatientUnpaidBill>? = null

  public override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("ResponseQueryInpatientUnpaidBill").append(')') }

  public override fun fromJson(reader: JsonReader): ResponseQueryInpatientUnpaidBill {
    var status: Int? = 0
    var title: String? = null
    var resultCode: Int? = null
    var result: QueryInpatientUnpaidBill? = null
    // Bit n stays set while key n is absent; for example, JSON with only status and result leaves
    // 0xfffffff6, which sends construction down the reflective path.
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
          // A JSON null for status throws instead of falling back to a default; a repeated key
          // overwrites the earlier value and clears the same bit again.
          status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          resultCode = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          result = nullableQueryInpatientUnpaidBillAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
      }
    }
    reader.endObject()
    // This equals 0xfffffff0 only when bits 0 to 3 are all cleared, meaning every key was present,
    // so the casts below never see the placeholder nulls.
    if (mask0 == 0xfffffff0.toInt()) {
        return ResponseQueryInpatientUnpaidBill(
        status = status as Int,
        title = title as String,
        resultCode = resultCode,
        result = result
    ) }
    val localConstructor: Constructor<ResponseQueryInpatientUnpaidBill> = this.constructorRef ?:
        ResponseQueryInpatientUnpaidBill::class.java.getDeclaredConstructor(kotlin.Int::class.javaPrimitiveType,
       
        String::class.java, Int::class.javaObjectType, QueryInpatientUnpaidBill::class.java, kotlin.Int::class.javaPrimitiveType,
         
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The trailing mask tells the constructor which parameters to replace with defaults; the final
    // null fills the DEFAULT_CONSTRUCTOR_MARKER slot.
    return localConstructor.newInstance(
        status,
        title,
        resultCode,
        result,
        mask0,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ResponseQueryInpatientUnpaidBill?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null resultCode or result values are written or dropped according to the writer's
    // serializeNulls setting.
    writer.beginObject()
    writer.name("status")
    intAdapter.toJson(writer, value_.status)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("resultCode")
    nullableIntAdapter.toJson(writer, value_.resultCode)
    writer.name("result")
    nullableQueryInpatientUnpaidBillAdapter.toJson(writer, value_.result)
    writer.endObject()
  }
}
