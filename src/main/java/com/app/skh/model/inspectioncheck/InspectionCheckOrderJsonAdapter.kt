/*
 * Converts InspectionCheckOrder to and from a JSON object, handing values to nullable String,
 * Boolean, List<LabItem> and List<ExaItem> adapters taken from the Moshi instance at construction.
 * While reading, an eight-bit mask tracks which keys appeared. If all eight appeared, the
 * constructor is called directly. Otherwise a cached reflective constructor receives the mask so
 * absent properties take their declared defaults. Writing always emits the eight keys in the same
 * order, and LabItem and ExaItem contents are left to their own adapters.
 */
package com.app.skh.model.inspectioncheck

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class InspectionCheckOrderJsonAdapter(
  moshi: Moshi
) : JsonAdapter<InspectionCheckOrder>() {
  /**
   * Position in this list is the index selectName returns, from 0 for patient_id to 7 for
   * show_radiology; the fromJson branches and mask bits depend on this order.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("patient_id", "patient_name", "medical_note_no", "lab_item",
      "exa_item", "show_laboratory", "show_examination", "show_radiology")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "patient_id")

  private val nullableListOfLabItemAdapter: JsonAdapter<List<LabItem>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, LabItem::class.java), emptySet(),
      "lab_item")

  private val nullableListOfExaItemAdapter: JsonAdapter<List<ExaItem>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ExaItem::class.java), emptySet(),
      "exa_item")

  /**
   * One Boolean adapter is reused for all three show_ flags, just as one String adapter serves all
   * three string keys.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "show_laboratory")

  /**
   * Filled on the first read that lacks a key; volatile so the cached constructor is visible
   * across threads, and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<InspectionCheckOrder>? = null

  /**
   * Capacity 42 is the exact result length: 21 characters of prefix, 20 for InspectionCheckOrder,
   * 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("InspectionCheckOrder").append(')') }

  public override fun fromJson(reader: JsonReader): InspectionCheckOrder {
    var patientId: String? = null
    var patientName: String? = null
    var medicalNoteNo: String? = null
    var labItem: List<LabItem>? = null
    var exaItem: List<ExaItem>? = null
    var showLaboratory: Boolean? = null
    var showExamination: Boolean? = null
    var showRadiology: Boolean? = null
    // All bits start set; reading a key clears its bit (0x1 for patient_id through 0x80 for
    // show_radiology), so a set bit means the key never appeared. An explicit JSON null still
    // counts as present and clears the bit, and a repeated key overwrites the earlier value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          patientId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          patientName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          medicalNoteNo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          labItem = nullableListOfLabItemAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          exaItem = nullableListOfExaItemAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          showLaboratory = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          showExamination = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000040.inv()
        }
        7 -> {
          showRadiology = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000080.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff00 has the eight low bits clear, meaning every key was present.
    if (mask0 == 0xffffff00.toInt()) {
      @Suppress("UNCHECKED_CAST", "USELESS_CAST")
      return InspectionCheckOrder(
          patient_id = patientId,
          patient_name = patientName,
          medical_note_no = medicalNoteNo,
          lab_item = labItem,
          exa_item = exaItem,
          show_laboratory = showLaboratory,
          show_examination = showExamination,
          show_radiology = showRadiology
      ) as InspectionCheckOrder
    }
    // Example: a body with only patient_id and lab_item leaves mask 0xfffffff6, so bits 0x2, 0x4,
    // 0x10, 0x20, 0x40 and 0x80 tell the defaulting constructor to use defaults for those six
    // properties. The final null fills the marker parameter.
    val localConstructorRef = this.constructorRef
    val constructorToUse = localConstructorRef ?:
        (InspectionCheckOrder::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, List::class.java, List::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it })
    return constructorToUse.newInstance(
        patientId,
        patientName,
        medicalNoteNo,
        labItem,
        exaItem,
        showLaboratory,
        showExamination,
        showRadiology,
        mask0,
        null
    )
  }

  /**
   * A null value throws instead of producing JSON null; wrapping the adapter with nullSafe()
   * handles null values.
   */
  public override fun toJson(writer: JsonWriter, value_: InspectionCheckOrder?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("patient_id")
    nullableStringAdapter.toJson(writer, value_.patient_id)
    writer.name("patient_name")
    nullableStringAdapter.toJson(writer, value_.patient_name)
    writer.name("medical_note_no")
    nullableStringAdapter.toJson(writer, value_.medical_note_no)
    writer.name("lab_item")
    nullableListOfLabItemAdapter.toJson(writer, value_.lab_item)
    writer.name("exa_item")
    nullableListOfExaItemAdapter.toJson(writer, value_.exa_item)
    writer.name("show_laboratory")
    nullableBooleanAdapter.toJson(writer, value_.show_laboratory)
    writer.name("show_examination")
    nullableBooleanAdapter.toJson(writer, value_.show_examination)
    writer.name("show_radiology")
    nullableBooleanAdapter.toJson(writer, value_.show_radiology)
    writer.endObject()
  }
}
