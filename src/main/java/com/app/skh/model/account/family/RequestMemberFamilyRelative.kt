package com.app.skh.model.account.family

import com.squareup.moshi.Json

/**
 * One family relation sent to saveFamilyRelation(s); sortOrder is renumbered before a bulk save.
 */
data class RequestMemberFamilyRelative(
    @Json(name = "familyId")
    var familyId: String? = null,
    @Json(name = "familyName")
    var familyName: String? = null,
    @Json(name = "birthday")
    var birthday: String? = null,
    @Json(name = "relationship")
    var relationship: String? = null,
    @Json(name = "notifyForSurgery")
    var notifyForSurgery: Int = 0,
    @Json(name = "sortOrder")
    var sortOrder: Int = 0
)
