package com.app.skh.model.account

import com.squareup.moshi.Json

/**
 * The login result: the member token and an optional message to show after logging in.
 */
class LoginResult(
    @Json(name = "token")
    private val token: String? = null,
    @Json(name = "actionMessage")
    private val actionMessage: String? = null
) {
    fun getToken(): String? = token

    fun getActionMessage(): String? = actionMessage

    override fun toString(): String = "LoginResult(token=$token, actionMessage=$actionMessage)"
}
