/*
 * Converts ExamineProcessesItem to and from a JSON object with the keys clinic_no, clinic_name,
 * is_complete, status and clinic_description. Four keys are read through one String adapter and
 * is_complete through a Boolean adapter, and a JSON null on any key throws. fromJson clears one
 * bit of mask0 per key it sees. It then uses the plain constructor when all five appeared, or a
 * defaults constructor found by reflection and cached in constructorRef. toJson writes every key
 * in option order.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ExamineProcessesItemJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ExamineProcessesItem>() {
  /**
   * selectName returns the position in this list, so indexes 0 to 4 match the when branches and
   * the mask bits below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("clinic_no", "clinic_name",
      "is_complete", "status", "clinic_description")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "clinic_no")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "is_complete")

  @Volatile
  private var constructorRef: Constructor<ExamineProcessesItem>? = null

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ExamineProcessesItem").append(')') }

  override fun fromJson(reader: JsonReader): ExamineProcessesItem {
    // Starts as false rather than null because the reflective path passes it to a primitive
    // boolean parameter, where null would make newInstance fail when the key is absent.
    var is_complete: Boolean? = false
    reader.beginObject()
    // Bits 0 to 4 follow the option order: clearing gives 0xfffffffe, 0xfffffffd, 0xfffffffb,
    // 0xfffffff7 and 0xffffffef for clinic_no through clinic_description.
    var mask0 = -1
    var clinic_no: String? = null
    var clinic_name: String? = null
    var status: String? = null
    var clinic_description: String? = null
    loop@ while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          clinic_no = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clinic_no",
              "clinic_no", reader)

          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          clinic_name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clinic_name",
              "clinic_name", reader)

          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          is_complete = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("is_complete",
              "is_complete", reader)

          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
              reader)

          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          clinic_description = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("clinic_description", "clinic_description", reader)

          mask0 = mask0 and 0xffffffef.toInt()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // 0xffffffe0 has all five low bits clear, so every key was present.
    if (mask0 == 0xffffffe0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ExamineProcessesItem(
          clinic_no = clinic_no!!,
          clinic_name = clinic_name!!,
          is_complete = is_complete!!,
          status = status!!,
          clinic_description = clinic_description!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("DEPRECATION")
      val localConstructor = this.constructorRef ?:
          ExamineProcessesItem::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Boolean::class.javaPrimitiveType, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it}
      // Example: an object with only clinic_no and is_complete leaves mask0 at 0xfffffffa, so bits
      // 1, 3 and 4 make clinic_name, status and clinic_description take their defaults.
      return localConstructor.newInstance(
          clinic_no,
          clinic_name,
          is_complete,
          status,
          clinic_description,
          mask0,
          null
      )
    }
  }

  /**
   * Writes all five keys in option order; a null argument throws rather than writing JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: ExamineProcessesItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("clinic_no")
    stringAdapter.toJson(writer, value_.clinic_no)
    writer.name("clinic_name")
    stringAdapter.toJson(writer, value_.clinic_name)
    writer.name("is_complete")
    booleanAdapter.toJson(writer, value_.is_complete)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("clinic_description")
    stringAdapter.toJson(writer, value_.clinic_description)
    writer.endObject()
  }
}
