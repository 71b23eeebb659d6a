/*
 * Collects the ID, email, cellphone and birthday for registration, at step 1. Each field's focus
 * listener, the bottom button (SwitchClickListener index 24) and the birthday text watcher
 * (EventHandler index 20) get this activity. Each validate method returns a verdict and sets or
 * clears its own error text at the same time. Results from FillFormViewModel.callback reach a
 * LiveDataObserver that is tied to this activity's lifecycle. The toolbar item leaves for the
 * bottom navigation.
 */
package com.app.skh.account.register

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import app.base2.BaseActivity
import register.FillFormViewModel
import register.FillFormFocusListener
import app.common.LiveDataObserver
import app.clicks.EventHandler
import app.clicks.SwitchClickListener
import app.appointment.InputValidators
import app.databinding2.FillFormBaseBinding
import app.text.EditTextFormatter
import app.navigation.AppRouter
import com.app.skh.R

class FillFormActivity : BaseActivity<FillFormBaseBinding, FillFormViewModel>() {

    override val viewModelClass: Class<FillFormViewModel> = FillFormViewModel::class.java

    override fun getLayoutResId(): Int = R.layout.fill_form_activity

    companion object {
        private const val DEFAULT_CODE = 0
    }

    override fun onInitialized() {

    }

    override fun onReady() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.stepViewFour.stepView.setStep(1)

        // Takes both the content layout and its scroll view, whereas the other screens use
        // setupHideKeyboardOnScroll with the scroll view alone.
        setupHideKeyboardWithTrigger(this, binding.fillFormContentLinearLayout, binding.fillFormContentSV)
        EditTextFormatter.format(binding.fillFormIdEditText)

        // observe ViewModel's result
        viewModel.callback.observe(this, LiveDataObserver(this, 13))

        binding.fillFormIdEditText.onFocusChangeListener = FillFormFocusListener(this, 0)
        binding.fillFormEmailEditText.onFocusChangeListener = FillFormFocusListener(this, 1)
        binding.fillFormCellphoneEditText.onFocusChangeListener = FillFormFocusListener(this, 2)

        binding.btnBottom.button.setOnClickListener(SwitchClickListener(this, 24))

        binding.fillFormBirthdayDTV.replaceTextWatcher(EventHandler(this, 20))
    }

    /**
     * Same rule as validateLoginId. Empty text gives the required-field message. A value that
     * fails both isNationalIdValid and isArcFormat gives the format message. Otherwise the error
     * clears and the method returns true.
     */
    fun validateFormId(): Boolean {
        if (binding.fillFormIdEditText.text.isEmpty()) {
            binding.fillFormIdErrorTextView.text = getString(R.string.form_required_field_error)
            binding.fillFormIdErrorTextView.visibility = View.VISIBLE
            return false
        }
        if (!InputValidators.isNationalIdValid(binding.fillFormIdEditText.text.toString()) &&
            !InputValidators.isArcFormat(binding.fillFormIdEditText.text.toString())
        ) {
            binding.fillFormIdErrorTextView.text = getString(R.string.form_format_error)
            binding.fillFormIdErrorTextView.visibility = View.VISIBLE
            return false
        }
        binding.fillFormIdErrorTextView.text = ""
        binding.fillFormIdErrorTextView.visibility = View.INVISIBLE
        return true
    }

    /**
     * Cellphone is required. By the second check the text is known to be non-empty, so
     * isMobileFormat alone decides between the format message and success.
     */
    fun validateMobile(): Boolean {
        if (binding.fillFormCellphoneEditText.text.isEmpty()) {
            binding.fillFormCellphoneErrorTextView.text = getString(R.string.form_required_field_error)
            binding.fillFormCellphoneErrorTextView.visibility = View.VISIBLE
            return false
        }
        if (!binding.fillFormCellphoneEditText.text.isNullOrEmpty() && !InputValidators.isMobileFormat(binding.fillFormCellphoneEditText.text.toString())) {
            binding.fillFormCellphoneErrorTextView.text = getString(R.string.form_format_error)
            binding.fillFormCellphoneErrorTextView.visibility = View.VISIBLE
            return false
        }
        binding.fillFormCellphoneErrorTextView.text = ""
        binding.fillFormCellphoneErrorTextView.visibility = View.INVISIBLE
        return true
    }

    /**
     * Email is optional. Empty or null text skips validation, clears the error and returns true.
     * Only non-empty text is checked with isEmailValid.
     */
    fun validateEmail(): Boolean {
        if (!binding.fillFormEmailEditText.text.isNullOrEmpty() && !InputValidators.isEmailValid(binding.fillFormEmailEditText.text!!.toString())) {
            binding.fillFormEmailErrorTextView.text = getString(R.string.form_format_error)
            binding.fillFormEmailErrorTextView.visibility = View.VISIBLE
            return false
        }
        binding.fillFormEmailErrorTextView.text = ""
        binding.fillFormEmailErrorTextView.visibility = View.INVISIBLE
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.toolbar_one_item_menu, menu)
        // Unlike LoginActivity and AgreementActivity, the item is not retitled, so it keeps the
        // title from the menu resource.
        optionsMenu = menu
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_btn_one -> {
                // Leaves registration for the bottom navigation without going through the back
                // dispatcher.
                AppRouter.startBottomNavigation(this)
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
