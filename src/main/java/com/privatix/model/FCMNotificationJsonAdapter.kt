/*
 * Converts FCMNotification to and from a JSON object with Moshi, mapping eleven names, each equal
 * to its property name, onto three shared adapters for nullable Long, String and Int values.
 * fromJson matches each name in the object against the options table, stores the value in a local,
 * and clears that name's bit in a mask; unknown names are skipped. When every name was seen, the
 * primary constructor is called directly. Otherwise the mask goes to Kotlin's default-argument
 * constructor, which is looked up once by reflection and kept in constructorRef, so absent
 * properties take their declared defaults. toJson writes all eleven properties in the same order
 * as the options table.
 */
package com.privatix.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class FCMNotificationJsonAdapter : JsonAdapter<FCMNotification> {
    /**
     * The order is load-bearing: selectName returns the index of the matched name, and the
     * branches in fromJson and their mask bits are keyed by these indices, so adding or reordering
     * a name means renumbering both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "app",
        "notificationId", "startTimestamp", "expiredTimestamp", "title", "eventType", "topic",
        "message", "url", "imageUrl")

    private val nullableLongAdapter: JsonAdapter<Long?>

    /**
     * One adapter per value type serves every property of that type: this one reads and writes
     * eight String properties, the Int adapter two, and the Long adapter only id.
     */
    private val nullableStringAdapter: JsonAdapter<String?>

    private val nullableIntAdapter: JsonAdapter<Int?>

    @Volatile
    private var constructorRef: Constructor<FCMNotification>? = null

    constructor(moshi: Moshi) {
        val types = emptySet<Annotation>()
        // javaObjectType requests the boxed type so that a JSON null is accepted; the last
        // argument is the name Moshi reports in errors, here the first property of each type.
        this.nullableLongAdapter = moshi.adapter(Long::class.javaObjectType, types, "id")

        this.nullableStringAdapter = moshi.adapter(String::class.java, types, "app")

        this.nullableIntAdapter = moshi.adapter(Int::class.javaObjectType, types, "notificationId")
    }

    override fun fromJson(reader: JsonReader): FCMNotification? {
        reader.beginObject()
        var id: Long? = null
        var app: String? = null
        var notificationId: Int? = null
        var startTimestamp: String? = null
        var expiredTimestamp: String? = null
        var title: String? = null
        var eventType: Int? = null
        var topic: String? = null
        var message: String? = null
        var url: String? = null
        var imageUrl: String? = null
        // Every bit starts set, and each property read clears bit n, where n is its option index;
        // after reading only id (bit 0) and title (bit 5), the mask is 0xffffffde.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null still clears the bit, so an explicit null replaces the default
                    // instead of falling back to it; if a name is repeated, the later value wins.
                    id = this.nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    app = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    notificationId = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    startTimestamp = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    expiredTimestamp = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    title = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    eventType = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    topic = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    message = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    url = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    imageUrl = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffff800 has exactly the low eleven bits clear, which is reached only when all eleven
        // names were seen at least once.
        if (mask0 == 0xfffff800.toInt()) {
            // All parameters were read, we can call the real constructor.
            return FCMNotification(
                id = id,
                app = app,
                notificationId = notificationId,
                startTimestamp = startTimestamp,
                expiredTimestamp = expiredTimestamp,
                title = title,
                eventType = eventType,
                topic = topic,
                message = message,
                url = url,
                imageUrl = imageUrl
            )
        } else {
            // The field is read once into a local so that the check and the use see the same
            // reference.
            var constructorRef = this.constructorRef
            if (constructorRef == null) {
                constructorRef =
                    FCMNotification::class.java.getDeclaredConstructor(Long::class.javaObjectType,
                        String::class.java, Int::class.javaObjectType, String::class.java,
                        String::class.java, String::class.java, Int::class.javaObjectType,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = constructorRef
            }
            // Each set bit of mask0 tells the constructor to use that parameter's default in place
            // of the passed value, and the trailing null fills the marker slot; with 0xffffffde,
            // only id and title come from the JSON.
            return constructorRef!!.newInstance(id, app,
                notificationId, startTimestamp, expiredTimestamp, title, eventType, topic, message,
                url, imageUrl, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: FCMNotification?) {
        // A null object is rejected here; wrapping the adapter with nullSafe() writes JSON null
        // instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        // Null properties are passed on too; whether a null pair appears in the output follows the
        // writer's serializeNulls setting.
        writer.name("id")
        this.nullableLongAdapter.toJson(writer, value_.id)

        writer.name("app")
        this.nullableStringAdapter.toJson(writer, value_.app)

        writer.name("notificationId")
        this.nullableIntAdapter.toJson(writer, value_.notificationId)

        writer.name("startTimestamp")
        this.nullableStringAdapter.toJson(writer, value_.startTimestamp)

        writer.name("expiredTimestamp")
        this.nullableStringAdapter.toJson(writer, value_.expiredTimestamp)

        writer.name("title")
        this.nullableStringAdapter.toJson(writer, value_.title)

        writer.name("eventType")
        this.nullableIntAdapter.toJson(writer, value_.eventType)

        writer.name("topic")
        this.nullableStringAdapter.toJson(writer, value_.topic)

        writer.name("message")
        this.nullableStringAdapter.toJson(writer, value_.message)

        writer.name("url")
        this.nullableStringAdapter.toJson(writer, value_.url)

        writer.name("imageUrl")
        this.nullableStringAdapter.toJson(writer, value_.imageUrl)
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the target type, used when the adapter is printed.
     */
    override fun toString(): String = ("GeneratedJsonAdapter(" + "FCMNotification" + ")")
}
