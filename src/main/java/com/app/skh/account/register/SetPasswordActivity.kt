/*
 * Handles the password step of registration, at step 3. The screen declares two lazily delegated
 * arguments under the keys Bundle_Id and Bundle_Verify_Code. The new and repeated passwords are
 * checked on focus changes, and the form is submitted through SwitchClickListener index 25. The
 * two validators compare the two fields with each other, so editing either field can show the
 * mismatch message under the repeat field. Results from SetPasswordViewModel.callback reach a
 * LiveDataObserver tied to this activity.
 */
package com.app.skh.account.register

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import app.base2.BaseActivity
import app.appointment.InputValidators
import register.SetPasswordViewModel
import register.SetPasswordFocusListener
import app.clicks.SwitchClickListener
import app.common.LiveDataObserver
import app.databinding2.SetPasswordActivityBinding2
import app.navigation.AppRouter
import extras.lazyArgument
import com.app.skh.R

class SetPasswordActivity : BaseActivity<SetPasswordActivityBinding2, SetPasswordViewModel>() {

    override val viewModelClass: Class<SetPasswordViewModel> = SetPasswordViewModel::class.java

    override fun getLayoutResId(): Int = R.layout.set_password_activity

    /**
     * Values come from lazyArgument under these exact key strings. The keys must match the ones
     * the launching code uses.
     */
    val bundleId by lazyArgument<String>("Bundle_Id")
    val bundleVerifyCode by lazyArgument<String>("Bundle_Verify_Code")

    companion object {
        private const val DEFAULT_CODE = 0
    }

    override fun onInitialized() {

    }

    override fun onReady() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.stepView.stepView.setStep(3)

        // observe ViewModel's result
        viewModel.callback.observe(this, LiveDataObserver(this, 14))

        setupHideKeyboardOnScroll(this, binding.passwordFormSV)
        binding.setLoginPasswordTextInputEditText.onFocusChangeListener = SetPasswordFocusListener(this, 0)
        binding.reInputPasswordTextInputEditText.onFocusChangeListener = SetPasswordFocusListener(this, 1)

        binding.button.button.setOnClickListener(SwitchClickListener(this, 25))
    }

    /**
     * A new password counts as valid when it is non-null, at least 8 characters long and passes
     * isPasswordValid. A 7-character entry therefore falls to the format branch even if
     * isPasswordValid accepts it. When the new password is valid, the repeat field is compared
     * only if it also passes isPasswordValid. If it does and the two differ, the mismatch message
     * shows and the method returns false. An empty or invalid repeat leaves the repeat error as it
     * was and returns true.
     */
    fun validateNewPassword(): Boolean {
        if (binding.setLoginPasswordTextInputEditText.text != null && binding.setLoginPasswordTextInputEditText.text!!.length >= 8 && InputValidators.isPasswordValid(
                binding.setLoginPasswordTextInputEditText.text.toString()
            )
        ) {
            if (InputValidators.isPasswordValid(binding.reInputPasswordTextInputEditText.text.toString()) &&
                binding.setLoginPasswordTextInputEditText.text.toString() != binding.reInputPasswordTextInputEditText.text.toString()
            ) {
                binding.reEnterPasswordErrorTextView.text = getString(R.string.form_same_password_error)
                binding.reEnterPasswordErrorTextView.visibility = View.VISIBLE
                return false
            } else if (InputValidators.isPasswordValid(binding.reInputPasswordTextInputEditText.text.toString()) &&
                binding.setLoginPasswordTextInputEditText.text.toString() == binding.reInputPasswordTextInputEditText.text.toString()
            ) {
                binding.reEnterPasswordErrorTextView.text = ""
                binding.reEnterPasswordErrorTextView.visibility = View.VISIBLE
            }
            binding.setLoginPasswordErrorTextView.text = ""
            binding.setLoginPasswordErrorTextView.visibility = View.INVISIBLE
            return true
        } else if (binding.setLoginPasswordTextInputEditText.text == null || binding.setLoginPasswordTextInputEditText.text!!.isEmpty()) {
            binding.setLoginPasswordErrorTextView.text = getString(R.string.form_required_field_error)
            binding.setLoginPasswordErrorTextView.visibility = View.VISIBLE
            return false
        } else {
            binding.setLoginPasswordErrorTextView.text = getString(R.string.form_format_error)
            binding.setLoginPasswordErrorTextView.visibility = View.VISIBLE
            return false
        }
    }

    /**
     * Uses the same 8-character and isPasswordValid rule for the repeat field. Once that passes,
     * the repeat is compared with the new-password text as it stands, whether or not that text is
     * valid itself. A difference gives the mismatch message and returns false. This is the only
     * method that hides the repeat error with INVISIBLE.
     */
    fun validateConfirmPassword(): Boolean {
        if (binding.reInputPasswordTextInputEditText.text != null && binding.reInputPasswordTextInputEditText.text!!.length >= 8 && InputValidators.isPasswordValid(
                binding.reInputPasswordTextInputEditText.text.toString()
            )
        ) {
            if (binding.setLoginPasswordTextInputEditText.text.toString() != binding.reInputPasswordTextInputEditText.text.toString()) {
                binding.reEnterPasswordErrorTextView.text = getString(R.string.form_same_password_error)
                binding.reEnterPasswordErrorTextView.visibility = View.VISIBLE
                return false
            }
            binding.reEnterPasswordErrorTextView.text = ""
            binding.reEnterPasswordErrorTextView.visibility = View.INVISIBLE
            return true
        } else if (binding.reInputPasswordTextInputEditText.text == null || binding.reInputPasswordTextInputEditText.text!!.isEmpty()) {
            binding.reEnterPasswordErrorTextView.text = getString(R.string.form_required_field_error)
            binding.reEnterPasswordErrorTextView.visibility = View.VISIBLE
            return false
        } else {
            binding.reEnterPasswordErrorTextView.text = getString(R.string.form_format_error)
            binding.reEnterPasswordErrorTextView.visibility = View.VISIBLE
            return false
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.toolbar_one_item_menu, menu)
        // The title is left as in the menu resource, as in FillFormActivity.
        optionsMenu = menu
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_btn_one -> {
                // Abandons registration for the bottom navigation and takes this screen off the
                // back stack.
                AppRouter.startBottomNavigation(this)
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
