/*
 * Converts PayMethodItem to and from a JSON object with keys PayName and PayPrice, either of which
 * may be null or missing. fromJson marks each key it reads in a bit mask. It then calls the plain
 * constructor when both keys arrived, or a cached default-argument constructor otherwise; toJson
 * writes both keys in a fixed order.
 */
package com.app.skh.model.bill

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

public class PayMethodItemJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PayMethodItem>() {
  private val options: JsonReader.Options = JsonReader.Options.of("PayName", "PayPrice")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "PayName")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "PayPrice")

  @Volatile
  private var constructorRef: Constructor<PayMethodItem>? = null

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("PayMethodItem").append(')') 
      }

  override fun fromJson(reader: JsonReader): PayMethodItem {
    var payName: String? = null
    var payPrice: Int? = null
    // Bit 1 tracks PayName and bit 2 PayPrice; reading a key clears its bit even when the value is
    // null.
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
          payName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1).inv()
        }
        1 -> {
          payPrice = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (2).inv()
        }
      }
    }
    reader.endObject()
    // -4 means both bits are cleared; if only PayName appears the mask becomes -2, leaving bit 2
    // set so PayPrice takes its default.
    if (mask0 == -4) {
      return PayMethodItem(
        PayName = payName,
        PayPrice = payPrice
      )
    } else {
      // The parameter list mirrors the default-argument constructor: the two properties, the int
      // mask, then the marker, matching the newInstance arguments below.
      @Suppress("UNCHECKED_CAST")
      val localConstructorRef = this.constructorRef ?:
        PayMethodItem::class.java.getDeclaredConstructor(
            String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructorRef.newInstance(
        /* p1 = */ payName,
        /* p2 = */ payPrice,
        /* p3 = */ mask0,
        /* p4 = */ null as DefaultConstructorMarker?
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: PayMethodItem?) {
    // A null item is rejected here rather than written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("PayName")
    nullableStringAdapter.toJson(writer, value_.PayName)
    writer.name("PayPrice")
    nullableIntAdapter.toJson(writer, value_.PayPrice)
    writer.endObject()
  }
}
