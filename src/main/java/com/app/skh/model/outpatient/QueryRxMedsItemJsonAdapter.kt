/*
 * Converts QueryRxMedsItem to and from a JSON object whose capitalised keys MedicalNoteNo and
 * ChronicRxDetails map to the properties medicalNoteNo and chronicRxDetails. Both values are
 * nullable, so fromJson accepts JSON null for either. It uses its bit mask only to tell which keys
 * were missing before it chooses a constructor.
 */
package com.app.skh.model.outpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class QueryRxMedsItemJsonAdapter (
  moshi: Moshi,
) : JsonAdapter<QueryRxMedsItem>() {
  private val options: JsonReader.Options = JsonReader.Options.of("MedicalNoteNo", "ChronicRxDetails")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "medicalNoteNo")

  /**
   * Built from a parameterized List type, so each array element is decoded by whatever adapter
   * Moshi supplies for RxMedsItemInfo.
   */
  private val nullableListOfRxMedsItemInfoAdapter: JsonAdapter<List<RxMedsItemInfo>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RxMedsItemInfo::class.java),
      emptySet(), "chronicRxDetails")

  @Volatile
  private var constructorRef: Constructor<QueryRxMedsItem>? = null

  override fun toString(): String = buildString(37) { append("GeneratedJsonAdapter(QueryRxMedsItem)") }

  override fun fromJson(reader: JsonReader): QueryRxMedsItem {
    var medicalNoteNo: String? = null
    var chronicRxDetails: List<RxMedsItemInfo>? = null
    // Bit 0 marks MedicalNoteNo and bit 1 marks ChronicRxDetails; reading a key clears its bit
    // even when the value is null, so null and missing stay distinct.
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
          medicalNoteNo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          chronicRxDetails = nullableListOfRxMedsItemInfoAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
      }
    }
    reader.endObject()
    // Both low bits cleared means both keys were present; an object with only MedicalNoteNo leaves
    // 0xfffffffe and goes to the reflective path.
    if (mask0 == 0xfffffffc.toInt()) {
      return QueryRxMedsItem(
        medicalNoteNo = medicalNoteNo,
        chronicRxDetails = chronicRxDetails
      )
    }
    // Some properties were absent: the synthetic constructor fills in their defaults from the mask.
    val localConstructor: Constructor<QueryRxMedsItem> = this.constructorRef ?:
        QueryRxMedsItem::class.java.getDeclaredConstructor(String::class.java,
        List::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The trailing null fills the marker parameter, which exists only to give the synthetic
    // constructor its own signature.
    return localConstructor.newInstance(
      medicalNoteNo,
      chronicRxDetails,
      mask0,
      null
    )
  }

  /**
   * Writes keys with the same capitalisation that fromJson reads, so this adapter can parse its
   * own output back.
   */
  override fun toJson(writer: JsonWriter, `value`: QueryRxMedsItem?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("MedicalNoteNo")
    nullableStringAdapter.toJson(writer, value.medicalNoteNo)
    writer.name("ChronicRxDetails")
    nullableListOfRxMedsItemInfoAdapter.toJson(writer, value.chronicRxDetails)
    writer.endObject()
  }
}
