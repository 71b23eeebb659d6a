package com.app.skh.model.account.family

import com.privatix.model.IRestResponseBody
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Answer of saveFamilyRelation: the one saved relation. Absent keys take these defaults; an
 * explicit null for resultCode or result stays null.
 */
@JsonClass(generateAdapter = true)
data class ResponseMemberFamilyRelative(
    @Json(name = "status")
    override val status: Int = 0,
    @Json(name = "title")
    override val title: String = "",
    @Json(name = "resultCode")
    override val resultCode: Int? = 0,
    @Json(name = "result")
    override val result: MemberFamilyRelative? = null
) : IRestResponseBody<MemberFamilyRelative?>
