package com.app.skh.activity.other.cancer

import android.os.Bundle
import android.view.View
import app.appointment.InputValidators
import app.base2.BaseActivity
import app.family.member.ObserverFunctionAdapter
import app.cancer.AppointmentButtonListener
import app.cancer.CancerAppointmentHandler
import app.cancer.CancerFocusListener
import app.cancer.CancerViewModel
import app.databinding2.CancerAppointmentFormBaseBinding
import app.dialog.DialogCallback
import app.keyboard.KeyboardUtils
import app.text.EditTextFormatter
import app.util.ArrayListHelper
import com.app.skh.R

class CancerAppointmentActivity : BaseActivity<CancerAppointmentFormBaseBinding, CancerViewModel>(), DialogCallback {


    override val viewModelClass: Class<CancerViewModel>
        get() = CancerViewModel::class.java

    override val layoutResId: Int
        get() = R.layout.cancer_appointment_activity

    /**
     * Only the selector field reacts. Picking a name clears and hides its error, and other ids are
     * ignored.
     */
    override fun onItemSelected(id: Int, name: String) {
        binding.run {
            if (id == selectorField.id) {
                selectorField.text = name
                selectorError.text = ""
                selectorError.visibility = View.INVISIBLE
            }
        }
    }

    override fun onRetry() {

    }

    override fun onCancel() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.liveData.observe(
            this,
            ObserverFunctionAdapter(
                5,
                CancerAppointmentHandler(this, 0)
            )
        )
        binding.run {
            selectorField.setOnClickListener(AppointmentButtonListener(this@CancerAppointmentActivity, 0))
            nameInput.onFocusChangeListener = CancerFocusListener(this@CancerAppointmentActivity, 0)
            formBirthdayDTV.replaceTextWatcher(CancerAppointmentHandler(this@CancerAppointmentActivity, 1))
            formIdOrResidentCertificateIdTextInputEditText.onFocusChangeListener = CancerFocusListener(this@CancerAppointmentActivity, 1)
            mobileInput.onFocusChangeListener = CancerFocusListener(this@CancerAppointmentActivity, 2)
            formAppointmentDTV.replaceTextWatcher(CancerAppointmentHandler(this@CancerAppointmentActivity, 2))
            timeField.setOnClickListener(AppointmentButtonListener(this@CancerAppointmentActivity, 1))
            submitButton.setOnClickListener(AppointmentButtonListener(this@CancerAppointmentActivity, 2))
            KeyboardUtils.setupHideKeyboardWithTrigger(this@CancerAppointmentActivity, cancerAppointmentFormLinearLayout, cancerAppointmentFormScrollView)
            EditTextFormatter.apply(formIdOrResidentCertificateIdTextInputEditText)
            // The time field cannot take focus or show a cursor, so a tap reaches its click
            // listener instead of opening the keyboard.
            timeField.isFocusable = false
            timeField.isFocusableInTouchMode = false
            timeField.isCursorVisible = false
            formAppointmentDTV.setEasyDatePickCheck(2, true)
        }
    }

    /**
     * Empty shows the required-field error and more than 20 characters shows the format error. It
     * returns true only when the error is cleared.
     */
    fun validateName(): Boolean {
        var isValid = false
        binding.run {
            if (nameInput.text.isNullOrEmpty()) {
                nameError.text = getString(R.string.form_required_field_error)
                nameError.visibility = View.VISIBLE
            } else if (nameInput.text.toString().length > 20) {
                nameError.text = getString(R.string.form_format_error)
                nameError.visibility = View.VISIBLE
            } else {
                nameError.text = ""
                // INVISIBLE rather than GONE keeps the error's space, so the form does not shift
                // while validating.
                nameError.visibility = View.INVISIBLE
                isValid = true
            }
        }
        return isValid
    }

    fun validateId(): Boolean {
        var isValid = false
        binding.run {
            if (formIdOrResidentCertificateIdTextInputEditText.text.isNullOrEmpty()) {
                idError.text = getString(R.string.form_required_field_error)
                idError.visibility = View.VISIBLE
            } else if (!InputValidators.isArcFormat(formIdOrResidentCertificateIdTextInputEditText.text.toString())
                && !InputValidators.isNationalIdValid(formIdOrResidentCertificateIdTextInputEditText.text.toString())) {
                idError.text = getString(R.string.form_format_error)
                idError.visibility = View.VISIBLE
            } else {
                idError.text = ""
                idError.visibility = View.INVISIBLE
                isValid = true
            }
        }
        return isValid
    }

    /**
     * Empty input gives the required-field error, a number that fails the mobile format check
     * gives the format error, and the method returns true only when neither applies.
     */
    fun validateMobile(): Boolean {
        var isValid = false
        binding.run {
            if (mobileInput.text.isNullOrEmpty()) {
                mobileError.text = getString(R.string.form_required_field_error)
                mobileError.visibility = View.VISIBLE
            } else if (!InputValidators.isMobileFormat(mobileInput.text.toString())) {
                mobileError.text = getString(R.string.form_format_error)
                mobileError.visibility = View.VISIBLE
            } else {
                mobileError.text = ""
                mobileError.visibility = View.INVISIBLE
                isValid = true
            }
        }
        return isValid
    }

    companion object {

        /**
         * Static field for Java callers. Add or remove names here to change the list.
         */
        @JvmField
        val cancerNames: ArrayList<String> =
            ArrayListHelper.fromArray("大腸癌篩檢", "乳癌篩檢", "子宮頸癌篩檢", "口腔癌篩檢", "戒檳衛教")
    }
}
