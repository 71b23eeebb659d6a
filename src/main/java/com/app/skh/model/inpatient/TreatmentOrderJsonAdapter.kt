/*
 * Converts TreatmentOrder to and from a JSON object with the keys order_date and treatment_item.
 * fromJson reads each known key through the shared nullable string adapter, skips any other key
 * along with its value, and records in a bit mask which keys appeared. With both keys present it
 * calls the constructor directly. Otherwise it passes the mask to the synthetic default-arguments
 * constructor, which is resolved once by reflection and cached. toJson always writes both keys in
 * the same order.
 */
package com.app.skh.model.inpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TreatmentOrderJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TreatmentOrder>() {
  private val options: JsonReader.Options = JsonReader.Options.of("order_date", "treatment_item")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "orderDate")

  @Volatile
  private var constructorRef: Constructor<TreatmentOrder>? = null

  /**
   * The capacity of 36 is the exact length of the resulting text.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("TreatmentOrder").append(")")
  }

  override fun fromJson(reader: JsonReader): TreatmentOrder {
    var orderDate: String? = null
    var treatmentItem: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          orderDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          treatmentItem = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -4 means bits 1 and 2 were both cleared. A body with only order_date leaves mask0 at -2, so
    // bit 2 stays set and treatmentItem takes its default of null.
    if (mask0 == -4) {
      @Suppress("UNCHECKED_CAST")
      return TreatmentOrder(
        orderDate,
        treatmentItem
      )
    }
    val localConstructor: Constructor<TreatmentOrder>? = this.constructorRef
    return if (localConstructor == null) {
      val constructor = TreatmentOrder::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = constructor
      constructor.newInstance(
          orderDate,
          treatmentItem,
          mask0,
          /*DefaultConstructorMarker*/null)
    } else {
      localConstructor.newInstance(
          orderDate,
          treatmentItem,
          mask0,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: TreatmentOrder?) {
    // A null value throws here; wrapping the adapter with nullSafe() makes null be written as JSON
    // null instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("order_date")
    nullableStringAdapter.toJson(writer, value_.orderDate)
    writer.name("treatment_item")
    nullableStringAdapter.toJson(writer, value_.treatmentItem)
    writer.endObject()
  }
}
