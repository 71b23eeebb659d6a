package com.app.skh.model.account

import com.privatix.model.IRestResponseBody
import com.squareup.moshi.Json

/**
 * Answer of members/userInfo; result.info is the member's UserInfoEntity as a JSON string.
 */
data class GetUserInfoResponse(
    @Json(name = "status")
    override val status: Int = 0,
    @Json(name = "title")
    override val title: String = "",
    @Json(name = "resultCode")
    override val resultCode: Int? = 0,
    @Json(name = "result")
    override val result: UserInfo? = null
) : IRestResponseBody<UserInfo?>
