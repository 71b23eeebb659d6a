package app.changepassword

import com.google.gson.annotations.SerializedName

/**
 * Old and new password with the one-time value, serialized with Gson and then encrypted into a
 * ChangePasswordRequest, as LoginTaskInfoEntity is for login.
 */
data class ChangePasswordInfoEntity(
    @SerializedName("oldPassword")
    val oldPassword: String,
    @SerializedName("newPassword")
    val newPassword: String,
    @SerializedName("oneTimeValue")
    val oneTimeValue: String
)
