package com.app.skh.model.bill

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * One split of an inpatient bill: bed, period, division, identity, copayments, amounts and cashier
 * items.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class BillDetail(
    @Json(name = "BillId") val billId: String? = null,
    @Json(name = "BedNo") val bedNo: String = "",
    @Json(name = "SplitNo") val splitNo: Int = 0,
    @Json(name = "BeginDate") val beginDate: String = "",
    @Json(name = "EndDate") val endDate: String = "",
    @Json(name = "SplitDivision") val splitDivision: String = "",
    @Json(name = "IdentityId") val identityId: String? = null,
    @Json(name = "IdentityCode") val identityCode: String = "",
    @Json(name = "CopaymentCodeName") val copaymentCodeName: String = "",
    @Json(name = "Copayment30Amount") val copayment30Amount: Int = 0,
    @Json(name = "Copayment60Amount") val copayment60Amount: Int = 0,
    @Json(name = "Copayment61Amount") val copayment61Amount: Int = 0,
    @Json(name = "SelfPayAmount") val selfPayAmount: Int = 0,
    @Json(name = "PayableAmount") val payableAmount: Int = 0,
    @Json(name = "CasherItemList") val casherItemList: List<CasherItem>? = null
) : Parcelable
