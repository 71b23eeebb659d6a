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
import editaccount.UserInfoViewModel
import format.EditTextFormatter
import keyboard.KeyboardUtils
import app.appointment.InputValidators

class EditAccountActivity : BaseActivity() {

    private val viewModelClass = UserInfoViewModel::class.java
    private val layoutId = R.layout.edit_account_activity

    /**
     * Both launchers are registered as property initializers because the Activity Result API needs
     * registration before the activity reaches STARTED.
     */
    val emailResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
            EditAccountResultListener(this, 0))

    val passwordResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
            EditAccountResultListener(this, 1))

    override fun getLayoutResource(): Int {
        return layoutId
    }

    override fun getViewModelClass(): Class<*> {
        return viewModelClass
    }

    /**
     * This fails when both secondEditText and fifthEditText are empty. Otherwise it checks only a
     * non-empty secondEditText, with isEmailValid, and shows any error in label.
     */
    fun validatePhone(): Boolean {
        if ((getViewBinding() as EditFormBinding).secondEditText.text.toString().isNullOrEmpty() &&
            (getViewBinding() as EditFormBinding).fifthEditText.text.toString().isNullOrEmpty()) {
            (getViewBinding() as EditFormBinding).label.text = getString(R.string.fill_form_optional_errorText)
            (getViewBinding() as EditFormBinding).label.visibility = View.VISIBLE
            return false
        }

        return if (!(getViewBinding() as EditFormBinding).secondEditText.text.isNullOrEmpty() &&
            !InputValidators.isEmailValid((getViewBinding() as EditFormBinding).secondEditText.text.toString())
        ) {
            (getViewBinding() as EditFormBinding).label.text = getString(R.string.form_format_error)
            (getViewBinding() as EditFormBinding).label.visibility = View.VISIBLE
            false
        } else {
            (getViewBinding() as EditFormBinding).label.text = ""
            (getViewBinding() as EditFormBinding).label.visibility = View.INVISIBLE
            true
        }
    }

    /**
     * This fails when both fields are empty. Otherwise it checks only a non-empty fifthEditText,
     * with isMobileFormat, and shows any error in hint. An empty fifthEditText passes here when
     * secondEditText has text.
     */
    fun validateEmail(): Boolean {
        if ((getViewBinding() as EditFormBinding).fifthEditText.text.toString().isNullOrEmpty() &&
            (getViewBinding() as EditFormBinding).secondEditText.text.toString().isNullOrEmpty()) {
            (getViewBinding() as EditFormBinding).hint.text = getString(R.string.fill_form_optional_errorText)
            (getViewBinding() as EditFormBinding).hint.visibility = View.VISIBLE
            return false
        }

        return if (!(getViewBinding() as EditFormBinding).fifthEditText.text.isNullOrEmpty() &&
            !InputValidators.isMobileFormat((getViewBinding() as EditFormBinding).fifthEditText.text.toString())
        ) {
            (getViewBinding() as EditFormBinding).hint.text = getString(R.string.form_format_error)
            (getViewBinding() as EditFormBinding).hint.visibility = View.VISIBLE
            false
        } else {
            (getViewBinding() as EditFormBinding).hint.text = ""
            (getViewBinding() as EditFormBinding).hint.visibility = View.INVISIBLE
            true
        }
    }

    fun initLayout() {
        KeyboardUtils.setupHideKeyboardWithTrigger(this,
            (getViewBinding() as EditFormBinding).editAccountLinearLayout,
            (getViewBinding() as EditFormBinding).editAccountScrollView)

        // The formatter is attached each time initLayout runs, so a reload attaches it again.
        EditTextFormatter.applyTo((getViewBinding() as EditFormBinding).formIdEditText)

        (getViewModel() as UserInfoViewModel).loadUserInfo()
    }

    override fun reloadData() {
        initLayout()
    }

    /**
     * The caller gets RESULT_CANCELED, so it has to read the INTENT_EXTRA_Refresh flag to know it
     * should reload.
     */
    override fun finishWithRefresh() {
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
        // Branches are tried in order. When the first check on httpStatus holds, nothing more is
        // done. A 500 that also passes the check with 401 is dropped before handleHttpError.
        when {
            d.c(this, httpStatus) -> {}
            httpStatus == 500 && d.c(this, 401) -> return
            else -> handleHttpError(errorCode,
                httpStatus,
                httpErrorMessage)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (getViewBinding() as EditFormBinding).setViewModel(getViewModel() as UserInfoViewModel)
        (getViewBinding() as EditFormBinding).secondEditText.setOnFocusChangeListener(EditAccountFocusListener(this, 0))
        (getViewBinding() as EditFormBinding).fifthEditText.setOnFocusChangeListener(EditAccountFocusListener(this, 1))
        (getViewBinding() as EditFormBinding).submitButton.setOnClickListener(SwitchClickListener(this, 13))

        // Listeners and the binding's view model are set before initLayout starts loadUserInfo.
        initLayout()
    }
}
