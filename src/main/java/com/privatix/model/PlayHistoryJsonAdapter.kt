/*
 * Converts PlayHistory to and from a JSON object with Moshi, using short keys that differ from the
 * property names: vid is videoId, ST is seekTime, PT is playTime and i is info. fromJson reads
 * each known key through a shared nullable String, Double or Long adapter, clears that key's bit
 * in a mask, and skips unknown keys. With all four keys seen, it calls the primary constructor.
 * Otherwise the default-argument constructor, cached in constructorRef, receives the mask so that
 * missing properties take their defaults. toJson writes the four keys in the options order.
 */
package com.privatix.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class PlayHistoryJsonAdapter : JsonAdapter<PlayHistory> {
    /**
     * The branch numbers and mask bits in fromJson follow this order, so vid is index 0 and bit 0,
     * and i is index 3 and bit 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("vid", "ST",
        "PT", "i")

    private val nullableStringAdapter: JsonAdapter<String?>

    private val nullableDoubleAdapter: JsonAdapter<Double?>

    private val nullableLongAdapter: JsonAdapter<Long?>

    @Volatile
    private var constructorRef: Constructor<PlayHistory>? = null

    constructor(moshi: Moshi) {
        val types = emptySet<Annotation>()
        // The last argument is the property name Moshi reports in errors, not the JSON key "vid";
        // this adapter also serves info.
        this.nullableStringAdapter = moshi.adapter(String::class.java, types, "videoId")

        this.nullableDoubleAdapter = moshi.adapter(Double::class.javaObjectType, types, "seekTime")

        this.nullableLongAdapter = moshi.adapter(Long::class.javaObjectType, types, "playTime")
    }

    override fun fromJson(reader: JsonReader): PlayHistory? {
        reader.beginObject()
        var videoId: String? = null
        var seekTime: Double? = null
        var playTime: Long? = null
        var info: String? = null
        // All bits start set, and each key read clears its own bit.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    videoId = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    seekTime = this.nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    playTime = this.nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    info = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 has exactly the low four bits clear; for {"vid":"a","PT":5} the mask ends as
        // 0xfffffffa, so this branch is skipped and seekTime and info take their defaults.
        if (mask0 == 0xfffffff0.toInt()) {
            return PlayHistory(
                videoId = videoId,
                seekTime = seekTime,
                playTime = playTime,
                info = info
            )
        } else {
            var constructorRef = this.constructorRef
            if (constructorRef == null) {
                constructorRef =
                    PlayHistory::class.java.getDeclaredConstructor(String::class.java,
                        Double::class.javaObjectType, Long::class.javaObjectType, String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = constructorRef
            }
            // The set bits of mask0 select which parameters use their defaults; null fills the
            // marker slot.
            return constructorRef!!.newInstance(videoId, seekTime,
                playTime, info, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: PlayHistory?) {
        // A null object is rejected here; wrapping the adapter with nullSafe() writes JSON null
        // instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("vid")
        this.nullableStringAdapter.toJson(writer, value_.videoId)

        writer.name("ST")
        this.nullableDoubleAdapter.toJson(writer, value_.seekTime)

        writer.name("PT")
        this.nullableLongAdapter.toJson(writer, value_.playTime)

        writer.name("i")
        this.nullableStringAdapter.toJson(writer, value_.info)

        writer.endObject()
    }

    override fun toString(): String = ("GeneratedJsonAdapter(" + "PlayHistory" + ")")
}
