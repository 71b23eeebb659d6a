/*
 * Runs the first step of the self-check flow: a form with three required text fields, each with
 * its own error view, plus a sex choice. onCreate marks step 0, sets up keyboard hiding around the
 * content, attaches focus listeners with indexes 0 to 2, and sends the button click to a
 * ClickDispatcher. submitInfo leads to SelfDetectionActivity, while the toolbar item opens
 * CancerAppointmentActivity. Any result code closes this screen.
 */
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
import app.databinding2.SelfInfoActivityBinding
import app.ui.base.BaseActivity.Companion as KeyboardUtils
import app.listener.CallbackDispatcher
import app.listener.ClickDispatcher
import com.app.skh.R

class SelfInfoActivity : BaseActivity<SelfInfoActivityBinding, CacheNoOpListener>() {

    override fun getLayoutResId(): Int
        = R.layout.self_info_activity

    override val viewModelClass: Class<CacheNoOpListener>
        get() = CacheNoOpListener::class.java

    /**
     * The launcher is created at construction, as registerForActivityResult requires, and its
     * results go to CallbackDispatcher index 26.
     */
    val detectionLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        CallbackDispatcher(this, 26)::onActivityResult
    )

    override fun onResultCode(requestCode: Int, resultCode: Int) {
        finish()
    }

    fun onRetry() {}

    fun onCancel() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.run {
            stepView.stepView.setStep(0)
            KeyboardUtils.setupHideKeyboardWithTrigger(this@SelfInfoActivity, contentLayout, view5)
            // Indexes 0, 1 and 2 follow text, text1 and text2, the same order as validateName,
            // validatePhone and validateEmail with view1, view2 and view3 as their error views.
            text.onFocusChangeListener = SelfInfoFocusListener(this@SelfInfoActivity, 0)
            text1.onFocusChangeListener = SelfInfoFocusListener(this@SelfInfoActivity, 1)
            text2.onFocusChangeListener = SelfInfoFocusListener(this@SelfInfoActivity, 2)
            buttonBinding.button.setOnClickListener(ClickDispatcher(this@SelfInfoActivity, 9))
        }
    }

    /**
     * Only emptiness is checked, so any non-empty text passes.
     */
    fun validateName(): Boolean {
        var isValid = false
        binding.run {
            if (text.text.isNullOrEmpty()) {
                view1.text = getString(R.string.form_required_field_error)
                view1.visibility = View.VISIBLE
            } else {
                view1.text = ""
                view1.visibility = View.INVISIBLE
                isValid = true
            }
        }
        return isValid
    }

    /**
     * Like validateName, this checks only emptiness. No phone format is checked here.
     */
    fun validatePhone(): Boolean {
        var isValid = false
        binding.run {
            if (text1.text.isNullOrEmpty()) {
                view2.text = getString(R.string.form_required_field_error)
                view2.visibility = View.VISIBLE
            } else {
                view2.text = ""
                view2.visibility = View.INVISIBLE
                isValid = true
            }
        }
        return isValid
    }

    /**
     * Only emptiness is checked here. No email format is checked, so any non-empty text passes.
     */
    fun validateEmail(): Boolean {
        var isValid = false
        binding.run {
            if (text2.text.isNullOrEmpty()) {
                view3.text = getString(R.string.form_required_field_error)
                view3.visibility = View.VISIBLE
            } else {
                view3.text = ""
                view3.visibility = View.INVISIBLE
                isValid = true
            }
        }
        return isValid
    }

    /**
     * Runs all three checks, so each field shows its own error, and when they pass opens the
     * questionnaire with the sex picked on the first radio button (male); its result comes back
     * through detectionLauncher.
     */
    fun submitInfo() {
        val nameValid = validateName()
        val phoneValid = validatePhone()
        val emailValid = validateEmail()
        if (nameValid && phoneValid && emailValid) {
            val intent = Intent(this, SelfDetectionActivity::class.java)
            intent.putExtra("INTENT_EXTRA_IS_MAN", binding.button.isChecked)
            detectionLauncher.launch(intent)
        }
    }

    /**
     * The calls here are null-safe, so a null menu only skips the retitle.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.toolbar_one_item_menu, menu)
        optionsMenu = menu
        menu?.findItem(R.id.menu_btn_one)?.title = getString(R.string.self_detection_appointment_title)
        return true
    }

    /**
     * The appointment form is started without finishing this screen, so going back returns here
     * with the form state kept.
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
