/*
 * Holds one copayment line, with an optional name and amount that default to null, readable as
 * JSON and passable in a Parcel.
 */
package com.app.skh.model.bill

import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class CopaymentItem(
    @Json(name = "CopaymentName")
    val CopaymentName: String? = null,
    @Json(name = "CopaymentAmount")
    val CopaymentAmount: Double? = null
) : Parcelable
