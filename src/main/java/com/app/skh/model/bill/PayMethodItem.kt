/*
 * Holds a payment name and price, both optional, parceled on Android and read or written through
 * Moshi.
 */
package com.app.skh.model.bill

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class PayMethodItem(@Json(name = "PayName") val PayName: String? = null,
                         @Json(name = "PayPrice") val PayPrice: Int? = null): Parcelable
