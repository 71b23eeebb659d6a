/*
 * Converts GetGuidelineListResponse to and from a JSON object with the keys status, title and
 * result. fromJson skips unknown keys and marks each known key it reads by clearing a bit in a
 * mask. It then uses the primary constructor when nothing is missing, or otherwise a cached
 * reflective constructor that applies defaults for the absent fields. toJson writes all three keys
 * in a fixed order.
 */
package com.app.skh.model.nursing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetGuidelineListResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetGuidelineListResponse>() {
  /**
   * selectName returns an index into this list, so reordering it would change which branch, and
   * which mask bit, each key uses.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "title", "result")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "status")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val nullableListOfNursingGuidelineAdapter:
      JsonAdapter<List<NursingGuideline>?> = moshi.adapter(Types.newParameterizedType(List::class.java, NursingGuideline::class.java),
      emptySet(), "result")

  @Volatile
  private var constructorRef: Constructor<GetGuidelineListResponse>? = null

  override fun fromJson(reader: JsonReader): GetGuidelineListResponse {
    var status: Int? = 0
    var title: String? = null
    var result: List<NursingGuideline>? = null
    // Bits 0x1, 0x2 and 0x4 stand for status, title and result. All bits start set, and each one
    // is cleared when its key is read.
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
          // A null from the int adapter fails with unexpectedNull, naming the property and the
          // reader path.
          status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
              reader)
          mask0 = mask0 and (0x1 as Int).inv()
        }
        1 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
          mask0 = mask0 and (0x2 as Int).inv()
        }
        2 -> {
          // An explicit null for result still clears its bit, so null is passed rather than the
          // default.
          result = nullableListOfNursingGuidelineAdapter.fromJson(reader)
          mask0 = mask0 and (0x4 as Int).inv()
        }
      }
    }
    reader.endObject()
    // For example, a body with only title gives -1 & ~0x2 = 0xfffffffd, so status and result take
    // their defaults through the reflective path.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters were read, invoke the constructor directly.

      return GetGuidelineListResponse(status!!, title as String, result)
    } else {
      val localConstructor: Constructor<GetGuidelineListResponse> = this.constructorRef
          ?: GetGuidelineListResponse::class.java.getDeclaredConstructor(Int::class.java, String::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Call the synthetic constructor with defaults.

      return localConstructor.newInstance(status, title, result, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: GetGuidelineListResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("status")
    intAdapter.toJson(writer, value_.status)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("result")
    nullableListOfNursingGuidelineAdapter.toJson(writer, value_.result)
    writer.endObject()
  }

  /**
   * The capacity of 46 matches the label length: 21 + 24 + 1.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("GetGuidelineListResponse").append(')') }
}
