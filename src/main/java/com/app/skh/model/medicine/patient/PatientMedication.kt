package com.app.skh.model.medicine.patient

import android.util.Log
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One medication given to an inpatient or emergency patient: code, brand name, dose, frequency,
 * start time and the two pill images.
 */
@JsonClass(generateAdapter = true)
data class PatientMedication(
    @Json(name = "medication_code") val medicationCode: String? = null,
    @Json(name = "chinese_brand_name") val chineseBrandName: String? = null,
    @Json(name = "dose") val dose: Double? = null,
    @Json(name = "dose_name") val doseName: String? = null,
    @Json(name = "frequency_name") val frequencyName: String? = null,
    @Json(name = "start_time") val startTime: String? = null,
    @Json(name = "medicine_img_path_a") val medicineImgPathA: String? = null,
    @Json(name = "medicine_img_path_b") val medicineImgPathB: String? = null
) {
    fun printInfo(tag: String) {
        Log.d(tag, "藥品代碼 MedicationCode: $medicationCode")
        Log.d(tag, "中文商品名 ChineseBrandName: $chineseBrandName")
        Log.d(tag, "劑量 Dose: $dose $doseName")
        Log.d(tag, "頻率 FrequencyName: $frequencyName")
        Log.d(tag, "開始時間 StartTime: $startTime")
    }
}
