package com.app.skh.model.moshiadapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import datetime.DateTimeFormatHelper
import datetime.MixedTaskHelper
import datetime.ParsedTemporal
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.l0_2

object InstantMoshiAdapter {
    fun instantToString(
        instant: Instant,
        pattern: String
    ): String {
        var value = ""
        try {
            val zoneId = ZoneId.of("GMT")
            val dateTime = l0_2.ofInstant(
                instant,
                zoneId
            )
            value =
                DateTimeFormatHelper.ofPattern(pattern).format(
                    dateTime
                )
        } catch (e: Exception) {
            e.printStackTrace();
        }
        return value
    }

    fun stringToInstant(timestampString: String): Instant {
        val format = DateTimeFormatHelper.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSX")
        val parsed: ParsedTemporal = try {
            format.parse(timestampString).apply { resolve(format.resolverStyle) }
        } catch (ex: MixedTaskHelper) {
            throw ex
        } catch (ex: RuntimeException) {
            throw DateTimeFormatHelper.parseError(timestampString, ex)
        }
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
