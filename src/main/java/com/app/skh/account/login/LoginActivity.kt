/*
 * Runs the sign-in screen. On create it clears WebView cookies, then hands the ID and password
 * fields, the four buttons, the back press and the agreement result to listener objects that each
 * get this activity and an index. It may also open a biometric prompt. validateLoginId and
 * validatePassword each return a verdict and set or clear their own error text in the same call.
 * updateBiometricButton and startBiometricLogin use the same gate: a non-empty stored
 * encryptPassword, API 23 or later, and BIOMETRIC_WEAK reporting success. Codes routed to
 * onResultCode show the form again and can reset stored login data.
 */
package com.app.skh.account.login

import android.app.Activity
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.webkit.CookieManager
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import app.account.LoginManager
import app.account.LoginPreferences
import app.account.Preference
import app.appointment.InputValidators
import app.base2.CallbackDispatcher
import app.base2.BaseActivity
import app.databinding2.LoginBaseBinding
import app.family.member.ObserverFunctionAdapter
import app.navigation.AppRouter
import app.util.AppUtils
import app.login.BiometricAuthCallback
import app.login.LoginFunction
import app.login.LoginViewModel
import login.LoginFocusListener
import login.LoginClickListener
import app.text.EditTextFormatter
import com.app.skh.R
import java.util.concurrent.Executors

class LoginActivity : BaseActivity<LoginBaseBinding, LoginViewModel>() {

    override val viewModelClass: Class<LoginViewModel> = LoginViewModel::class.java

    override fun getLayoutResId(): Int = R.layout.login_activity

    /**
     * Registered in a field initializer so registration happens before the activity is STARTED, as
     * the Activity Result API requires. Registering later in the lifecycle throws.
     */
    private val agreementLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), CallbackDispatcher(this, 20)
    )

    companion object {
        private const val DEFAULT_CODE = 0
    }

    override fun onInitialized() {

    }

    override fun onReady() {

    }

    /**
     * Shows the login form again for every code. Code 403 also clears the login status through
     * LoginManager. Any code other than 403 or 412 does nothing more.
     */
    override fun onResultCode(requestCode: Int, errorCode: Int) {
        binding.loginLinearLayout.setVisibility(View.VISIBLE)
        if (errorCode == 403) {
            LoginManager.clearLoginStatus()
        }
        // Drops the stored password and refreshes the biometric entry
        if (errorCode == 412) {
            Preference.loginPreferences.encryptPassword = ""
            updateBiometricButton()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // A null callback means the asynchronous removal reports nothing back. The catch keeps
            // an exception from the cookie store from aborting onCreate.
            CookieManager.getInstance().removeAllCookies(null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Set before the listeners and observers are wired, so layout binding expressions can
        // reach the view model from the start.
        binding.viewModel = viewModel

        // Uses this activity as lifecycle owner, so values reach the observer only while it is
        // started, and the observer is removed on destroy.
        viewModel.agreeKeyReceived.observe(this, ObserverFunctionAdapter(2, LoginFunction(this, 1)))

        // An enabled callback owned by this activity replaces the default back behaviour while the
        // activity is started.
        onBackPressedDispatcher.addCallback(this, onBackPressed = LoginFunction(this, 0))

        // Each field and button gets its own listener instance with a distinct index. The index
        // values must stay as they are for the listener classes to tell them apart.
        binding.idTextInputEditText.onFocusChangeListener = LoginFocusListener(this, 0)
        binding.passwordTextInputEditText.onFocusChangeListener = LoginFocusListener(this, 1)
        binding.loginMaterialButton.setOnClickListener(LoginClickListener(this, 0))
        binding.biometricLoginMB.setOnClickListener(LoginClickListener(this, 1))
        binding.forgetPasswordMaterialButton.setOnClickListener(LoginClickListener(this, 2))
        binding.startRegisterAccountMaterialButton.setOnClickListener(LoginClickListener(this, 3))

        // setupViews ends in updateBiometricButton, so the button and the prompt below are decided
        // from the same stored-password state.
        setupViews()

        startBiometricLogin()

        // Launched on every create, right after any biometric prompt is requested. Its result goes
        // to agreementLauncher.
        AppRouter.openPrivacyAgreement(this, agreementLauncher)
    }

    /**
     * Hides the keyboard before finishing and returns RESULT_OK with no data intent. This is
     * reached from the toolbar cancel item.
     */
    fun cancelLogin() {
        AppUtils.logInfo(tag, "cancelLogin")
        hideSoftKeyboard(this)
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Checks run in order: empty, then format, and the method returns at the first failure, so
     * only one message shows. The ID is accepted if it passes either isNationalIdValid or
     * isArcFormat. On success the error view becomes INVISIBLE rather than GONE, so it keeps its
     * space and the form does not shift.
     */
    fun validateLoginId(): Boolean {
        if (binding.idTextInputEditText.text.isNullOrEmpty()) {
            binding.loginIdErrorTextView.text = getString(R.string.form_required_field_error)
            binding.loginIdErrorTextView.visibility = View.VISIBLE
            return false
        }

        if (!InputValidators.isNationalIdValid(binding.idTextInputEditText.text.toString()) &&
            !InputValidators.isArcFormat(binding.idTextInputEditText.text.toString())
        ) {
            binding.loginIdErrorTextView.text = getString(R.string.form_format_error)
            binding.loginIdErrorTextView.visibility = View.VISIBLE
            return false
        }
        binding.loginIdErrorTextView.text = ""
        binding.loginIdErrorTextView.visibility = View.INVISIBLE
        return true
    }

    /**
     * Same empty-then-format order as validateLoginId, using isPasswordValid as the only format
     * rule.
     */
    fun validatePassword(): Boolean {
        if (binding.passwordTextInputEditText.text.isNullOrEmpty()) {
            binding.loginPasswordErrorTextView.text = getString(R.string.form_required_field_error)
            binding.loginPasswordErrorTextView.visibility = View.VISIBLE
            return false
        }
        if (!InputValidators.isPasswordValid(binding.passwordTextInputEditText.text.toString())) {
            binding.loginPasswordErrorTextView.text = getString(R.string.form_format_error)
            binding.loginPasswordErrorTextView.visibility = View.VISIBLE
            return false
        }
        binding.loginPasswordErrorTextView.text = ""
        binding.loginPasswordErrorTextView.visibility = View.INVISIBLE
        return true
    }

    fun setupViews() {
        setupHideKeyboardOnScroll(this, binding.loginScrollView)

        EditTextFormatter.format(binding.idTextInputEditText)

        // ORs in the underline flag so the paint flags already set are kept.
        binding.forgetPasswordMaterialButton.paintFlags = binding.forgetPasswordMaterialButton.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        updateBiometricButton()
    }

    /**
     * Starts from GONE on every call, so it can also hide the button. After onResultCode clears
     * the password for code 412, this call hides it.
     */
    fun updateBiometricButton() {
        binding.biometricLoginMB.paintFlags = binding.biometricLoginMB.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.biometricLoginMB.visibility = View.GONE
        // Shown only when a password is stored and weak biometrics can authenticate
        val isSecure = Preference.loginPreferences.encryptPassword.isNotEmpty()
        // The SDK check keeps devices below API 23 out of the biometric query entirely.
        if (isSecure && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (BiometricManager.from(this)
                    .canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) == BiometricManager.BIOMETRIC_SUCCESS
            ) {
                binding.biometricLoginMB.visibility = View.VISIBLE
            }
        }
    }

    /**
     * If any part of the gate fails, nothing is shown and the user stays on the password form. The
     * prompt is held only in a local, so each call builds a new prompt and a new executor.
     */
    fun startBiometricLogin() {
        var biometricPrompt: BiometricPrompt
        val biometricCallback = BiometricAuthCallback(this)
        val isSecure = Preference.loginPreferences.encryptPassword.isNotEmpty()
        if (isSecure && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (BiometricManager.from(this)
                    .canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) == BiometricManager.BIOMETRIC_SUCCESS
            ) {
                // BiometricPrompt delivers BiometricAuthCallback calls on the supplied executor's
                // thread, not the main thread.
                biometricPrompt = BiometricPrompt(
                    this, Executors.newSingleThreadExecutor(), biometricCallback
                )

                // A negative button text is required when device credentials are not allowed, and
                // build throws without it.
                val promptInfo = BiometricPrompt.PromptInfo.Builder().setTitle("快速登入")
                    .setDescription("驗證以繼續").setNegativeButtonText("使用帳號密碼登入").build()

                biometricPrompt.authenticate(promptInfo)
            }
        }
    }

    /**
     * Returning true shows the menu. Its single item is retitled as cancel, and the safe calls
     * skip this when the menu is null.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.toolbar_one_item_menu, menu)
        menu?.findItem(R.id.menu_btn_one)?.title = getString(R.string.cancel)
        return true
    }

    /**
     * Only the one inflated item is handled here. Any other item ID goes to the base class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_btn_one -> {
                cancelLogin()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
