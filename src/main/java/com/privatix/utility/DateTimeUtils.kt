/*
 * Converts date-time text between SimpleDateFormat patterns, and formats durations, rounded
 * numbers and integer amounts. Each call builds its own formatters, so no formatter state is
 * shared between calls. Most methods absorb parse failures by returning the input, an empty string
 * or null.
 */
package com.privatix.utility

import app.util.AppUtils
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateTimeUtils {

    /**
     * Returns null if either part is null. Otherwise both are joined with a space and must match
     * "yyyy/MM/dd HH:mm", and a parse failure throws out of this method.
     */
    @JvmStatic
    fun parseTaiwanDateTime(date: String?, time: String?): Date? {
        // The string is built before the null checks, so it can contain "null", but it is parsed
        // only when both parts are non-null.
        val combined = "$date $time"
        val sdf = SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.TAIWAN)
        return date?.let {
            time?.let {
                sdf.parse(combined)
            }
        }
    }

    /**
     * Reformats the value from the caller's pattern to two-digit month and day, and returns the
     * input unchanged on any parse failure.
     */
    fun toShortDate(inputDate: String, pattern: String): String {
        return try {
            val inputFormat = SimpleDateFormat(pattern, Locale.TAIWAN)
            val outputFormat = SimpleDateFormat("MM/dd", Locale.TAIWAN)
            val date = inputFormat.parse(inputDate)
            outputFormat.format(date)

        } catch (e: Exception) {
            inputDate
        }
    }

    /**
     * The trailing Z is matched as a literal, and the UTC zone on the parser makes the instant
     * correct. The result is shown in the device zone, and null or unparsable input gives an empty
     * string.
     */
    fun formatUtcToLocal(utcDate: String?): String {
        utcDate?.let {
            val sdf1 = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
            sdf1.timeZone = TimeZone.getTimeZone("UTC")
            val sdf2 = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
            sdf2.timeZone = TimeZone.getDefault()

            return try {
                val date = sdf1.parse(utcDate)
                date?.let {
                    sdf2.format(date)
                } ?: ""
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
        }
        return try {
            ""
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Tries the caller's input format, then the output format, then fixed patterns, all
     * non-lenient, and renders the first success in outputFormat. Null, blank or unmatched input
     * gives null.
     */
    fun normalizeDate(
        value: String?,
        primaryInputFormat: String,
        outputFormat: String
    ): String? {

        if (value.isNullOrBlank()) return null

        val cleanValue = value.trim()

        val outSdf = SimpleDateFormat(outputFormat, Locale.getDefault())
        outSdf.isLenient = false

        // distinct() removes a caller pattern that repeats a built-in one, so each pattern is
        // tried only once.
        val formats = listOf(
            primaryInputFormat,
            outputFormat,

            "yyyy-MM-dd'T'HH:mm:ss.SSS",
            "yyyy/MM/dd'T'HH:mm:ss.SSS",

            "yyyy-MM-dd'T'HH:mm:ss",
            "yyyy/MM/dd'T'HH:mm:ss",

            "yyyy-MM-dd HH:mm:ss",
            "yyyy/MM/dd HH:mm:ss",

            "yyyy-MM-dd HH:mm",
            "yyyy/MM/dd HH:mm",

            "yyyy-MM-dd",
            "yyyy/MM/dd"
        ).distinct()

        for (f in formats) {
            try {
                val sdf = SimpleDateFormat(f, Locale.getDefault())
                sdf.isLenient = false

                // parse(String) only needs a leading match and ignores trailing text. The fixed
                // patterns therefore run from longest to shortest, so a value with seconds matches
                // a seconds pattern before "yyyy-MM-dd HH:mm" drops its tail.
                val date = sdf.parse(cleanValue)
                if (date != null) {
                    AppUtils.logInfo(DateTimeConstants.TAG, "Good: 來源格式: $f")
                    return outSdf.format(date)
                }
            } catch (e: Exception) {
                AppUtils.logInfo(DateTimeConstants.TAG, "Exception: 來源不是格式: " + f)
            }
        }

        return null
    }
    fun formatIsoDate(raw: String?): String? {
        return normalizeDate(
            raw,
            primaryInputFormat = "yyyy-MM-dd'T'HH:mm:ss",
            outputFormat = "yyyy/MM/dd"
        )
    }

    /**
     * Accepts 24-hour or AM/PM times with seconds, where the marker must be in the default
     * locale's text. Null or unparsable input is returned unchanged.
     */
    fun formatDateTimeString(date: String?): String? {
        date?.let {
            val inputFormats = listOf(
                SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault()),
                SimpleDateFormat("yyyy/MM/dd a hh:mm:ss", Locale.getDefault())
            )

            val outputFormat = SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault())

            for (format in inputFormats) {
                try {
                    val parsedDate = format.parse(date)
                    if (parsedDate != null) {
                        return outputFormat.format(parsedDate)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        return date
    }

    fun nowIsoString(): String {
        val format = SimpleDateFormat(
            "yyyy-MM-dd'T'HH:mm:ss",
            Locale.getDefault()
        )
        return format.format(Date())
    }

    /**
     * Example: 125000 ms is 125 s, which gives "02:05". Minutes are not wrapped into hours. Zero,
     * negative and 150000000-or-more inputs give "00:00".
     */
    fun formatDuration(durationMillis: Int): String {
        if (durationMillis > 0 && durationMillis < 150000000) {
            val totalSeconds = durationMillis / 1000
            val minutes = totalSeconds / 60
            val seconds = totalSeconds % 60

            val minuteString =
                if (minutes >= 10) "$minutes" else "0$minutes"

            val secondString =
                if (seconds >= 10) "$seconds" else "0$seconds"

            return "$minuteString:$secondString"
        }
        return "00:00"
    }

    /**
     * Uses US locale and UTC, so the output does not depend on device settings.
     */
    fun createUtcDateFormat(): SimpleDateFormat {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")
        return dateFormat
    }

    @JvmStatic
    fun roundHalfUp(value: Double, scale: Int): Double {
        // Rounding the double's shortest decimal text means 2.675 becomes 2.68 instead of
        // following its binary value.
        return BigDecimal(value.toString())
            .setScale(scale, RoundingMode.HALF_UP)
            .toDouble()
    }

    /**
     * Null counts as 0. The value is rounded to two places, grouped, and has trailing zeros
     * dropped, so 1234.5 with "kg" gives "1,234.5kg" in a comma-grouping locale.
     */
    @JvmStatic
    fun formatNumberWithUnit(unitLabel: String, value: Double?): String {
        val num = roundHalfUp(value ?: 0.0, 2)
        val formattedValue = DecimalFormat(
            "#,##0.##",
            DecimalFormatSymbols(Locale.getDefault())
        )
            .format(num)
            .toString()
        return "$formattedValue$unitLabel"
    }

    fun formatYuan(amount: Int?): String {
        val value = amount ?: 0
        return NumberFormat.getNumberInstance(Locale.getDefault())
            .format(value) + "元"
    }
}
