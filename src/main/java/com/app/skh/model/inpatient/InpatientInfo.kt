/*
 * Maps one inpatient stay from snake_case JSON keys, so every field is nullable and reads as null
 * when its key is absent. printInfo dumps part of the record to logcat.
 */
package com.app.skh.model.inpatient

import android.util.Log
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 住院資訊: an inpatient's stay: patient, diagnosis, bed, nursing station, doctor, nurse and
 * admission date.
 */
@JsonClass(generateAdapter = true)
data class InpatientInfo(
    @Json(name = "encounter_id") val encounterId: String? = null,
    @Json(name = "patient_name") val patientName: String? = null,
    @Json(name = "medical_note_no") val medicalNoteNo: String? = null,
    @Json(name = "gender") val gender: String? = null,
    @Json(name = "birthday") val birthday: String? = null,
    @Json(name = "inpatient_diagnosis_icd") val inpatientDiagnosisIcd: String? = null,
    @Json(name = "inpatient_diagnosis_chinese") val inpatientDiagnosisChinese: String? = null,
    @Json(name = "inpatient_diagnosis_english") val inpatientDiagnosisEnglish: String? = null,
    @Json(name = "bed_no") val bedNo: String? = null,
    @Json(name = "station_code") val stationCode: String? = null,
    @Json(name = "doctor_name") val doctorName: String? = null,
    @Json(name = "nurse_name") val nurseName: String? = null,
    @Json(name = "admission_date") val admissionDate: String? = null
) {
    /**
     * Logs eight of the thirteen fields and leaves out gender, birthday, nurse name and the
     * Chinese and English diagnosis text. A null field prints as "null". Log.e uses error
     * priority, so these lines still show when lower levels are filtered out.
     */
    fun printInfo(tag: String) {
        Log.e(tag, "就醫序號 EncounterId: $encounterId")
        Log.e(tag, "病患姓名 PatientName: $patientName")
        Log.e(tag, "病歷號 MedicalNoteNo: $medicalNoteNo")
        Log.e(tag, "住院診斷 InpatientDiagnosisIcd: $inpatientDiagnosisIcd")
        Log.e(tag, "床位號 BedNo: $bedNo")
        Log.e(tag, "護理站代碼 StationCode: $stationCode")
        Log.e(tag, "醫師姓名 DoctorName: $doctorName")
        Log.e(tag, "入院日期 AdmissionDate: $admissionDate")
    }
}
