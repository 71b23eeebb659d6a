/*
 * Holds one inpatient's unpaid bill as Moshi reads it from PascalCase JSON keys, and can be passed
 * between Android components as a Parcelable. Missing keys fall back to empty strings, zero
 * amounts and a null split list. printInfo writes the top-level fields, then each bill split and
 * its cashier items, through LogUtil under the caller's tag.
 */
package com.app.skh.model.bill

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import logging.LogUtil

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
    @Json(name = "BillDetailList") var billDetailList: List<BillDetail>? = null
) : Parcelable {

    /**
     * Logs every top-level field, then each bill split and its cashier items by index.
     */
    fun printInfo(TAG: String) {
        // Each label pairs a Chinese caption with the JSON key name, so a log line can be matched
        // to the raw response.
        LogUtil.log(TAG, "就診代碼 EncounterId: $encounterId")
        LogUtil.log(TAG, "病例號   MedicalNoteNo: $medicalNoteNo")
        LogUtil.log(TAG, "姓名     PatientName: $patientName")
        LogUtil.log(TAG, "住院日期 AdmissionDate: $admissionDate")
        LogUtil.log(TAG, "科別名稱 Division: $division")
        LogUtil.log(TAG, "醫師姓名 Doctor: $doctor")
        LogUtil.log(TAG, "預存金額 PreDeposit: $preDeposit")
        LogUtil.log(TAG, "已繳金額 PaidAmount: $paidAmount")
        LogUtil.log(TAG, "未繳金額 UnpaidAmount: $unpaidAmount")
        // A null list stops logging here, and an empty list adds no split headers. The index is
        // zero-based, so the first split prints as "未繳費用明細 0:".
        billDetailList?.forEachIndexed { index, billDetail ->
            LogUtil.log(TAG, "未繳費用明細 $index:")
            LogUtil.log(TAG, "    帳單Id BillId: ${billDetail.billId}")
            LogUtil.log(TAG, "    病床號碼 BedNo: ${billDetail.bedNo}")
            LogUtil.log(TAG, "    帳單排序編號 SplitNo: ${billDetail.splitNo}")
            LogUtil.log(TAG, "    開始日期 BeginDate: ${billDetail.beginDate}")
            LogUtil.log(TAG, "    結束日期 EndDate: ${billDetail.endDate}")
            LogUtil.log(TAG, "    科別名稱 SplitDivision: ${billDetail.splitDivision}")
            LogUtil.log(TAG, "    身分 IdentityCode: ${billDetail.identityCode}")
            // The three copayments share one line, slash-separated in the order 30/60/61; amounts
            // of 100, 0 and 50 print as "100/0/50".
            LogUtil.log(TAG, "    部分負擔 30/60/61: ${billDetail.copayment30Amount}/${billDetail.copayment60Amount}/${billDetail.copayment61Amount}")
            LogUtil.log(TAG, "    自費金額 SelfPayAmount: ${billDetail.selfPayAmount}")
            LogUtil.log(TAG, "    應繳金額 PayableAmount: ${billDetail.payableAmount}")
            // The inner index is named index1 so the outer split index stays visible. A null item
            // list skips this split's items only.
            billDetail.casherItemList?.forEachIndexed { index1, casherItem ->
                LogUtil.log(TAG, "    項目 $index1: ${casherItem.receiptCode} ${casherItem.codeName} ${casherItem.total}")
            }
        }
    }
}
