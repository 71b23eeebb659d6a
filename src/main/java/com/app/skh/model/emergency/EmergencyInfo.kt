/*
 * Carries one patient's emergency or ward encounter record: encounter and dialysis identifiers,
 * demographics, diagnosis, bed, station and staff, all as nullable strings. Moshi builds it from a
 * JSON object, Android's Parcelable mechanism carries it between components, and printInfo writes
 * every value to the debug log. Parceling writes the sixteen strings in constructor order and the
 * Creator reads them back in that same order, so the two sides must stay aligned.
 */
package com.app.skh.model.emergency

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import timber.log.Timber

/**
 * The generated adapter fills an absent key with the default empty string, but an explicit JSON
 * null stays null because every property is nullable. The three emergencyDiagnosis properties are
 * read from the inpatient_diagnosis_* keys.
 */
@JsonClass(generateAdapter = true)
data class EmergencyInfo(
    @Json(name = "encounter_id") val encounter_id: String? = "",
    @Json(name = "dialysis_no") val dialysisNo: String? = "",
    @Json(name = "patient_name") val patientName: String? = "",
    @Json(name = "medical_note_no") val medicalNoteNo: String? = "",
    @Json(name = "gender") val gender: String? = "",
    @Json(name = "birthday") val birthday: String? = "",
    @Json(name = "inpatient_diagnosis_icd") val emergencyDiagnosisIcd: String? = "",
    @Json(name = "inpatient_diagnosis_chinese") val emergencyDiagnosisChinese: String? = "",
    @Json(name = "inpatient_diagnosis_english") val emergencyDiagnosisEnglish: String? = "",
    @Json(name = "bed_no") val bedNo: String? = "",
    @Json(name = "station_code") val stationCode: String? = "",
    @Json(name = "station_check_in_time") val stationCheckInTime: String? = "",
    @Json(name = "doctor_name") val doctorName: String? = "",
    @Json(name = "nurse_name") val nurseName: String? = "",
    @Json(name = "admission_date") val admissionDate: String? = "",
    @Json(name = "change_date") val changeDate: String? = ""
):Parcelable{
    class Creator : Parcelable.Creator<EmergencyInfo> {
        override fun createFromParcel(parcel: Parcel): EmergencyInfo {
            // Arguments are read purely by position, so the first string read becomes encounter_id
            // and the sixteenth becomes changeDate. Adding, removing or reordering a property
            // means changing writeToParcel and this call together, or values land in the wrong
            // fields.
            return EmergencyInfo(
                parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString()
            )
        }

        /**
         * Returns an array of nulls for the framework to fill with unparceled instances.
         */
        override fun newArray(size: Int): Array<EmergencyInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EmergencyInfo> = Creator()
    }

    /**
     * Writes sixteen debug lines under the given tag, each with a Chinese and an English label,
     * and a null property prints as "null".
     */
    fun printInfo(TAG:String){
        Timber.tag(TAG).d("就醫序號 encounter_id: $encounter_id")
        Timber.tag(TAG).d("透析碼 DialysisNo: $dialysisNo")
        Timber.tag(TAG).d("病患姓名 PatientName: $patientName")
        Timber.tag(TAG).d("病歷號 MedicalNoteNo: $medicalNoteNo")
        Timber.tag(TAG).d("性別 Gender: $gender")
        Timber.tag(TAG).d("生日 Birthday: $birthday")
        Timber.tag(TAG).d("急診診斷碼 EmergencyDiagnosisIcd: $emergencyDiagnosisIcd")
        Timber.tag(TAG).d("急診中文診斷 EmergencyDiagnosisChinese: $emergencyDiagnosisChinese")
        Timber.tag(TAG).d("急診英文診斷 EmergencyDiagnosisEnglish: $emergencyDiagnosisEnglish")
        Timber.tag(TAG).d("床位號 BedNo: $bedNo")
        Timber.tag(TAG).d("護理站代碼 StationCode: $stationCode")
        Timber.tag(TAG).d("護理站報到時間 StationCheckInTime: $stationCheckInTime")
        Timber.tag(TAG).d("醫師姓名 DoctorName: $doctorName")
        Timber.tag(TAG).d("主護姓名 NurseName: $nurseName")
        Timber.tag(TAG).d("入院日期 AdmissionDate: $admissionDate")
        Timber.tag(TAG).d("轉入日期 ChangeDate: $changeDate")
    }

    /**
     * Values go out in constructor order to match createFromParcel. Because writeString accepts
     * null, a null property comes back as null rather than as the empty default.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(encounter_id)
        dest.writeString(dialysisNo)
        dest.writeString(patientName)
        dest.writeString(medicalNoteNo)
        dest.writeString(gender)
        dest.writeString(birthday)
        dest.writeString(emergencyDiagnosisIcd)
        dest.writeString(emergencyDiagnosisChinese)
        dest.writeString(emergencyDiagnosisEnglish)
        dest.writeString(bedNo)
        dest.writeString(stationCode)
        dest.writeString(stationCheckInTime)
        dest.writeString(doctorName)
        dest.writeString(nurseName)
        dest.writeString(admissionDate)
        dest.writeString(changeDate)
    }

    /**
     * Returns 0 because the parcel holds only strings and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
