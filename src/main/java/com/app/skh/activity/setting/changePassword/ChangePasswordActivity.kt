package com.app.skh.activity.setting.changePassword

import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.appointment.InputValidators
import app.base2.BaseActivity
import app.changepassword.ChangePasswordViewModel
import app.clicks.SwitchClickListener
import app.common.LiveDataObserver
import app.databinding2.ChangePasswordBaseBinding
import com.app.skh.R

/**
 * Changes the login password: old, new and repeated new password; sent encrypted with a one-time
 * value (SwitchClickListener 6), success dialog through LiveDataObserver 4.
 */
class ChangePasswordActivity : BaseActivity<ChangePasswordBaseBinding, ChangePasswordViewModel>() {
    override val viewModelClass = ChangePasswordViewModel::class.java
    override fun getLayoutResId() = R.layout.change_password_activity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.setViewModel(viewModel)
        binding.finishButton.setOnClickListener(SwitchClickListener(this, 6))
        viewModel.changePasswordResult.observe(this, LiveDataObserver(this, 4))
    }

    /** Every field is required; each empty one shows its own error. */
    fun validateRequiredInput(): Boolean {
        val old = check(binding.oldPasswordErrorTextView, required(viewModel.oldPassword.value))
        val new = check(binding.newPasswordErrorTextView, required(viewModel.newPassword.value))
        val confirm = check(binding.confirmPasswordErrorTextView, required(viewModel.confirmPassword.value))
        return old && new && confirm
    }

    /** A typed old password has the password format (8–20 characters, letters and digits). */
    fun validateOldPassword(): Boolean {
        val old = viewModel.oldPassword.value ?: ""
        if (old.isEmpty()) return false
        return check(binding.oldPasswordErrorTextView,
            if (InputValidators.isPasswordValid(old)) null else getString(R.string.form_format_error))
    }

    /** A typed new password has the format, differs from the old one and is repeated exactly. */
    fun validateNewPassword(): Boolean {
        val new = viewModel.newPassword.value ?: ""
        if (new.isEmpty()) return false
        val newError = when {
            !InputValidators.isPasswordValid(new) -> getString(R.string.form_format_error)
            new == viewModel.oldPassword.value -> getString(R.string.form_same_password_error)
            else -> null
        }
        val confirm = viewModel.confirmPassword.value ?: ""
        val confirmError = if (confirm.isNotEmpty() && confirm != new) getString(R.string.form_format_error) else null
        val newValid = check(binding.newPasswordErrorTextView, newError)
        return check(binding.confirmPasswordErrorTextView, confirmError) && newValid && confirm.isNotEmpty()
    }

    private fun required(value: String?): String? =
        if (value.isNullOrEmpty()) getString(R.string.form_required_field_error) else null

    /** Shows the error under its field, or clears and hides it (INVISIBLE keeps the layout). */
    private fun check(errorView: TextView, error: String?): Boolean {
        errorView.text = error ?: ""
        errorView.visibility = if (error == null) View.INVISIBLE else View.VISIBLE
        return error == null
    }
}
