/*
 * Converts GetDoctorResponse to and from a JSON object with the keys status, title and result,
 * using an Int, a String and a nullable List of DoctorItem adapter. fromJson rejects JSON null for
 * status and title but accepts it for result. It clears one mask bit per key seen, then uses the
 * plain constructor when all three appeared, or a reflectively found defaults constructor cached
 * in constructorRef. toJson writes the three keys in a fixed order.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetDoctorResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetDoctorResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status", "title", "result")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "status")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  /**
   * Nullable list adapter, so a JSON null for result is kept as null rather than rejected.
   */
  private val nullableListOfDoctorItemAdapter: JsonAdapter<List<DoctorItem>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DoctorItem::class.java),
      emptySet(), "result")

  @Volatile
  private var constructorRef: Constructor<GetDoctorResponse>? = null

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("GetDoctorResponse").append(')') }

  override fun fromJson(reader: JsonReader): GetDoctorResponse {
    // Initialized to 0 so the reflective path never passes null into the primitive int parameter
    // when status is absent.
    var status: Int? = 0
    reader.beginObject()
    var title: String? = null
    var result: List<DoctorItem>? = null
    var mask0 = -1
    loop@ while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
              reader)

          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)

          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // A present but null result still clears bit 2, so an explicit null stays null while an
          // absent key takes the constructor's default.
          result = nullableListOfDoctorItemAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 has bits 0 to 2 clear; for example, a body with only status gives 0xfffffffe and
    // goes to the reflective path.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return GetDoctorResponse(
          status = status!!,
          title = title!!,
          result = result
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("DEPRECATION")
      val localConstructor = this.constructorRef ?:
          GetDoctorResponse::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          String::class.java, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it}
      return localConstructor.newInstance(
          status,
          title,
          result,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: GetDoctorResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    intAdapter.toJson(writer, value_.status)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    // A null list is handed to the nullable adapter instead of failing here.
    writer.name("result")
    nullableListOfDoctorItemAdapter.toJson(writer, value_.result)
    writer.endObject()
  }
}
