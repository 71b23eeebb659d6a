/*
 * Carries one receipt's billing detail, parsed from JSON by Moshi and passed between Android
 * components as a Parcelable. Moshi fills the constructor from PascalCase JSON keys through a
 * generated adapter, and each field defaults to null when its key is absent. writeToParcel and
 * CREATOR.createFromParcel are a hand-written pair that must write and read fields in the same
 * order and with the same framing. Any field added, removed or moved in one must be changed the
 * same way in the other, or every later field is read from the wrong offset. Nested lists hand off
 * to each item type's own parcel code.
 */
package com.app.skh.model.bill

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.parcelableCreator

@JsonClass(generateAdapter = true)
data class OEIReceiptDetail(
    @Json(name = "SourceCode") val sourceCode: String? = null,
    @Json(name = "EncounterNo") val encounterNo: String? = null,
    @Json(name = "EncounterId") val encounterId: String? = null,
    @Json(name = "AdmissionDate") val admissionDate: String? = null,  // 입원일자

    @Json(name = "ICFormatNo") val iCFormatNo: String? = null,
    @Json(name = "Division") val division: String? = null, // 진료과
    @Json(name = "ReceiptDate") val receiptDate: String? = null,  // 접수일자
    @Json(name = "CopaymentCode") val copaymentCode: String? = null,
    @Json(name = "CopaymentSummary") val copaymentSummary: Int? = null, //본부담계
    @Json(name = "CopaymentList") val copaymentList: List<CopaymentItem>? = null, //본부담분석

    @Json(name = "ReceiptNo") val receiptNo: String? = null, // 수납번호
    @Json(name = "PrepaidAmount") val prepaidAmount: Int? = null, //가수납
    @Json(name = "ExpenseSummary") val expenseSummary: Int? = null, //진료비총액
    @Json(name = "NhiPointSummary") val nhiPointSummary: Int? = null, //건강보험총액
    @Json(name = "AmountDue") val amountDue: Int? = null, //납부할금액
    @Json(name = "PaidSummary") val paidSummary: Int? = null, //수납계
    @Json(name = "UnpaidAmount") val unpaidAmount: Int? = null, //미납금액
    @Json(name = "RefundAmount") val refundAmount: Int? = null, //환불금액

    @Json(name = "DiscountList") val discountList: List<DiscountItem>? = null, //감액분석

    @Json(name = "PaidList") val paidList: List<PayMethodItem>? = null, //수납항목

    @Json(name = "EmpNo") val empNo: String? = null,
    @Json(name = "RemarkList") val remarkList: List<String>? = null,

    @Json(name = "BedNo") val bedNo: String? = null,                // 병실정보
    @Json(name = "BeginDate") val beginDate: String? = null,        // 시작일
    @Json(name = "EndDate") val endDate: String? = null,            // 종료일
    @Json(name = "IdentityId") val identityId: String? = null,
    @Json(name = "IdentityCode") val identityCode: String? = null,  // 신분 코드
    @Json(name = "CasherItemList") val casherItemList: List<CasherItem>? = null,
) : Parcelable {

    // Returns 0 because no field holds a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    // Writes fields strictly in constructor order. Strings go through writeString, which records
    // null itself; nullable Ints and lists get an explicit presence int first: 0 for null,
    // otherwise 1 followed by the data.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(sourceCode)
        dest.writeString(encounterNo)
        dest.writeString(encounterId)
        dest.writeString(admissionDate)  // 입원 일자

        dest.writeString(iCFormatNo)
        dest.writeString(division)
        dest.writeString(receiptDate)
        dest.writeString(copaymentCode)

        // For copaymentSummary = 1500 the parcel gets two ints, 1 then 1500; for null it gets the
        // single int 0. A stored amount of 0 therefore stays distinct from a missing one.
        copaymentSummary.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(it)
            }
        }

        // Lists are written as a presence flag, an element count, then each element's own parcel
        // data, so an empty list becomes 1, 0 and is read back as an empty list rather than null.
        copaymentList.let {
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

        // receiptNo sits between copaymentList and prepaidAmount here and must keep that same
        // position on the read side.
        dest.writeString(receiptNo)

        prepaidAmount.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(it)
            }
        }
        expenseSummary.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(it)
            }
        }
        nhiPointSummary.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(it)
            }
        }
        amountDue.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(it)
            }
        }
        paidSummary.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(it)
            }
        }

        unpaidAmount.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(it)
            }
        }

        refundAmount.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(it)
            }
        }

        // Same flag, size and items framing as copaymentList; DiscountItem's writeToParcel decides
        // how much each element takes, and its creator must consume exactly that much.
        discountList.let {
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

        paidList.let {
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

        dest.writeString(empNo)
        // writeStringList encodes null as a length of -1, which createStringArrayList turns back
        // into null, so remarkList needs no separate presence flag.
        dest.writeStringList(remarkList)

        dest.writeString(bedNo)
        dest.writeString(beginDate)
        dest.writeString(endDate)
        dest.writeString(identityId)
        dest.writeString(identityCode)

        // casherItemList is written last; its elements are read back through CasherItem.CREATOR
        // rather than parcelableCreator, so CasherItem's writeToParcel and that creator must stay
        // a matching pair.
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
                // Kotlin evaluates the named arguments in the order they are written, and that is
                // what lines each sequential read up with the write order above; reordering
                // arguments here changes the read sequence.
                return OEIReceiptDetail(
                    sourceCode = parcel.readString(),
                    encounterNo = parcel.readString(),
                    encounterId = parcel.readString(),
                    admissionDate = parcel.readString(),   // 입원 일자

                    iCFormatNo = parcel.readString(),
                    division = parcel.readString(),
                    receiptDate = parcel.readString(),
                    copaymentCode = parcel.readString(),
                    copaymentSummary = let {
                        // The let only wraps a block so the flag can be read before deciding
                        // whether a value follows; a flag of 0 means nothing else was written for
                        // this field, so only one int is consumed.
                        val b = parcel.readInt()
                        if (b == 0) null else parcel.readInt()
                    },
                    copaymentList = let {
                        // Mirrors the list framing in writeToParcel: flag, then count, then that
                        // many CopaymentItem records.
                        val b = parcel.readInt()
                        if (b == 0) {
                            null
                        } else {
                            // size is the count written by writeToParcel and also presizes the
                            // ArrayList; exactly size elements are read, each advancing the parcel
                            // past one CopaymentItem.
                            val size = parcel.readInt()
                            val list = ArrayList<CopaymentItem>(size)
                            for (i in 0 until size) {
                                // parcelableCreator looks up CopaymentItem's Parcelable.Creator,
                                // and that lookup is repeated on each pass of the loop.
                                list.add(parcelableCreator<CopaymentItem>().createFromParcel(parcel))
                            }
                            list
                        }
                    },
                    receiptNo = parcel.readString(),
                    prepaidAmount = let {
                        val b = parcel.readInt()
                        if (b == 0) null else parcel.readInt()
                    },
                    expenseSummary = let {
                        val b = parcel.readInt()
                        if (b == 0) null else parcel.readInt()
                    },
                    nhiPointSummary = let {
                        val b = parcel.readInt()
                        if (b == 0) null else parcel.readInt()
                    },
                    amountDue = let {
                        val b = parcel.readInt()
                        if (b == 0) null else parcel.readInt()
                    },
                    paidSummary = let {
                        val b = parcel.readInt()
                        if (b == 0) null else parcel.readInt()
                    },
                    unpaidAmount = let {
                        val b = parcel.readInt()
                        if (b == 0) null else parcel.readInt()
                    },
                    refundAmount = let {
                        val b = parcel.readInt()
                        if (b == 0) null else parcel.readInt()
                    },
                    discountList = let {
                        val b = parcel.readInt()
                        if (b == 0) {
                            null
                        } else {
                            val size = parcel.readInt()
                            val list = ArrayList<DiscountItem>(size)
                            for (i in 0 until size) {
                                list.add(parcelableCreator<DiscountItem>().createFromParcel(parcel))
                            }
                            list
                        }
                    },
                    paidList = let {
                        // Reads PayMethodItem records with the same flag and count framing, which
                        // must match the order paidList was written in, right after discountList.
                        val b = parcel.readInt()
                        if (b == 0) {
                            null
                        } else {
                            val size = parcel.readInt()
                            val list = ArrayList<PayMethodItem>(size)
                            for (i in 0 until size) {
                                list.add(parcelableCreator<PayMethodItem>().createFromParcel(parcel))
                            }
                            list
                        }
                    },
                    empNo = parcel.readString(),
                    remarkList = parcel.createStringArrayList(),
                    bedNo = parcel.readString(),
                    beginDate = parcel.readString(),
                    endDate = parcel.readString(),
                    identityId = parcel.readString(),
                    identityCode = parcel.readString(),
                    casherItemList = let {
                        // casherItemList is the last field read, matching its place as the final
                        // write; any field appended later must be added after it on both sides.
                        val b = parcel.readInt()
                        if (b == 0) {
                            null
                        } else {
                            val size = parcel.readInt()
                            val list = ArrayList<CasherItem>(size)
                            for (i in 0 until size) {
                                // Uses CasherItem's own CREATOR directly, so each element consumes
                                // exactly what CasherItem.writeToParcel produced.
                                list.add(CasherItem.CREATOR.createFromParcel(parcel))
                            }
                            list
                        }
                    },
                )
            }

            // Used by the framework when unparceling arrays of this type; slots start as null and
            // are filled by the caller.
            override fun newArray(size: Int): Array<OEIReceiptDetail?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Returns "" when either the detail or its sourceCode is null, otherwise sourceCode
         * unchanged. Callers always receive a non-null String.
         */
        fun getSourceCodeName(oeiReceiptDetail: OEIReceiptDetail?): String {
            return when (val sourceCode = oeiReceiptDetail?.sourceCode) {
                null -> ""
                else -> sourceCode
            }
        }
    }

}
