/*
 * Lets Moshi read an Instant from a timestamp string and write it back out. Reading expects a
 * dash-and-T layout with milliseconds and a zone offset. Writing formats the instant in GMT as a
 * compact digit string with no offset, which is not the layout fromJson parses.
 */
package com.app.skh.model.moshiadapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeParseException
import org.threeten.bp.temporal.TemporalAccessor

object InstantMoshiAdapter {
    fun instantToString(
        instant: Instant,
        pattern: String
    ): String {
        var value = ""
        // Any failure, such as an invalid pattern, is printed and the method returns the empty
        // string instead of throwing.
        try {
            val zoneId = ZoneId.of("GMT")
            val dateTime = ZonedDateTime.ofInstant(
                instant,
                zoneId
            )
            value =
                DateTimeFormatter.ofPattern(pattern).format(
                    dateTime
                )
        } catch (e: Exception) {
            e.printStackTrace();
        }
        return value
    }

    fun stringToInstant(timestampString: String): Instant {
        val format = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSX")
        // A DateTimeParseException passes through unchanged, and any other RuntimeException is
        // wrapped into one, so callers only need to catch a single exception type.
        val parsed: TemporalAccessor = try {
            format.parse(timestampString)
        } catch (ex: DateTimeParseException) {
            throw ex
        } catch (ex: RuntimeException) {
            throw DateTimeParseException("Text '$timestampString' could not be parsed: " + ex.message, timestampString, 0, ex)
        }
        // Instant.from needs the offset that the X field supplies.
        return Instant.from(parsed)
    }

    @ToInstant
    @FromJson
    fun fromJson(timestampString: String): Instant {
        return stringToInstant(timestampString)
    }

    @ToJson
    fun toJson(@ToInstant instant: Instant): String {
        return instantToString(
            instant,
            "yyyyMMddHHmmss"
        )
    }
}
