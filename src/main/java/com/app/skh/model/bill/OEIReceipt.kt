/*
 * Holds one patient's receipt as Moshi parses it from JSON, with an optional list of receipt
 * details, and lets it pass between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must stay in lockstep: the two strings first, then a presence flag,
 * then a count, then each detail in OEIReceiptDetail's own parcel format. printInfo only logs the
 * contents.
 */
package com.app.skh.model.bill

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import logging.LogUtil

@JsonClass(generateAdapter = true)
data class OEIReceipt(
    @Json(name = "MedicalNoteNo")
    val medicalNoteNo: String = "",
    @Json(name = "PatientName")
    val patientName: String = "",
    @Json(name = "ReceiptDetailList")
    var receiptDetailList: List<OEIReceiptDetail>? = null
) : Parcelable {

    /**
     * 輔助方法, 列印收據資訊
     */
    fun printInfo(TAG: String) {
        LogUtil.log(TAG, "病例號   MedicalNoteNo: ${this.medicalNoteNo}")
        LogUtil.log(TAG, "姓名     PatientName: ${this.patientName}")
        // A local copy is needed for the null check to smart-cast, since the property is a var; a
        // null list logs only the two header lines.
        var receiptDetailList = this.receiptDetailList
        if (receiptDetailList != null) {
            for ((index, r) in receiptDetailList.withIndex()) {
                LogUtil.log(TAG, "未繳費用明細 $index:")

                var casherItemList = r.casherItemList
                if (casherItemList != null) {
                    for ((itemIndex, cr) in casherItemList.withIndex()) {
                        // Each cashier item line carries its own index and the index of the detail
                        // it belongs to.
                        LogUtil.log(TAG, "    項目 $itemIndex, (項目明細 $index) :")
                        LogUtil.log(TAG, "        項目代號 ReceiptCode: ${cr.receiptCode}")
                        LogUtil.log(TAG, "        項目名稱 CodeName: ${cr.codeName}")

                        LogUtil.log(TAG, "        一般自付 SelfPay: ${cr.selfPay}")
                        LogUtil.log(TAG, "        保險自付 NhiSelfPay: ${cr.nhiSelfPay}")
                        LogUtil.log(TAG, "        保險記帳 NhiPoints: ${cr.nhiPoints}")
                        LogUtil.log(TAG, "        合計 Total: ${cr.total}")
                    }
                }
            }
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(medicalNoteNo)
        dest.writeString(patientName)
        val receiptDetailList = this.receiptDetailList
        // A leading 0/1 flag marks whether the list is present
        if (receiptDetailList == null) {
            dest.writeInt(0)
            return
        }
        dest.writeInt(1)
        // The count tells createFromParcel how many details to read back, and each detail's fields
        // follow inline.
        dest.writeInt(receiptDetailList.size)
        for (detail in receiptDetailList) {
            detail.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OEIReceipt> {
        override fun createFromParcel(parcel: Parcel): OEIReceipt {
            // The !! throws if a null string was written; writeToParcel writes the non-null
            // constructor values, so parcels made here pass.
            val medicalNoteNo = parcel.readString()!!
            val patientName = parcel.readString()!!
            val receiptDetailList: ArrayList<OEIReceiptDetail>?
            if (parcel.readInt() == 0) {
                receiptDetailList = null
            } else {
                val size = parcel.readInt()
                // Details are rebuilt in write order, so a list [a, b] comes back as [a, b].
                receiptDetailList = ArrayList(size)
                for (i in 0 until size) {
                    receiptDetailList.add(OEIReceiptDetail.CREATOR.createFromParcel(parcel))
                }
            }
            return OEIReceipt(medicalNoteNo, patientName, receiptDetailList)
        }

        override fun newArray(size: Int): Array<OEIReceipt?> {
            return arrayOfNulls(size)
        }
    }


}
