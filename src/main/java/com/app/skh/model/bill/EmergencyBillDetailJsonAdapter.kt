/*
 * Converts EmergencyBillDetail to and from a JSON object whose keys match the model's Json
 * annotations. fromJson reads keys in any order into local variables, skips unknown keys and
 * rejects null for non-nullable properties. A bitmask records which keys were seen: if all 13 were
 * present, the normal constructor is called; otherwise the constructor with defaults is found by
 * reflection, cached in constructorRef and given the mask so that absent properties take their
 * declared defaults. toJson always writes all 13 keys in a fixed order. The four delegate adapters
 * are resolved once from the Moshi instance passed to the constructor.
 */
package com.app.skh.model.bill

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

/**
 * ```kotlin
 * // GENERATED CODE - DO NOT MODIFY BY HAND
 * ```
 */
internal class EmergencyBillDetailJsonAdapter(moshi: Moshi) : JsonAdapter<EmergencyBillDetail>()
    {
  /**
   * The order of these names sets the index that selectName returns, so each branch number in
   * fromJson must match its position here.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("BillId", "BedNo", "SplitNo",
      "BeginDate", "EndDate", "SplitDivision", "IdentityId", "IdentityCode", "CopaymentCodeName",
      "CopaymentAmount", "SelfPayAmount", "PayableAmount", "CasherItemList")


  /**
   * The nullable adapter lets an explicit JSON null through for BillId and IdentityId, where
   * stringAdapter's result is checked for null instead.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "billId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "bedNo")

  /**
   * Uses the primitive int type so the model's Int properties resolve to Moshi's built-in int
   * adapter.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "splitNo")

  /**
   * Builds the List<CasherItem> type at runtime, since a plain class literal cannot carry the
   * element type.
   */
  private val nullableListOfCasherItemAdapter: JsonAdapter<List<CasherItem>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CasherItem::class.java),
      emptySet(), "casherItemList")

  /**
   * Starts unset and is filled on the first fromJson call that needs defaults. Concurrent first
   * calls may each look it up, but they store the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<EmergencyBillDetail>? = null

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("EmergencyBillDetail").append(')') }

  override fun fromJson(reader: JsonReader): EmergencyBillDetail {
    var billId: String? = null
    var bedNo: String? = null
    // The Int locals start at 0 rather than null so a missing key still passes a non-null value
    // for a primitive parameter. The defaults constructor ignores that value because the key's
    // mask bit stays set.
    var splitNo: Int? = 0
    var beginDate: String? = null
    var endDate: String? = null
    var splitDivision: String? = null
    var identityId: String? = null
    var identityCode: String? = null
    var copaymentCodeName: String? = null
    var copaymentAmount: Int? = 0
    var selfPayAmount: Int? = 0
    var payableAmount: Int? = 0
    var casherItemList: List<CasherItem>? = null
    // All bits start set; each key read clears its bit (BillId bit 0 through CasherItemList bit
    // 12), so a set bit means the key was absent.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          billId = nullableStringAdapter.fromJson(reader)
          // Clearing the bit even when the value is null means an explicit "BillId": null yields
          // null, not the default empty string.
          mask0 = mask0 and 0x0000_0001.inv()
        }
        1 -> {
          bedNo = stringAdapter.fromJson(reader)
          if (bedNo == null) {
            // An explicit JSON null for a non-nullable property fails the whole read, naming both
            // the Kotlin property and the JSON key.
            throw Util.unexpectedNull("bedNo", "BedNo", reader)
          }
          mask0 = mask0 and 0x0000_0002.inv()
        }
        2 -> {
          splitNo = intAdapter.fromJson(reader)
          if (splitNo == null) {
            throw Util.unexpectedNull("splitNo", "SplitNo", reader)
          }
          mask0 = mask0 and 0x0000_0004.inv()
        }
        3 -> {
          beginDate = stringAdapter.fromJson(reader)
          if (beginDate == null) {
            throw Util.unexpectedNull("beginDate", "BeginDate", reader)
          }
          mask0 = mask0 and 0x0000_0008.inv()
        }
        4 -> {
          endDate = stringAdapter.fromJson(reader)
          if (endDate == null) {
            throw Util.unexpectedNull("endDate", "EndDate", reader)
          }
          mask0 = mask0 and 0x0000_0010.inv()
        }
        5 -> {
          splitDivision = stringAdapter.fromJson(reader)
          if (splitDivision == null) {
            throw Util.unexpectedNull("splitDivision", "SplitDivision", reader)
          }
          mask0 = mask0 and 0x0000_0020.inv()
        }
        6 -> {
          identityId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0000_0040.inv()
        }
        7 -> {
          identityCode = stringAdapter.fromJson(reader)
          if (identityCode == null) {
            throw Util.unexpectedNull("identityCode", "IdentityCode", reader)
          }
          mask0 = mask0 and 0x0000_0080.inv()
        }
        8 -> {
          copaymentCodeName = stringAdapter.fromJson(reader)
          if (copaymentCodeName == null) {
            throw Util.unexpectedNull("copaymentCodeName", "CopaymentCodeName", reader)
          }
          mask0 = mask0 and 0x0000_0100.inv()
        }
        9 -> {
          copaymentAmount = intAdapter.fromJson(reader)
          if (copaymentAmount == null) {
            throw Util.unexpectedNull("copaymentAmount", "CopaymentAmount", reader)
          }
          mask0 = mask0 and 0x0000_0200.inv()
        }
        10 -> {
          selfPayAmount = intAdapter.fromJson(reader)
          if (selfPayAmount == null) {
            throw Util.unexpectedNull("selfPayAmount", "SelfPayAmount", reader)
          }
          mask0 = mask0 and 0x0000_0400.inv()
        }
        11 -> {
          payableAmount = intAdapter.fromJson(reader)
          if (payableAmount == null) {
            throw Util.unexpectedNull("payableAmount", "PayableAmount", reader)
          }
          mask0 = mask0 and 0x0000_0800.inv()
        }
        12 -> {
          casherItemList = nullableListOfCasherItemAdapter.fromJson(reader)
          mask0 = mask0 and 0x0000_1000.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be consumed so the reader stays aligned on the next
          // key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only bits 0 to 12 are cleared when all 13 keys were read, leaving 0xffffe000. If only BedNo
    // is missing, bit 1 stays set, giving 0xffffe002, so the reflective path below is taken.
    if (mask0 == 0xffffe000.toInt()) {
      // Every parameter with a default was read; call the constructor directly.
      return EmergencyBillDetail(
          billId = billId,
          bedNo = bedNo!!,
          splitNo = splitNo!!,
          beginDate = beginDate!!,
          endDate = endDate!!,
          splitDivision = splitDivision!!,
          identityId = identityId,
          identityCode = identityCode!!,
          copaymentCodeName = copaymentCodeName!!,
          copaymentAmount = copaymentAmount!!,
          selfPayAmount = selfPayAmount!!,
          payableAmount = payableAmount!!,
          casherItemList = casherItemList
      )
    }
    // Reflectively invoke the synthetic defaults constructor.
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<EmergencyBillDetail> =
        this.constructorRef ?:
            EmergencyBillDetail::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, Int::class.javaPrimitiveType, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, List::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // The lookup result is stored so later reads with absent keys skip the reflective
                // search.
                this.constructorRef = it }
    // Arguments follow the declared property order, then the mask, which tells the constructor
    // which parameters take defaults, then null for the marker parameter.
    return localConstructor.newInstance(
        billId,
        bedNo,
        splitNo,
        beginDate,
        endDate,
        splitDivision,
        identityId,
        identityCode,
        copaymentCodeName,
        copaymentAmount,
        selfPayAmount,
        payableAmount,
        casherItemList,
        mask0,
        null
    )
  }

  /**
   * A null value is rejected outright rather than written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: EmergencyBillDetail?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in declaration order whatever their values, with nullable properties passed
    // through the nullable adapters.
    writer.beginObject()
    writer.name("BillId")
    nullableStringAdapter.toJson(writer, value_.billId)
    writer.name("BedNo")
    stringAdapter.toJson(writer, value_.bedNo)
    writer.name("SplitNo")
    intAdapter.toJson(writer, value_.splitNo)
    writer.name("BeginDate")
    stringAdapter.toJson(writer, value_.beginDate)
    writer.name("EndDate")
    stringAdapter.toJson(writer, value_.endDate)
    writer.name("SplitDivision")
    stringAdapter.toJson(writer, value_.splitDivision)
    writer.name("IdentityId")
    nullableStringAdapter.toJson(writer, value_.identityId)
    writer.name("IdentityCode")
    stringAdapter.toJson(writer, value_.identityCode)
    writer.name("CopaymentCodeName")
    stringAdapter.toJson(writer, value_.copaymentCodeName)
    writer.name("CopaymentAmount")
    intAdapter.toJson(writer, value_.copaymentAmount)
    writer.name("SelfPayAmount")
    intAdapter.toJson(writer, value_.selfPayAmount)
    writer.name("PayableAmount")
    intAdapter.toJson(writer, value_.payableAmount)
    writer.name("CasherItemList")
    nullableListOfCasherItemAdapter.toJson(writer, value_.casherItemList)
    writer.endObject()
  }
}
