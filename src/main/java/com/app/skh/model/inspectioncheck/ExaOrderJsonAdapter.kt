/*
 * Converts ExaOrder to and from a JSON object, handing each value to a nullable String,
 * List<String> or Boolean adapter taken from the Moshi instance at construction. Reading records
 * in a bit mask which keys appeared. If all five appeared, the constructor is called directly.
 * Otherwise a cached reflective constructor receives the mask so absent properties take their
 * declared defaults. Writing emits all five keys in a fixed order.
 */
package com.app.skh.model.inspectioncheck

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ExaOrderJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ExaOrder>() {
  /**
   * The order here fixes the indexes selectName returns, from 0 for examination_code to 4 for
   * is_emergency; the fromJson branches and mask bits follow it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("examination_code",
      "examination_chinese_name", "examination_english_name", "description", "is_emergency")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "examination_code")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "description")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "is_emergency")

  /**
   * Looked up only when first needed; volatile so other threads see the cached value, and a race
   * at worst looks it up twice.
   */
  @Volatile
  private var constructorRef:
      Constructor<ExaOrder>? = null

  public override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("ExaOrder").append(')') }

  public override fun fromJson(reader: JsonReader): ExaOrder {
    var examinationCode: String? = null
    var examinationChineseName: String? = null
    var examinationEnglishName: String? = null
    var description: List<String>? = null
    var isEmergency: Boolean? = null
    // Starts with every bit set; each key read clears its bit (0x1 for examination_code up to 0x10
    // for is_emergency), so a bit still set marks a missing key. A key holding JSON null still
    // clears its bit, and a repeated key overwrites the earlier value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          examinationCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          examinationChineseName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          examinationEnglishName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          description = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          isEmergency = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffe0 has all five low bits clear, meaning every key was present.
    if (mask0 == 0xffffffe0.toInt()) {
      @Suppress("UNCHECKED_CAST", "USELESS_CAST")
      return ExaOrder(
          examination_code = examinationCode,
          examination_name = examinationChineseName,
          examination_english_name = examinationEnglishName,
          description = description,
          is_emergency = isEmergency
      ) as ExaOrder
    }
    // Example: with only examination_code and description present, mask is 0xfffffff6. Bits 0x2,
    // 0x4 and 0x10 stay set, so the other three properties take their defaults; the trailing null
    // fills the marker parameter.
    val localConstructorRef = this.constructorRef
    val constructorToUse = localConstructorRef ?:
        (ExaOrder::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, String::class.java, List::class.java, Boolean::class.javaObjectType,
        Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it })
    return constructorToUse.newInstance(
        examinationCode,
        examinationChineseName,
        examinationEnglishName,
        description,
        isEmergency,
        mask0,
        null
    )
  }

  /**
   * A null value throws instead of writing JSON null; wrap the adapter with nullSafe() to accept
   * null.
   */
  public override fun toJson(writer: JsonWriter, value_: ExaOrder?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("examination_code")
    nullableStringAdapter.toJson(writer, value_.examination_code)
    writer.name("examination_chinese_name")
    nullableStringAdapter.toJson(writer, value_.examination_name)
    writer.name("examination_english_name")
    nullableStringAdapter.toJson(writer, value_.examination_english_name)
    writer.name("description")
    nullableListOfStringAdapter.toJson(writer, value_.description)
    writer.name("is_emergency")
    nullableBooleanAdapter.toJson(writer, value_.is_emergency)
    writer.endObject()
  }
}
