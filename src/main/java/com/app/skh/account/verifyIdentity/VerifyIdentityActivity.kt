/*
 * Identity check screen that takes an ID or medical note number and a birthday. On first creation
 * it opens the privacy agreement, and when a result arrives it moves to bottom navigation and
 * closes. Back presses and the toolbar cancel item both go through the back-press dispatcher, so
 * one callback handles both. validateIdField accepts three input forms, and setupIdField decides
 * whether the ID prefix is shown.
 */
package com.app.skh.account.verifyIdentity

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.work.impl.e

import app.appointment.InputValidators
import app.base2.BaseActivity
import app.cache.CacheNoOpListener
import app.databinding2.BaseIdOrMedicalNoteBinding
import app.focus.FocusDispatcher
import app.text.EditTextFormatter
import com.privatix.ui.date.DateTextView
import app.listener.CallbackDispatcher
import app.listener.ClickDispatcher
import app.navigation.AppRouter
import app.verify.VerifyIdentityCallback

import com.app.skh.R

class VerifyIdentityActivity : BaseActivity<BaseIdOrMedicalNoteBinding, CacheNoOpListener>() {
    override fun getLayoutResId(): Int = R.layout.verify_identity_activity
    override val viewModelClass: Class<CacheNoOpListener> = CacheNoOpListener::class.java
    /**
     * Computed once, on first read in setupIdField, and kept for the activity's lifetime.
     */
    private val isIdHidden: Boolean by lazy(e(this, 14))

    override fun shouldShowBackNavigation(): Boolean = false

    override fun onInitialized() {
    }

    override fun onReady() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initHideKeyboardListener(binding.rootLinearLayout)

        // Registered with this activity as lifecycle owner, so the callback is active only while
        // the activity is started and is removed when it is destroyed.
        onBackPressedDispatcher.addCallback(
            this,
            onBackPressed = VerifyIdentityCallback(this, 0)
        )

        binding.verifyMaterialButton.setOnClickListener(ClickDispatcher(this, 1))

        binding.idOrMedicalNoteNoEditText.setOnFocusChangeListener(FocusDispatcher(this, 4))

        // The birthday field's text watcher is replaced with VerifyIdentityCallback using selector
        // 1.
        DateTextView.replaceTextWatcher(binding.birthdayDateTextView,
            VerifyIdentityCallback(this, 1)
        )

        setupIdField()

        // Result launchers must be registered before the activity is started, so this stays in
        // onCreate. The privacy agreement opens only on the first onCreate, not on recreation.
        val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CallbackDispatcher(this, 8)::onActivityResult)
        if (savedInstanceState == null) {
            AppRouter.openPrivacyAgreement(this, launcher)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.toolbar_one_item_menu, menu)
        menu?.findItem(R.id.menu_btn_one)?.setTitle(getString(R.string.cancel))
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            R.id.menu_btn_one -> {
                // Routing cancel through the dispatcher means it takes the same path as a system
                // back press.
                onBackPressedDispatcher.onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Both codes are ignored: any result leads to bottom navigation, and finish takes this screen
     * off the back stack.
     */
    override fun onResultCode(requestCode: Int, resultCode: Int) {
        AppRouter.startBottomNavigation(this)
        finish()
    }

    /**
     * Empty input gets the required-field error. Otherwise the value passes if it matches any one
     * of three forms: ARC format, a valid national ID, or a value accepted by isEightChars. Only a
     * value failing all three gets the format error.
     */
    fun validateIdField(): Boolean {
        if (binding.idOrMedicalNoteNoEditText.text.isNullOrEmpty()) {
            binding.idOrMedicalNoteNoErrorTextView.text = getString(R.string.form_required_field_error)
            binding.idOrMedicalNoteNoErrorTextView.setVisibility(View.VISIBLE)
            return false
        }
        if (!InputValidators.isArcFormat(binding.idOrMedicalNoteNoEditText.text.toString()) && !InputValidators.isNationalIdValid(binding.idOrMedicalNoteNoEditText.text
                .toString()) && !InputValidators.isEightChars(binding.idOrMedicalNoteNoEditText.text.toString())) {
            binding.idOrMedicalNoteNoErrorTextView.text = getString(R.string.form_format_error)
            binding.idOrMedicalNoteNoErrorTextView.setVisibility(View.VISIBLE)
            return false
        }
        binding.idOrMedicalNoteNoErrorTextView.text = ""
        binding.idOrMedicalNoteNoErrorTextView.setVisibility(View.INVISIBLE)
        return true
    }

    fun setupIdField() {
        // The prefix is first made visible and then hidden again when isIdHidden is true.
        // INVISIBLE keeps its width, so the field does not shift either way.
        binding.idPrefix.setVisibility(View.VISIBLE)
        if (isIdHidden) {
            binding.idPrefix.setVisibility(View.INVISIBLE)
        }
        EditTextFormatter.format(binding.idOrMedicalNoteNoEditText)
    }
}
