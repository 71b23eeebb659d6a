/*
 * Response body holding a status, a title, an optional result code and an optional list of
 * MemberFamilyRelative; defaults cover fields missing from the JSON.
 */
package com.app.skh.model.account.family

import com.privatix.model.IRestResponseBody
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResponseMemberFamilyRelatives(
    @Json(name = "status")
    override val status: Int = 0,
    @Json(name = "title")
    override val title: String = "",
    @Json(name = "resultCode")
    override val resultCode: Int? = 0,
    @Json(name = "result")
    override val result: List<MemberFamilyRelative>? = null,
) : IRestResponseBody<List<MemberFamilyRelative>?> {
    /**
     * Adds nothing of its own and defers entirely to the interface's default print.
     */
    override fun print(
        tag: String?,
        message: String?,
    ) {
        super.print(tag, message)
    }
}
