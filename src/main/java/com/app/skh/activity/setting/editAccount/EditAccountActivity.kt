/*
 * Hosts the account edit form: it loads user info through the view model, checks the two contact
 * fields before submission, and launches child screens whose results come back through two
 * EditAccountResultListener instances told apart by index. The checks work as a pair. At least one
 * of secondEditText and fifthEditText must be filled, and whichever is filled must pass its own
 * format test. Errors go to label for the email-format field and to hint for the mobile-format
 * field. Focus changes and the submit button hand control to numbered listener classes, and HTTP
 * errors are filtered before the base class sees them.
 */
package com.app.skh.activity.setting.editAccount

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import app.base2.BaseActivity
import app.clicks.SwitchClickListener
import com.app.skh.R
import com.bumptech.glide.d
import app.databinding2.EditFormBinding
import app.editaccount.EditAccountFocusListener
import editaccount.EditAccountResultListener
import app.editaccount.UserInfoViewModel
import app.text.EditTextFormatter
import app.ui.base.BaseActivity.Companion as KeyboardUtils
import app.appointment.InputValidators

class EditAccountActivity : BaseActivity<EditFormBinding, UserInfoViewModel>() {

    companion object {
        const val DEFAULT_CODE = 0
    }

    override val viewModelClass = UserInfoViewModel::class.java
    private val layoutId = R.layout.edit_account_activity

    /**
     * Both launchers are created as property initializers, so they are registered before the
     * activity starts, as the activity result API requires.
     */
    val emailResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
            EditAccountResultListener(this, 0))

    val passwordResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
            EditAccountResultListener(this, 1))

    override fun getLayoutResId(): Int {
        return layoutId
    }

    /**
     * Validates secondEditText as an email and reports in label: both fields blank fails with the
     * fill-optional message, and a non-blank value that isEmailValid rejects fails with the format
     * message. A blank secondEditText with a filled fifthEditText passes and clears label.
     */
    fun validatePhone(): Boolean {
        if (binding.secondEditText.text.toString().isNullOrEmpty() &&
            binding.fifthEditText.text.toString().isNullOrEmpty()) {
            binding.label.text = getString(R.string.fill_form_optional_errorText)
            binding.label.visibility = View.VISIBLE
            return false
        }

        return if (!binding.secondEditText.text.isNullOrEmpty() &&
            !InputValidators.isEmailValid(binding.secondEditText.text.toString())
        ) {
            binding.label.text = getString(R.string.form_format_error)
            binding.label.visibility = View.VISIBLE
            false
        } else {
            binding.label.text = ""
            // INVISIBLE rather than GONE keeps the view's space, so the form does not shift as
            // errors appear and clear.
            binding.label.visibility = View.INVISIBLE
            true
        }
    }

    /**
     * Same pattern for fifthEditText, using isMobileFormat and the hint view; the blank check
     * covers both fields, so this method and validatePhone both fail when both fields are blank.
     */
    fun validateEmail(): Boolean {
        if (binding.fifthEditText.text.toString().isNullOrEmpty() &&
            binding.secondEditText.text.toString().isNullOrEmpty()) {
            binding.hint.text = getString(R.string.fill_form_optional_errorText)
            binding.hint.visibility = View.VISIBLE
            return false
        }

        return if (!binding.fifthEditText.text.isNullOrEmpty() &&
            !InputValidators.isMobileFormat(binding.fifthEditText.text.toString())
        ) {
            binding.hint.text = getString(R.string.form_format_error)
            binding.hint.visibility = View.VISIBLE
            false
        } else {
            binding.hint.text = ""
            binding.hint.visibility = View.INVISIBLE
            true
        }
    }

    fun initLayout() {
        KeyboardUtils.setupHideKeyboardWithTrigger(this,
            binding.contentLayout,
            binding.scrollView)

        EditTextFormatter.format(binding.thirdEditText)

        viewModel.loadUserInfo()
    }

    override fun onReady() {
        initLayout()
    }

    /**
     * The refresh flag travels with RESULT_CANCELED, so a caller has to read the extra rather than
     * rely on the result code.
     */
    fun finishWithRefresh() {
        val resultIntent = Intent().apply {
            putExtra("INTENT_EXTRA_Refresh", true)
        }

        setResult(RESULT_CANCELED, resultIntent)
        finish()
    }

    override fun onHttpError(
        errorCode: Int,
        httpStatus: Int,
        httpErrorMessage: String,
    ) {
        // Checks run in order. If d.c accepts the status, nothing else happens. A 500 is then
        // dropped only when d.c accepts 401, and every other case falls through to the base
        // handling.
        when {
            d.c(this, httpStatus) -> {}
            httpStatus == 500 && d.c(this, 401) -> return
            else -> super.onHttpError(errorCode,
                httpStatus,
                httpErrorMessage)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Binding the view model first lets the layout's binding expressions reach it before
        // initLayout calls loadUserInfo.
        binding.setViewModel(viewModel)
        binding.secondEditText.setOnFocusChangeListener(EditAccountFocusListener(this, 0))
        binding.fifthEditText.setOnFocusChangeListener(EditAccountFocusListener(this, 1))
        binding.submitButton.setOnClickListener(SwitchClickListener(this, 13))

        initLayout()
    }
}
