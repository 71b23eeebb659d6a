/*
 * Converts QueryBillCardItem to and from a JSON object with one key, BillList, which holds a list
 * of BillCardItemInfo and maps to the billList property. fromJson records in a one-bit mask
 * whether the key appeared. When it did, the ordinary constructor runs. When it did not, a cached
 * reflective constructor receives the mask, which marks the argument as not supplied.
 */
package com.app.skh.model.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class QueryBillCardItemJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<QueryBillCardItem>() {
  private val options: JsonReader.Options = JsonReader.Options.of("BillList")

  private val nullableListOfBillCardItemInfoAdapter: JsonAdapter<List<BillCardItemInfo>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, BillCardItemInfo::class.java),
      emptySet(), "billList")

  @Volatile
  private var constructorRef: Constructor<QueryBillCardItem>? = null

  override fun toString(): String = "GeneratedJsonAdapter(QueryBillCardItem)"

  @OptIn(ExperimentalStdlibApi::class)
  override fun fromJson(reader: JsonReader): QueryBillCardItem {
    var billList: List<BillCardItemInfo>? = null
    // Bit 0 stands for BillList and is cleared when that key is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Null is allowed here, and a JSON null still clears the bit, so an explicit null
          // differs from a missing key.
          billList = nullableListOfBillCardItemInfoAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With one field there are two outcomes: present gives 0xfffffffe and the direct constructor,
    // and absent leaves -1 and takes the reflective branch.
    return if (mask0 == 0xfffffffe.toInt()) {
      QueryBillCardItem(
        billList = billList
      )
    } else {
      val localConstructor = constructorRef
          ?: QueryBillCardItem::class.java.getDeclaredConstructor(List::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              constructorRef = it
          }
      // The trailing null fills the DEFAULT_CONSTRUCTOR_MARKER parameter of the reflective
      // constructor.
      localConstructor.newInstance(
          billList,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: QueryBillCardItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("BillList")
    // The key is written even when billList is null, and the nullable list adapter receives that
    // null.
    nullableListOfBillCardItemInfoAdapter.toJson(writer, value_.billList)
    writer.endObject()
  }
}
