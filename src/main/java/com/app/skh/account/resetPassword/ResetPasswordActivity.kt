package com.app.skh.account.resetPassword

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View

import app.appointment.isArcFormat
import app.appointment.isEmailValid
import app.appointment.isMobileFormat
import app.appointment.isNationalIdValid
import app.base2.BaseActivity
import app.callbacks.ObserverWrapper
import app.clicks.EventHandler
import app.clicks.SwitchClickListener
import app.databinding2.ResetPasswordBinding
import app.format.applyFormat
import app.viewmodel.FieldFocusListener
import app.viewmodel.ResetPasswordViewModel

import com.app.skh.R

class ResetPasswordActivity : BaseActivity<ResetPasswordBinding, ResetPasswordViewModel>() {
    override val layoutResId: Int = R.layout.reset_password_activity
    override val viewModelClass: Class<ResetPasswordViewModel> = ResetPasswordViewModel::class.java

    /**
     * No back button here. Leaving is done through the cancel menu item, which finishes the
     * activity.
     */
    override val showBackButton: Boolean
        get() = false

    override fun setupViews() {
    }

    override fun setupListeners() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.resetResult.observe(this, ObserverWrapper(3, EventHandler(this, 21)))

        app.ui.base.KeyboardHelper.setupHideKeyboardWithTrigger(
            this,
            viewBinding.resetPasswordFormLinearLayout,
            viewBinding.resetSV,
        )

        viewBinding.idEditText.setOnFocusChangeListener(FieldFocusListener(this, 0))

        viewBinding.emailEditText.setOnFocusChangeListener(FieldFocusListener(this, 1))

        viewBinding.phoneEditText.setOnFocusChangeListener(FieldFocusListener(this, 2))

        viewBinding.submitButton.setOnClickListener(SwitchClickListener(this, 29))

        // The id field gets its input format once, at creation.
        viewBinding.idEditText.applyFormat()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.toolbar_one_item_menu, menu)
        menu?.findItem(R.id.menu_btn_one)?.setTitle(getString(R.string.cancel))
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            R.id.menu_btn_one -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Rules: an empty id shows the required-field error. Otherwise the id passes if it is either
     * ARC format or a valid national id. On success the error is cleared and made INVISIBLE, not
     * GONE, so the layout keeps its space.
     */
    fun validateId(): Boolean {
        if (viewBinding.idEditText.text.isNullOrEmpty()) {
            viewBinding.idErrorText.text = getString(R.string.form_required_field_error)
            viewBinding.idErrorText.setVisibility(View.VISIBLE)
            return false
        }
        if (!viewBinding.idEditText.text.toString().isArcFormat() && !viewBinding.idEditText.text
                .toString().isNationalIdValid()) {
            viewBinding.idErrorText.text = getString(R.string.form_format_error)
            viewBinding.idErrorText.setVisibility(View.VISIBLE)
            return false
        }
        viewBinding.idErrorText.text = ""
        viewBinding.idErrorText.setVisibility(View.INVISIBLE)
        return true
    }

    /**
     * At least one of e-mail or phone is required. An empty e-mail passes when a phone is given,
     * and a filled e-mail must be valid. When both are empty, this and validatePhone() each show
     * the optional-field error under their own field.
     */
    fun validateEmail(): Boolean {
        if (viewBinding.emailEditText.text.isNullOrEmpty() && viewBinding.phoneEditText.text.isNullOrEmpty()
        ) {
            viewBinding.emailErrorText.text =
                getString(R.string.fill_form_optional_errorText)
            viewBinding.emailErrorText.setVisibility(View.VISIBLE)
            return false
        }
        if (!viewBinding.emailEditText.text.isNullOrEmpty() && !viewBinding.emailEditText.text
                .toString().isEmailValid()
        ) {
            viewBinding.emailErrorText.text = getString(R.string.form_format_error)
            viewBinding.emailErrorText.setVisibility(View.VISIBLE)
            return false
        }
        viewBinding.emailErrorText.text = ""
        viewBinding.emailErrorText.setVisibility(View.INVISIBLE)
        return true
    }

    /**
     * Mirror of validateEmail(). An empty phone passes when an e-mail is given, and a filled phone
     * must match the mobile format.
     */
    fun validatePhone(): Boolean {
        if (viewBinding.phoneEditText.text.isNullOrEmpty() && viewBinding.emailEditText.text.isNullOrEmpty()
        ) {
            viewBinding.phoneErrorText.text =
                getString(R.string.fill_form_optional_errorText)
            viewBinding.phoneErrorText.setVisibility(View.VISIBLE)
            return false
        }

        if (!viewBinding.phoneEditText.text.isNullOrEmpty() && !viewBinding.phoneEditText.text
                .toString().isMobileFormat()
        ) {
            viewBinding.phoneErrorText.text = getString(R.string.form_format_error)
            viewBinding.phoneErrorText.setVisibility(View.VISIBLE)
            return false
        }
        viewBinding.phoneErrorText.text = ""
        viewBinding.phoneErrorText.setVisibility(View.INVISIBLE)
        return true
    }
}
