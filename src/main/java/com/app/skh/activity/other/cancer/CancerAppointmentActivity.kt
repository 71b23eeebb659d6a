/*
 * Collects a screening appointment form and checks it field by field, with a separate error
 * TextView for each field. onCreate observes the view model's liveData through an
 * ObserverFunctionAdapter, then attaches listener and handler objects to the fields, each built
 * with this activity and an index. When a check passes, its validate method clears and hides the
 * error and returns true. When it fails, the method shows the required-field or format message and
 * returns false. onValueSelected fills the screening item from a string picker. cancerNames holds
 * five fixed labels in a set order.
 */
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
import app.databinding2.CancerAppointmentBinding
import app.dialog.StringPickerListener
import app.ui.base.BaseActivity.Companion as KeyboardUtils
import app.text.EditTextFormatter
import com.app.skh.R

class CancerAppointmentActivity : BaseActivity<CancerAppointmentBinding, CancerViewModel>(), StringPickerListener {


    override val viewModelClass: Class<CancerViewModel>
        get() = CancerViewModel::class.java

    override fun getLayoutResId(): Int
        = R.layout.cancer_appointment_activity

    /**
     * The callback is matched to a field by comparing the id with the view id. Only the screening
     * item field is handled, and any other id is ignored. A picked value also clears that field's
     * earlier error, because the value counts as filled.
     */
    override fun onValueSelected(id: Int, name: String) {
        binding.run {
            if (id == formScreeningItemTextInputEditText.id) {
                formScreeningItemTextInputEditText.setText(name)
                formScreeningItemErrorTextView.text = ""
                formScreeningItemErrorTextView.visibility = View.INVISIBLE
            }
        }
    }

    fun onRetry() {

    }

    fun onCancel() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observer is bound to this activity's lifecycle, so updates reach it only while the
        // activity is at least started, and it is removed on destroy.
        viewModel.liveData.observe(
            this,
            ObserverFunctionAdapter(
                5,
                CancerAppointmentHandler(this, 0)
            )
        )
        binding.run {
            // The same listener class serves several fields and is told apart by its index: 0, 1
            // and 2 here. Keep each index paired with the field it is attached to.
            formScreeningItemTextInputEditText.setOnClickListener(AppointmentButtonListener(this@CancerAppointmentActivity, 0))
            formChineseNameTextInputEditText.onFocusChangeListener = CancerFocusListener(this@CancerAppointmentActivity, 0)
            // Both date views get their watcher through replaceTextWatcher, with handler indexes 1
            // and 2. Index 0 of the same handler class is the LiveData handler above.
            formBirthdayDTV.replaceTextWatcher(CancerAppointmentHandler(this@CancerAppointmentActivity, 1))
            formIdOrResidentCertificateIdTextInputEditText.onFocusChangeListener = CancerFocusListener(this@CancerAppointmentActivity, 1)
            formAnyPhoneTextInputEditText.onFocusChangeListener = CancerFocusListener(this@CancerAppointmentActivity, 2)
            formAppointmentDTV.replaceTextWatcher(CancerAppointmentHandler(this@CancerAppointmentActivity, 2))
            formAppointmentPeriodTextInputEditText.setOnClickListener(AppointmentButtonListener(this@CancerAppointmentActivity, 1))
            btnSend.setOnClickListener(AppointmentButtonListener(this@CancerAppointmentActivity, 2))
            KeyboardUtils.setupHideKeyboardWithTrigger(this@CancerAppointmentActivity, cancerAppointmentFormLinearLayout, cancerAppointmentFormScrollView)
            EditTextFormatter.format(formIdOrResidentCertificateIdTextInputEditText)
            // Because the period field takes no focus, keyboard or cursor, a tap goes to its click
            // listener and does not start text input.
            formAppointmentPeriodTextInputEditText.isFocusable = false
            formAppointmentPeriodTextInputEditText.isFocusableInTouchMode = false
            formAppointmentPeriodTextInputEditText.isCursorVisible = false
            formAppointmentDTV.setEasyDatePickCheck(2, true)
        }
    }

    /**
     * Empty text gives the required-field error. More than 20 characters gives the format error,
     * so a 20-character name passes and a 21-character one fails. Length counts UTF-16 chars of
     * toString().
     */
    fun validateName(): Boolean {
        var isValid = false
        binding.run {
            if (formChineseNameTextInputEditText.text.isNullOrEmpty()) {
                formChineseNameErrorTextView.text = getString(R.string.form_required_field_error)
                formChineseNameErrorTextView.visibility = View.VISIBLE
            } else if (formChineseNameTextInputEditText.text.toString().length > 20) {
                formChineseNameErrorTextView.text = getString(R.string.form_format_error)
                formChineseNameErrorTextView.visibility = View.VISIBLE
            } else {
                formChineseNameErrorTextView.text = ""
                formChineseNameErrorTextView.visibility = View.INVISIBLE
                isValid = true
            }
        }
        return isValid
    }

    /**
     * Empty input is caught first, so neither validator sees an empty string. After that, the ID
     * passes if it matches either the ARC format or a valid national ID. The format error appears
     * only when both checks return false.
     */
    fun validateId(): Boolean {
        var isValid = false
        binding.run {
            if (formIdOrResidentCertificateIdTextInputEditText.text.isNullOrEmpty()) {
                formIdOrResidentCertificateIdErrorTextView.text = getString(R.string.form_required_field_error)
                formIdOrResidentCertificateIdErrorTextView.visibility = View.VISIBLE
            } else if (!InputValidators.isArcFormat(formIdOrResidentCertificateIdTextInputEditText.text.toString())
                && !InputValidators.isNationalIdValid(formIdOrResidentCertificateIdTextInputEditText.text.toString())) {
                formIdOrResidentCertificateIdErrorTextView.text = getString(R.string.form_format_error)
                formIdOrResidentCertificateIdErrorTextView.visibility = View.VISIBLE
            } else {
                formIdOrResidentCertificateIdErrorTextView.text = ""
                formIdOrResidentCertificateIdErrorTextView.visibility = View.INVISIBLE
                isValid = true
            }
        }
        return isValid
    }

    /**
     * Empty text gives the required error. Otherwise InputValidators.isMobileFormat alone decides,
     * and false shows the format error.
     */
    fun validateMobile(): Boolean {
        var isValid = false
        binding.run {
            if (formAnyPhoneTextInputEditText.text.isNullOrEmpty()) {
                formAnyPhoneErrorTextView.text = getString(R.string.form_required_field_error)
                formAnyPhoneErrorTextView.visibility = View.VISIBLE
            } else if (!InputValidators.isMobileFormat(formAnyPhoneTextInputEditText.text.toString())) {
                formAnyPhoneErrorTextView.text = getString(R.string.form_format_error)
                formAnyPhoneErrorTextView.visibility = View.VISIBLE
            } else {
                formAnyPhoneErrorTextView.text = ""
                formAnyPhoneErrorTextView.visibility = View.INVISIBLE
                isValid = true
            }
        }
        return isValid
    }

    /**
     * The appointment date is required; a picked date clears the error. Returns true when it is
     * set.
     */
    fun validateAppointDate(): Boolean {
        var isValid = false
        binding.run {
            // Only emptiness is checked here. The date's content is not checked in this method.
            if (formAppointmentDTV.text.isNullOrEmpty()) {
                formAppointmentDateErrorTextView.text = getString(R.string.form_required_field_error)
                formAppointmentDateErrorTextView.visibility = View.VISIBLE
            } else {
                formAppointmentDateErrorTextView.text = ""
                formAppointmentDateErrorTextView.visibility = View.INVISIBLE
                isValid = true
            }
        }
        return isValid
    }

    companion object {

        @JvmField
        val cancerNames: ArrayList<String> =
            arrayListOf("大腸癌篩檢", "乳癌篩檢", "子宮頸癌篩檢", "口腔癌篩檢", "戒檳衛教")
    }
}
