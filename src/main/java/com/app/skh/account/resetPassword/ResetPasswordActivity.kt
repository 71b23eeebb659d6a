/*
 * Password-reset form that checks an ID and at least one of an e-mail address or phone number
 * before submitting. onCreate observes the view model's resetResult, sets up keyboard hiding,
 * attaches focus listeners to the three fields and a click listener to the submit button. Each
 * validate method writes its own error text view and returns whether its field passed. The e-mail
 * and phone checks share one rule: one of the two fields must be filled, and a filled field must
 * have a valid format.
 */
package com.app.skh.account.resetPassword

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View

import app.appointment.InputValidators
import app.base2.BaseActivity
import app.family.member.ObserverFunctionAdapter
import app.clicks.EventHandler
import app.clicks.SwitchClickListener
import app.databinding2.ResetPasswordBinding
import app.text.EditTextFormatter
import app.viewmodel.FieldFocusListener
import app.viewmodel.ResetPasswordViewModel

import com.app.skh.R

class ResetPasswordActivity : BaseActivity<ResetPasswordBinding, ResetPasswordViewModel>() {
    override fun getLayoutResId(): Int = R.layout.reset_password_activity
    override val viewModelClass: Class<ResetPasswordViewModel> = ResetPasswordViewModel::class.java

    override fun shouldShowBackNavigation(): Boolean = false

    override fun onInitialized() {
    }

    override fun onReady() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Each value from resetResult is passed to a new EventHandler built with selector 21.
        viewModel.resetResult.observe(this, ObserverFunctionAdapter(3) { EventHandler(this, 21).invoke(it) })

        // Taps on the form layout or the scroll view are handed to the keyboard-hiding helper.
        setupHideKeyboardWithTrigger(
            this,
            binding.resetPasswordFormLinearLayout,
            binding.resetSV,
        )

        // The three fields use the same listener class, told apart only by the index 0, 1 or 2.
        binding.idEditText.setOnFocusChangeListener(FieldFocusListener(this, 0))

        binding.emailEditText.setOnFocusChangeListener(FieldFocusListener(this, 1))

        binding.phoneEditText.setOnFocusChangeListener(FieldFocusListener(this, 2))

        binding.submitButton.setOnClickListener(SwitchClickListener(this, 29))

        // Formatting is applied only to the ID field.
        EditTextFormatter.format(binding.idEditText)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The menu's single item is retitled as cancel.
        menuInflater.inflate(R.menu.toolbar_one_item_menu, menu)
        menu?.findItem(R.id.menu_btn_one)?.setTitle(getString(R.string.cancel))
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            R.id.menu_btn_one -> {
                // Cancel closes the screen without submitting anything.
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * An empty field gets the required-field error. Any other value passes if it matches either
     * the ARC format or a valid national ID. A value that fails both checks gets the format error.
     */
    fun validateId(): Boolean {
        if (binding.idEditText.text.isNullOrEmpty()) {
            binding.idErrorText.text = getString(R.string.form_required_field_error)
            binding.idErrorText.setVisibility(View.VISIBLE)
            return false
        }
        if (!InputValidators.isArcFormat(binding.idEditText.text.toString()) && !InputValidators.isNationalIdValid(binding.idEditText.text
                .toString())) {
            binding.idErrorText.text = getString(R.string.form_format_error)
            binding.idErrorText.setVisibility(View.VISIBLE)
            return false
        }
        // INVISIBLE keeps the error row's space, so the form does not shift when errors come and
        // go.
        binding.idErrorText.text = ""
        binding.idErrorText.setVisibility(View.INVISIBLE)
        return true
    }

    /**
     * Fails only when both e-mail and phone are empty. An empty e-mail with a filled phone passes,
     * because the format check runs only on a non-empty e-mail.
     */
    fun validateEmail(): Boolean {
        if (binding.emailEditText.text.isNullOrEmpty() && binding.phoneEditText.text.isNullOrEmpty()
        ) {
            binding.emailErrorText.text =
                getString(R.string.fill_form_optional_errorText)
            binding.emailErrorText.setVisibility(View.VISIBLE)
            return false
        }
        if (!binding.emailEditText.text.isNullOrEmpty() && !InputValidators.isEmailValid(binding.emailEditText.text
                .toString())
        ) {
            binding.emailErrorText.text = getString(R.string.form_format_error)
            binding.emailErrorText.setVisibility(View.VISIBLE)
            return false
        }
        binding.emailErrorText.text = ""
        binding.emailErrorText.setVisibility(View.INVISIBLE)
        return true
    }

    fun validatePhone(): Boolean {
        // This mirrors validateEmail, so when both fields are empty each validator shows the
        // optional-field error under its own field.
        if (binding.phoneEditText.text.isNullOrEmpty() && binding.emailEditText.text.isNullOrEmpty()
        ) {
            binding.phoneErrorText.text =
                getString(R.string.fill_form_optional_errorText)
            binding.phoneErrorText.setVisibility(View.VISIBLE)
            return false
        }

        if (!binding.phoneEditText.text.isNullOrEmpty() && !InputValidators.isMobileFormat(binding.phoneEditText.text
                .toString())
        ) {
            binding.phoneErrorText.text = getString(R.string.form_format_error)
            binding.phoneErrorText.setVisibility(View.VISIBLE)
            return false
        }
        binding.phoneErrorText.text = ""
        binding.phoneErrorText.setVisibility(View.INVISIBLE)
        return true
    }
}
