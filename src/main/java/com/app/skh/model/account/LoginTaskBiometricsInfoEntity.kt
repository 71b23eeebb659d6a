package com.app.skh.model.account

import com.google.gson.annotations.SerializedName

/**
 * Biometric login: the FCM token and the stored biometric token stand in for account and password.
 */
data class LoginTaskBiometricsInfoEntity(
    @SerializedName("fcmToken")
    val fcmToken: String,
    @SerializedName("biometricsToken")
    val biometricsToken: String,
    @SerializedName("oneTimeValue")
    val oneTimeValue: String
)
