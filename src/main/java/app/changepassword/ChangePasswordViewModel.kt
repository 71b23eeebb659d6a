package app.changepassword

import androidx.lifecycle.MutableLiveData
import api.AccountApi
import app.inject.MembersInjector

/**
 * Change-password form: the three fields are two-way bound (change_password_activity), and
 * changePasswordResult gets a value once the server accepted the new password.
 */
class ChangePasswordViewModel : MembersInjector() {

    lateinit var accountApi: AccountApi

    @JvmField
    val oldPassword = MutableLiveData<String>()

    @JvmField
    val newPassword = MutableLiveData<String>()

    @JvmField
    val confirmPassword = MutableLiveData<String>()

    val changePasswordResult = MutableLiveData<Any?>()
}
