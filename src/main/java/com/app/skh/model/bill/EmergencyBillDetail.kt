/*
 * Immutable record of one bill split: bed, date range, identity, copayment and amount fields, plus
 * an optional list of CasherItem. It maps to PascalCase JSON keys and can be passed between
 * Android components as a Parcelable.
 */
package com.app.skh.model.bill

import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

/**
 * Every property has a default, so missing JSON keys give empty strings, zero or null. Only
 * BillId, IdentityId and CasherItemList accept null.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class EmergencyBillDetail(
    @Json(name = "BillId") val billId: String? = "",
    @Json(name = "BedNo") val bedNo: String = "",
    @Json(name = "SplitNo") val splitNo: Int = 0,
    @Json(name = "BeginDate") val beginDate: String = "",
    @Json(name = "EndDate") val endDate: String = "",
    @Json(name = "SplitDivision") val splitDivision: String = "",
    @Json(name = "IdentityId") val identityId: String? = "",
    @Json(name = "IdentityCode") val identityCode: String = "",
    @Json(name = "CopaymentCodeName") val copaymentCodeName: String = "",
    @Json(name = "CopaymentAmount") val copaymentAmount: Int = 0,
    @Json(name = "SelfPayAmount") val selfPayAmount: Int = 0,
    @Json(name = "PayableAmount") val payableAmount: Int = 0,
    @Json(name = "CasherItemList") val casherItemList: List<CasherItem>? = null
): Parcelable {
    /**
     * Returns copaymentAmount unchanged, so a CopaymentAmount of 150 reads back as 150.
     */
    val copaymentTotal: Int
        get() = copaymentAmount
}
