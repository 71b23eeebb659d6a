package com.app.skh.model.inpatient

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * 緊急聯絡人: name, relationship and phone of an emergency contact.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class Contact(
    @Json(name = "name") val name: String? = null,
    @Json(name = "relationship") val relationship: String? = null,
    @Json(name = "phone") val phone: String? = null
) : Parcelable
