package com.app.skh.model.account.family

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * One family relation of a member as the server keeps it. Parcelable, so the editor can take it
 * under "INTENT_mfr".
 */
@Parcelize
data class MemberFamilyRelative(
    @Json(name = "familyId")
    var familyId: String? = null,
    @Json(name = "familyName")
    var familyName: String? = null,
    @Json(name = "birthday")
    var birthday: String? = null,
    @Json(name = "relationship")
    var relationship: String? = null,
    @Json(name = "sortOrder")
    var sortOrder: Int = 0
) : Parcelable
