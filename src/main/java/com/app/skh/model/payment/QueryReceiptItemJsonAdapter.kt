/*
 * Converts QueryReceiptItem to and from a JSON object whose keys, MedicalNoteNo and ReceiptList,
 * are capitalized, while the matching properties are medicalNoteNo and receiptList. fromJson reads
 * both keys in any order and clears one mask bit for each. It calls the ordinary constructor when
 * both keys were seen, and otherwise a cached reflective constructor that receives the mask.
 * toJson writes the capitalized names, so a round trip keeps the same key spelling.
 */
package com.app.skh.model.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class QueryReceiptItemJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<QueryReceiptItem>() {
  /**
   * These are the JSON key names, not the property names; index 0 is MedicalNoteNo and index 1 is
   * ReceiptList.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("MedicalNoteNo", "ReceiptList")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "medicalNoteNo")

  private val nullableListOfReceiptItemInfoAdapter: JsonAdapter<List<ReceiptItemInfo>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ReceiptItemInfo::class.java),
      emptySet(), "receiptList")

  @Volatile
  private var constructorRef: Constructor<QueryReceiptItem>? = null

  override fun toString(): String = "GeneratedJsonAdapter(QueryReceiptItem)"

  @OptIn(ExperimentalStdlibApi::class)
  override fun fromJson(reader: JsonReader): QueryReceiptItem {
    var medicalNoteNo: String? = null
    var receiptList: List<ReceiptItemInfo>? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Util.unexpectedNull takes the property name first and the JSON key second, so the
          // error can report both spellings.
          medicalNoteNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("medicalNoteNo",
              "MedicalNoteNo", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // The list may be null. Reading an explicit null still clears bit 1.
          receiptList = nullableListOfReceiptItemInfoAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both bits cleared gives 0xfffffffc. With only MedicalNoteNo present the mask is 0xfffffffd,
    // and with only ReceiptList present it is 0xfffffffe; both of those take the reflective
    // branch.
    return if (mask0 == 0xfffffffc.toInt()) {
      QueryReceiptItem(
        medicalNoteNo = medicalNoteNo!!,
        receiptList = receiptList
      )
    } else {
      val localConstructor = constructorRef
          ?: QueryReceiptItem::class.java.getDeclaredConstructor(String::class.java, List::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              constructorRef = it
          }
      // Arguments follow the constructor's parameter order, then the mask, then null for the
      // DEFAULT_CONSTRUCTOR_MARKER parameter.
      localConstructor.newInstance(
          medicalNoteNo,
          receiptList,
          mask0,
          null
      )
    }
  }

  /**
   * Refuses a null value; callers wanting null output must wrap the adapter with nullSafe.
   */
  override fun toJson(writer: JsonWriter, value_: QueryReceiptItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("MedicalNoteNo")
    stringAdapter.toJson(writer, value_.medicalNoteNo)
    writer.name("ReceiptList")
    nullableListOfReceiptItemInfoAdapter.toJson(writer, value_.receiptList)
    writer.endObject()
  }
}
