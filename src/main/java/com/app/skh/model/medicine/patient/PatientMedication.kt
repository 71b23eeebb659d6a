package com.app.skh.model.medicine.patient

import android.util.Log
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * One medication given to an inpatient or emergency patient: code, brand name, dose, frequency,
 * start and end time (UTC, "yyyy-MM-dd'T'HH:mm:ss'Z'") and the two pill images.
 */
@JsonClass(generateAdapter = true)
data class PatientMedication(
    @Json(name = "medication_code") val medicationCode: String? = null,
    @Json(name = "chinese_brand_name") val chineseBrandName: String? = null,
    @Json(name = "dose") val dose: Double? = null,
    @Json(name = "dose_name") val doseName: String? = null,
    @Json(name = "frequency_name") val frequencyName: String? = null,
    @Json(name = "start_time") val startTime: String? = null,
    @Json(name = "end_time") val endTime: String? = null,
    @Json(name = "medicine_img_path_a") val medicineImgPathA: String? = null,
    @Json(name = "medicine_img_path_b") val medicineImgPathB: String? = null
) {
    fun printInfo(tag: String) {
        Log.d(tag, "藥品代碼 MedicationCode: $medicationCode")
        Log.d(tag, "中文商品名 ChineseBrandName: $chineseBrandName")
        Log.d(tag, "劑量 Dose: $dose $doseName")
        Log.d(tag, "頻率 FrequencyName: $frequencyName")
        Log.d(tag, "開始時間 StartTime: $startTime, 結束時間 EndTime: $endTime")
    }

    /**
     * True while the medication is still given: no end time, an end time not yet passed, or an
     * end time that does not parse.
     */
    fun isInProgress(now: Date): Boolean {
        val end = endTime
        if (end.isNullOrEmpty()) return true
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
        format.timeZone = TimeZone.getTimeZone("UTC")
        val endDate = try {
            format.parse(end)
        } catch (e: Exception) {
            null
        }
        return endDate == null || !endDate.before(now)
    }

    companion object {
        /**
         * The medications still in progress, each listed once: the rows a medication gets for
         * every administration time of the same dose and frequency collapse into the first one.
         * Null stays null.
         */
        @JvmStatic
        fun filterProgressAndRemoveFrequencies(list: List<PatientMedication>?): List<PatientMedication>? {
            if (list == null) return null
            val now = Date()
            return list.filter { it.isInProgress(now) }
                .distinctBy { Triple(it.medicationCode, it.dose, it.frequencyName) }
        }
    }
}
