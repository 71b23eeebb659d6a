package com.app.skh.activity.other.cancer

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.base2.BaseActivity
import app.cache.CacheNoOpListener
import app.cancer.SelfInfoFocusListener
import app.databinding2.SelfInfoBinding
import app.keyboard.KeyboardUtils
import app.listener.CallbackDispatcher
import app.listener.ClickDispatcher
import com.app.skh.R

class SelfInfoActivity : BaseActivity<SelfInfoBinding, CacheNoOpListener>() {

    override val layoutResId: Int
        get() = R.layout.self_info_activity

    override val viewModelClass: Class<CacheNoOpListener>
        get() = CacheNoOpListener::class.java

    /**
     * Registered as a field so it exists before the activity is started.
     */
    val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        CallbackDispatcher(this, 26)
    )

    /**
     * Any result from the next screen also closes this one.
     */
    override fun onResultReceived(requestCode: Int, resultCode: Int) {
        finish()
    }

    override fun onRetry() {}

    override fun onCancel() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.run {
            // Step 0 is the first step of the self-detection flow.
            progressBar.progressView.setStep(0)
            KeyboardUtils.setupHideKeyboardWithTrigger(this@SelfInfoActivity, selfInfoLinearLayout, selfInfoScrollView)
            nameInput.onFocusChangeListener = SelfInfoFocusListener(this@SelfInfoActivity, 0)
            phoneInput.onFocusChangeListener = SelfInfoFocusListener(this@SelfInfoActivity, 1)
            emailInput.onFocusChangeListener = SelfInfoFocusListener(this@SelfInfoActivity, 2)
            submitBar.submitButton.setOnClickListener(ClickDispatcher(this@SelfInfoActivity, 9))
        }
    }

    /**
     * Only emptiness is checked here, with no length limit unlike the appointment form.
     */
    fun validateName(): Boolean {
        var isValid = false
        binding.run {
            if (nameInput.text.isNullOrEmpty()) {
                nameError.text = getString(R.string.form_required_field_error)
                nameError.visibility = View.VISIBLE
            } else {
                nameError.text = ""
                nameError.visibility = View.INVISIBLE
                isValid = true
            }
        }
        return isValid
    }

    /**
     * Any non-empty phone passes; there is no mobile-format check.
     */
    fun validatePhone(): Boolean {
        var isValid = false
        binding.run {
            if (phoneInput.text.isNullOrEmpty()) {
                phoneError.text = getString(R.string.form_required_field_error)
                phoneError.visibility = View.VISIBLE
            } else {
                phoneError.text = ""
                phoneError.visibility = View.INVISIBLE
                isValid = true
            }
        }
        return isValid
    }

    /**
     * Any non-empty email passes; there is no address-format check.
     */
    fun validateEmail(): Boolean {
        var isValid = false
        binding.run {
            if (emailInput.text.isNullOrEmpty()) {
                emailError.text = getString(R.string.form_required_field_error)
                emailError.visibility = View.VISIBLE
            } else {
                emailError.text = ""
                emailError.visibility = View.INVISIBLE
                isValid = true
            }
        }
        return isValid
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.toolbar_one_item_menu, menu)
        optionsMenu = menu
        menu?.findItem(R.id.menu_btn_one)?.title = getString(R.string.self_detection_appointment_title)
        return true
    }

    /**
     * Opens the appointment form on top of this screen, which stays in place.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_btn_one) {
            startActivity(Intent(this, CancerAppointmentActivity::class.java))
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {

        const val DEFAULT_RESULT = 0
    }
}
