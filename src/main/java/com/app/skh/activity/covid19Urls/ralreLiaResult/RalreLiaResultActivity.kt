/*
 * Runs a form with an ID number, an optional text field, a field checked as a mobile number and a
 * verification code, and moves to the bottom navigation screen once a result code arrives.
 * onCreate attaches focus listeners numbered 0 to 3 and click listeners for the code and submit
 * buttons, then observes the result and error code data from the view model. Each validate method
 * checks one field, shows or hides that field's error text and returns whether it passed. The ID
 * and optional fields depend on each other, because at least one of them must be filled.
 * verificationCode and codeExpiry hold the expected code and its deadline for
 * validateVerificationCode.
 */
package com.app.skh.activity.covid19Urls.ralreLiaResult

import android.os.Bundle
import android.text.Editable
import android.view.View
import app.base2.BaseActivity
import com.app.skh.R
import app.appointment.InputValidators
import app.databinding2.RalreLiaResultActivityBinding
import app.navigation.AppRouter
import java.util.Calendar
import ralrelia.RalreLiaClickListener
import ralrelia.RalreLiaFocusListener
import ralrelia.RalreLiaResultObserver
import ralrelia.RalreLiaResultViewModel
import app.text.EditTextFormatter

class RalreLiaResultActivity : BaseActivity<RalreLiaResultActivityBinding, RalreLiaResultViewModel>() {
    override val viewModelClass = RalreLiaResultViewModel::class.java
    override fun getLayoutResId(): Int = R.layout.virus_test_result_activity

    /**
     * Expected code; the typed input must equal it exactly.
     */
    var verificationCode: String = ""
    /**
     * Deadline after which a matching code is rejected; it defaults to the moment the activity
     * object was constructed.
     */
    var codeExpiry: Calendar = Calendar.getInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each creation starts with an empty expected code, and validateVerificationCode rejects
        // an empty entry before it compares anything.
        verificationCode = ""
        with(binding.ralreLiaIdNoTIET) { onFocusChangeListener = RalreLiaFocusListener(this@RalreLiaResultActivity, 0) }
        with(binding.optionalTextField) { onFocusChangeListener = RalreLiaFocusListener(this@RalreLiaResultActivity, 1) }
        with(binding.formatTextField) { onFocusChangeListener = RalreLiaFocusListener(this@RalreLiaResultActivity, 2) }
        with(binding.codeButton) { setOnClickListener(RalreLiaClickListener(this@RalreLiaResultActivity, 0)) }
        binding.verificationCodeTIET.onFocusChangeListener = RalreLiaFocusListener(this, 3)
        with(binding.submitButton) { setOnClickListener(RalreLiaClickListener(this@RalreLiaResultActivity, 1)) }

        this.initHideKeyboardListener(binding.ralreLiaResultLinearLayout)
        with(binding.ralreLiaIdNoTIET) { EditTextFormatter.format(this) }

        viewModel.ralreLiaResult.observe(this, RalreLiaResultObserver(this, 0))
        viewModel.errorCodeLive.observe(this, RalreLiaResultObserver(this, 1))
    }

    /**
     * Fails when both the ID and the optional field are empty. Otherwise a non-empty ID text must
     * be in either of the two accepted formats.
     */
    fun validateIdNumber(): Boolean {
        val idNumber: Editable? = binding.ralreLiaIdNoTIET.text
        if (idNumber == null || idNumber.isEmpty()) {
            val optionalTextField: Editable? = binding.optionalTextField.text
            if (optionalTextField == null || optionalTextField.isEmpty()) {
                binding.idErrorTextView.text = getString(R.string.form_ralreLia_optional_errorText)
                binding.idErrorTextView.visibility = View.VISIBLE
                return false
            }
        }

        // Reaching here with an empty ID means the optional field is filled, so the empty ID
        // passes. E.g. an empty ID with optional "A1" gives true, while ID "123" passes only if
        // one of the two validators accepts it.
        return if (idNumber == null || idNumber.isEmpty() || InputValidators.isArcFormat(idNumber.toString()) ||
                InputValidators.isNationalIdValid(idNumber.toString())) {
            binding.idErrorTextView.text = ""
            binding.idErrorTextView.visibility = View.INVISIBLE
            true
        } else {
            binding.idErrorTextView.text = getString(R.string.form_format_error)
            binding.idErrorTextView.visibility = View.VISIBLE
            false
        }
    }

    /**
     * Uses the same rule as validateIdNumber, that at least one field must be filled, but reports
     * on the optional error view. Beyond that, the optional text passes at up to 20 characters, so
     * 20 passes and 21 shows the format error. An empty optional field passes when the ID is
     * filled.
     */
    fun validateOptionalField(): Boolean {
        val idNumber: Editable? = binding.ralreLiaIdNoTIET.text
        if (idNumber == null || idNumber.isEmpty()) {
            val optionalTextField: Editable? = binding.optionalTextField.text
            if (optionalTextField == null || optionalTextField.isEmpty()) {
                binding.optionalErrorTextView.text = getString(R.string.form_ralreLia_optional_errorText)
                binding.optionalErrorTextView.visibility = View.VISIBLE
                return false
            }
        }

        return if (binding.optionalTextField.text.toString().length <= 20) {
            binding.optionalErrorTextView.text = ""
            binding.optionalErrorTextView.visibility = View.INVISIBLE
            true
        } else {
            binding.optionalErrorTextView.text = getString(R.string.form_format_error)
            binding.optionalErrorTextView.visibility = View.VISIBLE
            false
        }
    }

    /**
     * The field is required, and non-empty text must also satisfy InputValidators.isMobileFormat.
     */
    fun validateFormatField(): Boolean {
        val formatTextField: Editable? = binding.formatTextField.text
        if (formatTextField == null || formatTextField.isEmpty()) {
            binding.formatErrorTextView.text = getString(R.string.form_required_field_error)
            binding.formatErrorTextView.visibility = View.VISIBLE
            return false
        }

        return if (InputValidators.isMobileFormat(formatTextField.toString())) {
            binding.formatErrorTextView.text = ""
            binding.formatErrorTextView.visibility = View.INVISIBLE
            true
        } else {
            binding.formatErrorTextView.text = getString(R.string.form_format_error)
            binding.formatErrorTextView.visibility = View.VISIBLE
            false
        }
    }

    /**
     * Checks in order for empty, mismatch, then expiry. A wrong code after the deadline therefore
     * gets the mismatch message, and the expiry message appears only for a correct but late code.
     */
    fun validateVerificationCode(): Boolean {
        val code: Editable? = binding.verificationCodeTIET.text
        return if (code == null || code.isEmpty()) {
            binding.verificationCodeErrorTextView.text = getString(R.string.form_required_field_error)
            binding.verificationCodeErrorTextView.visibility = View.VISIBLE
            false
        } else if (binding.verificationCodeTIET.text.toString() != verificationCode) {
            binding.verificationCodeErrorTextView.text = getString(R.string.form_verificationCode_error)
            binding.verificationCodeErrorTextView.visibility = View.VISIBLE
            false
        } else if (Calendar.getInstance() > codeExpiry) {
            binding.verificationCodeErrorTextView.text = getString(R.string.form_verificationCode_error_tint)
            binding.verificationCodeErrorTextView.visibility = View.VISIBLE
            false
        } else {
            binding.verificationCodeErrorTextView.text = ""
            binding.verificationCodeErrorTextView.visibility = View.INVISIBLE
            true
        }
    }

    /**
     * Any result, whatever its type or resId, opens the bottom navigation and closes this screen.
     */
    override fun onResultCode(type: Int, resId: Int) {
        AppRouter.startBottomNavigation(this)
        finish()
    }

}
