/*
 * Converts OEIReceipt to and from a JSON object keyed MedicalNoteNo, PatientName and
 * ReceiptDetailList, using string and list adapters taken from the given Moshi. fromJson records
 * the keys it saw in a bit mask. It then builds the receipt either directly or through a
 * default-argument constructor that is found by reflection and cached for later calls.
 */
package com.app.skh.model.bill

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

public class OEIReceiptJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OEIReceipt>() {
  /**
   * selectName returns these indexes 0, 1 and 2, which the when branches and mask bits 1, 2 and 4
   * follow.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("MedicalNoteNo", "PatientName",
      "ReceiptDetailList")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "medicalNoteNo")

  private val nullableListOfOEIReceiptDetailAdapter:
      JsonAdapter<List<OEIReceiptDetail>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      OEIReceiptDetail::class.java), emptySet(), "receiptDetailList")

  @Volatile
  private var constructorRef: Constructor<OEIReceipt>? = null

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("OEIReceipt").append(')') 
      }

  override fun fromJson(reader: JsonReader): OEIReceipt {
    var medicalNoteNo: String? = null
    var patientName: String? = null
    var receiptDetailList: List<OEIReceiptDetail>? = null
    // Every bit starts set and each key read clears its own bit; a repeated key overwrites the
    // value without further mask change.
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
          // An explicit null fails with both names, while ReceiptDetailList accepts null.
          medicalNoteNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("medicalNoteNo",
              "MedicalNoteNo", reader)
          mask0 = mask0 and (1).inv()
        }
        1 -> {
          patientName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("patientName",
              "PatientName", reader)
          mask0 = mask0 and (2).inv()
        }
        2 -> {
          receiptDetailList = nullableListOfOEIReceiptDetailAdapter.fromJson(reader)
          mask0 = mask0 and (4).inv()
        }
      }
    }
    reader.endObject()
    // -8 means bits 1, 2 and 4 are all cleared; with ReceiptDetailList missing the mask goes -1,
    // -2, -4 and the else branch runs.
    if (mask0 == -8) {
      return OEIReceipt(
        medicalNoteNo = medicalNoteNo as String,
        patientName = patientName as String,
        receiptDetailList = receiptDetailList
      )
    } else {
      // Kotlin's default-argument constructor takes the mask and a marker, and each set bit makes
      // it use that parameter's declared default. Because the cache field is volatile, a race only
      // repeats the lookup.
      @Suppress("UNCHECKED_CAST")
      val localConstructorRef = this.constructorRef ?:
        OEIReceipt::class.java.getDeclaredConstructor(
            String::class.java, String::class.java, List::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructorRef.newInstance(
        /* p1 = */ medicalNoteNo,
        /* p2 = */ patientName,
        /* p3 = */ receiptDetailList,
        /* p4 = */ mask0,
        /* p5 = */ null as DefaultConstructorMarker?
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: OEIReceipt?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("MedicalNoteNo")
    stringAdapter.toJson(writer, value_.medicalNoteNo)
    writer.name("PatientName")
    stringAdapter.toJson(writer, value_.patientName)
    writer.name("ReceiptDetailList")
    nullableListOfOEIReceiptDetailAdapter.toJson(writer, value_.receiptDetailList)
    writer.endObject()
  }
}
