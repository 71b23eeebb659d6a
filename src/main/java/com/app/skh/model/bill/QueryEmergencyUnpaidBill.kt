/*
 * Holds one emergency visit's unpaid bill summary, as Moshi reads it from JSON, with an optional
 * list of EmergencyBillDetail entries, and lets it travel between Android components as a
 * Parcelable. writeToParcel and Creator.createFromParcel must stay in step: both handle the nine
 * scalar fields in the same fixed order, then a presence flag guards the detail list, so a change
 * on one side must be mirrored on the other. printInfo only logs the fields, nested details and
 * their cashier items under a tag the caller gives.
 */
package com.app.skh.model.bill

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.parcelableCreator

import logging.LogUtil

import java.util.ArrayList

/**
 * 查詢急診未繳帳單資訊
 */
@JsonClass(generateAdapter = true)
data class QueryEmergencyUnpaidBill(
    @Json(name = "EncounterId") val encounterId: String = "", // 就診代碼
    @Json(name = "MedicalNoteNo") val medicalNoteNo: String = "", // 病例號
    @Json(name = "PatientName") val patientName: String = "", // 姓名
    @Json(name = "AdmissionDate") val admissionDate: String = "", // 就醫日期
    @Json(name = "Division") val division: String = "", // 科別名稱
    @Json(name = "Doctor") val doctor: String = "", // 醫師姓名
    @Json(name = "PreDeposit") val preDeposit: Int = 0, // 預存金額
    @Json(name = "PaidAmount") val paidAmount: Int = 0, // 已繳金額
    @Json(name = "UnpaidAmount") val unpaidAmount: Int = 0, // 未繳金額
    @Json(name = "BillDetailList") var billDetailList: List<EmergencyBillDetail>? = null,
) : Parcelable {

    /**
     * Writes the six strings first and then the three amounts, in the order createFromParcel reads
     * them back. Every string property is non-null, so the reader's !! assertions hold for data
     * written here.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(encounterId)
        dest.writeString(medicalNoteNo)
        dest.writeString(patientName)
        dest.writeString(admissionDate)
        dest.writeString(division)
        dest.writeString(doctor)
        dest.writeInt(preDeposit)
        dest.writeInt(paidAmount)
        dest.writeInt(unpaidAmount)
        // 0 marks a null list, 1 is followed by the size and the items
        val billDetailList = billDetailList
        if (billDetailList == null) {
            dest.writeInt(0)
            // Returning right after the flag means the reader consumes nothing more for a null
            // list.
            return
        }
        dest.writeInt(1)
        // An empty list still writes 1 and then a size of 0, so it comes back as an empty list,
        // not null.
        dest.writeInt(billDetailList.size)
        for (detail in billDetailList) {
            // Each detail writes itself in place, and the reader rebuilds it with
            // EmergencyBillDetail's own creator. The count written above must therefore equal the
            // number of entries written here.
            detail.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Logs one line per field through LogUtil. For each detail it then logs that detail's fields
     * and each cashier item, labelled with both the item index and its detail's index. A null
     * detail list or a null item list logs nothing at that level.
     */
    fun printInfo(TAG: String) {
        LogUtil.log(TAG, "就診代碼 EncounterId: $encounterId")
        LogUtil.log(TAG, "病例號   MedicalNoteNo: $medicalNoteNo")
        LogUtil.log(TAG, "姓名     PatientName: $patientName")
        LogUtil.log(TAG, "就醫日期 AdmissionDate: $admissionDate")
        LogUtil.log(TAG, "科別名稱 Division: $division")
        LogUtil.log(TAG, "醫師姓名 Doctor: $doctor")
        LogUtil.log(TAG, "預存金額 PreDepositAmount: $preDeposit")
        LogUtil.log(TAG, "已繳金額 PaidAmount: $paidAmount")
        LogUtil.log(TAG, "未繳金額 UnpaidAmount: $unpaidAmount")
        billDetailList?.forEachIndexed { index, billDetail ->
            LogUtil.log(TAG, "未繳費用明細 $index:")
            LogUtil.log(TAG, "    帳單Id BillId: ${billDetail.billId}")
            LogUtil.log(TAG, "    病床號碼 BedNo: ${billDetail.bedNo}")
            LogUtil.log(TAG, "    帳單排序編號 SplitNo: ${billDetail.splitNo}")
            LogUtil.log(TAG, "    開始日期 BeginDate: ${billDetail.beginDate}")
            LogUtil.log(TAG, "    結束日期 EndDate: ${billDetail.endDate}")
            LogUtil.log(TAG, "    科別名稱 SplitDivision: ${billDetail.splitDivision}")
            LogUtil.log(TAG, "    身分代碼 IdentityId: ${billDetail.identityId}")
            LogUtil.log(TAG, "    身分 IdentityCode: ${billDetail.identityCode}")
            LogUtil.log(TAG, "    健保部分負擔名稱 CopaymentCodeName: ${billDetail.copaymentCodeName}")
            LogUtil.log(TAG, "    部分負擔金額 CopaymentAmount: ${billDetail.copaymentAmount}")
            LogUtil.log(TAG, "    自費金額 SelfPayAmount: ${billDetail.selfPayAmount}")
            LogUtil.log(TAG, "    應繳金額 PayableAmount: ${billDetail.payableAmount}")
            billDetail.casherItemList?.forEachIndexed { index1, casherItem ->
                LogUtil.log(TAG, "    項目 $index1, (項目明細 $index) :")
                LogUtil.log(TAG, "        項目代號 ReceiptCode: ${casherItem.receiptCode}")
                LogUtil.log(TAG, "        項目名稱 CodeName: ${casherItem.codeName}")
                LogUtil.log(TAG, "        一般自付 SelfPay: ${casherItem.selfPay}")
                LogUtil.log(TAG, "        保險自付 NhiSelfPay: ${casherItem.nhiSelfPay}")
                LogUtil.log(TAG, "        保險記帳 NhiPoints: ${casherItem.nhiPoints}")
                LogUtil.log(TAG, "        合計 Total: ${casherItem.total}")
            }
        }
    }

    /**
     * Rebuilds an instance from what writeToParcel wrote. The arguments are positional, so their
     * order must match both the constructor parameters and the write order.
     */
    class Creator : Parcelable.Creator<QueryEmergencyUnpaidBill> {
        override fun createFromParcel(parcel: Parcel): QueryEmergencyUnpaidBill {
            return QueryEmergencyUnpaidBill(
                parcel.readString()!!, // encounterId,
                parcel.readString()!!, // medicalNoteNo,
                parcel.readString()!!, // patientName,
                parcel.readString()!!, // admissionDate,
                parcel.readString()!!, // division,
                parcel.readString()!!, // doctor,
                parcel.readInt(), // preDeposit,
                parcel.readInt(), // paidAmount,
                parcel.readInt(), // unpaidAmount,
                parcel.readInt().let {
                    // A flag of 0 restores null. Otherwise the next int is the size, and exactly
                    // that many details are read: a two-item list arrives as 1, 2, detail, detail.
                    if (it == 0) null
                    else {
                        val size = parcel.readInt()
                        val list = ArrayList<EmergencyBillDetail>(size)
                        // parcelableCreator finds EmergencyBillDetail's creator. Reading exactly
                        // size entries leaves the parcel positioned just past the list.
                        repeat(size) { list.add(parcelableCreator<EmergencyBillDetail>().createFromParcel(parcel)) }
                        list
                    }
                }, // billDetailList
            )
        }

        override fun newArray(size: Int): Array<QueryEmergencyUnpaidBill?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QueryEmergencyUnpaidBill> = Creator()
    }
}
