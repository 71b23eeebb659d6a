package com.app.skh.model.outpatient

import com.privatix.model.IRestResponseBody
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Answer of getRalreLiaResult and sendVerifyCode: the result as text.
 */
@JsonClass(generateAdapter = true)
data class QueryRalreLiaResultResponse(
    @Json(name = "status") override val status: Int = 0,
    @Json(name = "title") override val title: String = "",
    @Json(name = "result") override val result: String? = null
) : IRestResponseBody<String?> {
    /** This answer carries no resultCode key. */
    override val resultCode: Int?
        get() = null
}
