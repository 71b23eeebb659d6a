package com.app.skh.model.bill

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OEIReceiptDetail(
    @Json(name = "SourceCode") val SourceCode: String? = null,
    @Json(name = "EncounterNo") val EncounterNo: String? = null,
    @Json(name = "EncounterId") val EncounterId: String? = null,
    @Json(name = "AdmissionDate") val AdmissionDate: String? = null,  // 입원일자

    @Json(name = "ICFormatNo") val ICFormatNo: String? = null,
    @Json(name = "Division") val Division: String? = null, // 진료과
    @Json(name = "ReceiptDate") val ReceiptDate: String? = null,  // 접수일자
    @Json(name = "CopaymentCode") val CopaymentCode: String? = null,
    @Json(name = "CopaymentSummary") val CopaymentSummary: Int? = null, //본부담계
    @Json(name = "CopaymentList") val CopaymentList: List<CopaymentItem>? = null, //본부담분석

    @Json(name = "ReceiptNo") val ReceiptNo: String? = null, // 수납번호
    @Json(name = "PrepaidAmount") val PrepaidAmount: Int? = null, //가수납
    @Json(name = "ExpenseSummary") val ExpenseSummary: Int? = null, //진료비총액
    @Json(name = "NhiPointSummary") val NhiPointSummary: Int? = null, //건강보험총액
    @Json(name = "AmountDue") val AmountDue: Int? = null, //납부할금액
    @Json(name = "PaidSummary") val PaidSummary: Int? = null, //수납계
    @Json(name = "UnpaidAmount") val UnpaidAmount: Int? = null, //미납금액
    @Json(name = "RefundAmount") val RefundAmount: Int? = null, //환불금액

    @Json(name = "DiscountList") val DiscountList: List<DiscountItem>? = null, //감액분석

    @Json(name = "PaidList") val PaidList: List<PayMethodItem>? = null, //수납항목

    @Json(name = "EmpNo") val EmpNo: String? = null,
    @Json(name = "RemarkList") val RemarkList: List<String>? = null,

    @Json(name = "BedNo") val bedNo: String? = null,                // 병실정보
    @Json(name = "BeginDate") val beginDate: String? = null,        // 시작일
    @Json(name = "EndDate") val endDate: String? = null,            // 종료일
    @Json(name = "IdentityId") val identityId: String? = null,
    @Json(name = "IdentityCode") val identityCode: String? = null,  // 신분 코드
    @Json(name = "CasherItemList") val casherItemList: List<CasherItem>? = null,
) : Parcelable {

    // Returns 0 because no file descriptors are written.
    override fun describeContents(): Int {
        return 0
    }

    // Writes every field in one fixed order with no field names or tags. createFromParcel must
    // read in exactly the same order, so any field added, removed or moved has to change both
    // places together, or later fields read the wrong bytes.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(SourceCode)
        dest.writeString(EncounterNo)
        dest.writeString(EncounterId)
        dest.writeString(AdmissionDate)  // 입원 일자

        dest.writeString(ICFormatNo)
        dest.writeString(Division)
        dest.writeString(ReceiptDate)
        dest.writeString(CopaymentCode)

        // A nullable Int is written as a presence flag (0 = null, 1 = present) and then the value
        // only when present. Null therefore takes one int and 0 takes two, so null and 0 stay
        // distinct.
        CopaymentSummary.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(it)
            }
        }

        // A nullable list is written as a flag, then the size, then each element's own
        // writeToParcel output. A null list writes only the 0 flag, while an empty list writes 1
        // then size 0, so null and empty stay distinct after reading. For example, two items give
        // 1, 2, item 1, item 2.
        CopaymentList.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(it.size)
                it.forEach {
                    it.writeToParcel(dest, flags)
                }
            }
        }

        dest.writeString(ReceiptNo)

        PrepaidAmount.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(it)
            }
        }
        ExpenseSummary.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(it)
            }
        }
        NhiPointSummary.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(it)
            }
        }
        AmountDue.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(it)
            }
        }
        PaidSummary.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(it)
            }
        }

        UnpaidAmount.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(it)
            }
        }

        RefundAmount.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(it)
            }
        }

        DiscountList.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(it.size)
                it.forEach {
                    it.writeToParcel(dest, flags)
                }
            }
        }

        PaidList.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(it.size)
                it.forEach {
                    it.writeToParcel(dest, flags)
                }
            }
        }

        dest.writeString(EmpNo)
        // writeStringList records null itself, so no presence flag is written here. The reader
        // must use createStringArrayList at this same position.
        dest.writeStringList(RemarkList)

        dest.writeString(bedNo)
        dest.writeString(beginDate)
        dest.writeString(endDate)
        dest.writeString(identityId)
        dest.writeString(identityCode)

        // Written last, so the reader must read it last. Anything appended to the parcel goes
        // after this block.
        casherItemList.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(it.size)
                it.forEach {
                    it.writeToParcel(dest, flags)
                }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OEIReceiptDetail> = object : Parcelable.Creator<OEIReceiptDetail> {
            override fun createFromParcel(parcel: Parcel): OEIReceiptDetail {
                // The named arguments are evaluated in source order, which here is the write
                // order. Reordering these arguments reorders the reads even though the names still
                // match.
                return OEIReceiptDetail(
                    SourceCode = parcel.readString(),
                    EncounterNo = parcel.readString(),
                    EncounterId = parcel.readString(),
                    AdmissionDate = parcel.readString(),   // 입원 일자

                    ICFormatNo = parcel.readString(),
                    Division = parcel.readString(),
                    ReceiptDate = parcel.readString(),
                    CopaymentCode = parcel.readString(),
                    CopaymentSummary = let {
                        // Any nonzero flag counts as present. Only 0 maps to null, which mirrors
                        // the 1 written for a present value.
                        val b = parcel.readInt()
                        if (b == 0) null else parcel.readInt()
                    },
                    CopaymentList = let {
                        val b = parcel.readInt()
                        if (b == 0) {
                            null
                        } else {
                            // The size comes straight from the parcel and is used both as the
                            // ArrayList capacity and as the loop count. The data must therefore
                            // come from writeToParcel.
                            val size = parcel.readInt()
                            val list = ArrayList<CopaymentItem>(size)
                            for (i in 0 until size) {
                                // Each element reads exactly what its own writeToParcel wrote. If
                                // the element format and the count disagree, every field after
                                // this list shifts.
                                list.add(CopaymentItem.CREATOR.createFromParcel(parcel))
                            }
                            list
                        }
                    },
                    ReceiptNo = parcel.readString(),
                    PrepaidAmount = let {
                        val b = parcel.readInt()
                        if (b == 0) null else parcel.readInt()
                    },
                    ExpenseSummary = let {
                        val b = parcel.readInt()
                        if (b == 0) null else parcel.readInt()
                    },
                    NhiPointSummary = let {
                        val b = parcel.readInt()
                        if (b == 0) null else parcel.readInt()
                    },
                    AmountDue = let {
                        val b = parcel.readInt()
                        if (b == 0) null else parcel.readInt()
                    },
                    PaidSummary = let {
                        val b = parcel.readInt()
                        if (b == 0) null else parcel.readInt()
                    },
                    UnpaidAmount = let {
                        val b = parcel.readInt()
                        if (b == 0) null else parcel.readInt()
                    },
                    RefundAmount = let {
                        val b = parcel.readInt()
                        if (b == 0) null else parcel.readInt()
                    },
                    DiscountList = let {
                        val b = parcel.readInt()
                        if (b == 0) {
                            null
                        } else {
                            val size = parcel.readInt()
                            val list = ArrayList<DiscountItem>(size)
                            for (i in 0 until size) {
                                list.add(DiscountItem.CREATOR.createFromParcel(parcel))
                            }
                            list
                        }
                    },
                    PaidList = let {
                        val b = parcel.readInt()
                        if (b == 0) {
                            null
                        } else {
                            val size = parcel.readInt()
                            val list = ArrayList<PayMethodItem>(size)
                            for (i in 0 until size) {
                                list.add(PayMethodItem.CREATOR.createFromParcel(parcel))
                            }
                            list
                        }
                    },
                    EmpNo = parcel.readString(),
                    RemarkList = parcel.createStringArrayList(),
                    bedNo = parcel.readString(),
                    beginDate = parcel.readString(),
                    endDate = parcel.readString(),
                    identityId = parcel.readString(),
                    identityCode = parcel.readString(),
                    casherItemList = let {
                        val b = parcel.readInt()
                        if (b == 0) {
                            null
                        } else {
                            val size = parcel.readInt()
                            val list = ArrayList<CasherItem>(size)
                            for (i in 0 until size) {
                                list.add(CasherItem.CREATOR.createFromParcel(parcel))
                            }
                            list
                        }
                    },
                )
            }

            // Returns an array of nulls of the requested length, as Parcelable.Creator requires
            // for array unmarshalling.
            override fun newArray(size: Int): Array<OEIReceiptDetail?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Returns "" when either the detail or its SourceCode is null, otherwise SourceCode
         * unchanged. Callers always receive a non-null String.
         */
        fun getSourceCodeName(oeiReceiptDetail: OEIReceiptDetail?): String {
            return when (val sourceCode = oeiReceiptDetail?.SourceCode) {
                null -> ""
                else -> sourceCode
            }
        }
    }

}
