package com.app.skh.model.bill

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * An inpatient's unpaid bill: encounter, patient, division, doctor, deposit, paid and unpaid
 * amounts and the bill splits.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class QueryInpatientUnpaidBill(
    @Json(name = "EncounterId") val encounterId: String = "",
    @Json(name = "MedicalNoteNo") val medicalNoteNo: String = "",
    @Json(name = "PatientName") val patientName: String = "",
    @Json(name = "AdmissionDate") val admissionDate: String = "",
    @Json(name = "Division") val division: String = "",
    @Json(name = "Doctor") val doctor: String = "",
    @Json(name = "PreDeposit") val preDeposit: Int = 0,
    @Json(name = "PaidAmount") val paidAmount: Int = 0,
    @Json(name = "UnpaidAmount") val unpaidAmount: Int = 0,
    @Json(name = "BillDetailList") val billDetailList: List<BillDetail>? = null
) : Parcelable
