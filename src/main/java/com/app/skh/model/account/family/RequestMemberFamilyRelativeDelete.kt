package com.app.skh.model.account.family

import com.squareup.moshi.Json

/** Body of removeFamilyRelations: the IDs of the relations to delete. */
data class RequestMemberFamilyRelativeDelete(
    @Json(name = "familyIds")
    var familyIds: List<String> = ArrayList()
)
