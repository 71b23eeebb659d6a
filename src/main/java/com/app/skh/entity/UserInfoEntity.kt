package com.app.skh.entity

/**
 * The logged-in member as members/userInfo gives it in result.info (a JSON text): account id,
 * name, birthday, phone numbers and e-mail.
 */
data class UserInfoEntity(
    val userId: String = "",
    val name: String = "",
    val birthday: String = "",
    val phone: String = "",
    val phoneNumber: String = "",
    val email: String = ""
)
