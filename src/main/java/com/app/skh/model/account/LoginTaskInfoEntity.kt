package com.app.skh.model.account

import com.google.gson.annotations.SerializedName

/**
 * Account and password login, serialized with Gson and then encrypted into a LoginTask.
 */
data class LoginTaskInfoEntity(
    @SerializedName("account")
    val account: String,
    @SerializedName("password")
    val password: String,
    @SerializedName("oneTimeValue")
    val oneTimeValue: String
)
