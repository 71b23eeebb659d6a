/*
 * Converts Surgery objects to and from JSON objects whose keys reservation_date, expected_time,
 * surgery_names and is_time_follow match its four nullable properties. Reading walks the object,
 * finds each key's index in options, decodes the value with the adapter for its type and clears
 * one mask bit for each key seen. If every key appeared, the primary constructor is called
 * directly. Otherwise the mask goes to Kotlin's synthetic default-arguments constructor, which is
 * found once by reflection and cached in constructorRef. Writing emits the four keys in a fixed
 * order.
 */
package com.app.skh.model.inpatient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SurgeryJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Surgery>() {
  /**
   * Each name's position is the index that selectName returns, so this list must stay in step with
   * the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("reservation_date",
      "expected_time", "surgery_names", "is_time_follow")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "reservationDate")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "surgeryNames")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isTimeFollow")

  /**
   * Set on the first read that lacks a key and reused afterwards; Volatile makes the stored
   * reference visible to other threads.
   */
  @Volatile
  private var constructorRef: Constructor<Surgery>? = null

  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Surgery").append(")")
  }

  override fun fromJson(reader: JsonReader): Surgery {
    var reservationDate: String? = null
    var expectedTime: String? = null
    var surgeryNames: List<String>? = null
    var isTimeFollow: Boolean? = null
    // Starts with all bits set, and bits 1, 2, 4 and 8 are cleared when the matching key is read,
    // even if its value is JSON null; a repeated key just overwrites the variable.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          reservationDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          expectedTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          surgeryNames = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          isTimeFollow = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -16 means all four low bits were cleared. For example, a body with only reservation_date and
    // surgery_names gives -1 and ~1 and ~4 = -6, leaving bits 2 and 8 set, so the synthetic
    // constructor gives expectedTime and isTimeFollow their declared defaults.
    if (mask0 == -16) {
      @Suppress("UNCHECKED_CAST")
      return Surgery(
        reservationDate,
        expectedTime,
        surgeryNames,
        isTimeFollow
      )
    }
    val localConstructor: Constructor<Surgery>? = this.constructorRef
    return if (localConstructor == null) {
      val constructor = Surgery::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, List::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = constructor
      constructor.newInstance(
          reservationDate,
          expectedTime,
          surgeryNames,
          isTimeFollow,
          mask0,
          /*DefaultConstructorMarker*/null)
    } else {
      localConstructor.newInstance(
          reservationDate,
          expectedTime,
          surgeryNames,
          isTimeFollow,
          mask0,
          null)
    }
  }

  /**
   * Null properties are still passed to the writer, whose serializeNulls setting decides whether
   * their names are kept.
   */
  override fun toJson(writer: JsonWriter, value_: Surgery?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("reservation_date")
    nullableStringAdapter.toJson(writer, value_.reservationDate)
    writer.name("expected_time")
    nullableStringAdapter.toJson(writer, value_.expectedTime)
    writer.name("surgery_names")
    nullableListOfStringAdapter.toJson(writer, value_.surgeryNames)
    writer.name("is_time_follow")
    nullableBooleanAdapter.toJson(writer, value_.isTimeFollow)
    writer.endObject()
  }
}
