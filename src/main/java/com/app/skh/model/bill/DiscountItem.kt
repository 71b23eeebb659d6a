/*
 * Holds one discount line, with an optional code, name and integer amount that are all null by
 * default, readable as JSON and passable in a Parcel.
 */
package com.app.skh.model.bill

import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class DiscountItem(
    @Json(name = "DiscountCode")
    val DiscountCode: String? = null,
    @Json(name = "DiscountName")
    val DiscountName: String? = null,
    @Json(name = "DiscountAmount")
    val DiscountAmount: Int? = null
) : Parcelable
