package com.app.skh.activity.rxMeds

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.BaseActivity
import app.clicks.EventHandler
import app.clicks.SwitchClickListener
import com.app.skh.R
import com.app.skh.database.entity.FamilyMemberModel
import com.privatix.ui.date.DateTextView
import app.common.CallbackWrapper
import app.common.LiveDataObserver
import constants.AppConstants
import app.databinding2.RxmedsFormBindingBase
import familymember.RxMedsFillFormView
import familymember.RxMedsFormAdapter
import app.focus.DefaultFocusDispatcher
import app.focus.FocusDispatcher
import logging.LogTags
import app.navigation.AppRouter
import textinput.EditTextFormatter
import app.util.AppUtils
import app.appointment.InputValidators

/**
 * Form for entering an ID and birthday for a chronic-prescription query. Family members fetched by
 * the view model fill a horizontal list under the form.
 */
class RxMedsFillFormActivity : BaseActivity(), RxMedsFillFormView {
    private val adapter: RxMedsFormAdapter = RxMedsFormAdapter(this)

    override fun getLayoutId(): Int {
        return R.layout.rxmeds_fill_form_activity
    }


    override fun getPresenterClass(): Class<*> {
        return DefaultFocusDispatcher::class.java
    }



    /**
     * Copies a member into the form and clears both error labels so errors from an earlier entry
     * don't stay on screen. INVISIBLE keeps the labels' space, so the layout doesn't shift.
     */
    override fun populateForm(familyMemberModel: FamilyMemberModel) {
        (getViewBinding() as RxmedsFormBindingBase).fillFormIdTextInputEditText.setText(familyMemberModel.memberId)
        (getViewBinding() as RxmedsFormBindingBase).fillFormBirthdayDTV.setText(familyMemberModel.birthDay)
        (getViewBinding() as RxmedsFormBindingBase).fillFormNameTextInputEditText.setText(familyMemberModel.name)
        (getViewBinding() as RxmedsFormBindingBase).fillFormIdErrorTV.setText("")
        (getViewBinding() as RxmedsFormBindingBase).fillFormIdErrorTV.setVisibility(View.INVISIBLE)
        (getViewBinding() as RxmedsFormBindingBase).fillFormBirthdayErrorTV.setText("")
        (getViewBinding() as RxmedsFormBindingBase).fillFormBirthdayErrorTV.setVisibility(View.INVISIBLE)

    }


    /**
     * Returns true only when the ID is non-empty and matches at least one of three formats: ARC,
     * national ID or mobile number. Empty input shows the required-field error; any other mismatch
     * shows the format error. The birthday is not checked here.
     */
    fun validateInput(): Boolean {
        val s = (getViewBinding() as RxmedsFormBindingBase).fillFormIdTextInputEditText.getText()
        if (s == null || s.isEmpty()) {
            (getViewBinding() as RxmedsFormBindingBase).fillFormIdErrorTV.setText(this@RxMedsFillFormActivity.getString(R.string.form_required_field_error))
            (getViewBinding() as RxmedsFormBindingBase).fillFormIdErrorTV.setVisibility(View.VISIBLE)
        } else if (!InputValidators.isArcFormat(
                (getViewBinding() as RxmedsFormBindingBase).fillFormIdTextInputEditText.getText().toString()
            ) &&
            !InputValidators.isNationalIdValid(
                (getViewBinding() as RxmedsFormBindingBase).fillFormIdTextInputEditText.getText().toString()
            ) &&
            !InputValidators.isMobileFormat(
                (getViewBinding() as RxmedsFormBindingBase).fillFormIdTextInputEditText.getText().toString()
            )
        ) {
            (getViewBinding() as RxmedsFormBindingBase).fillFormIdErrorTV.setText(this@RxMedsFillFormActivity.getString(R.string.form_format_error))
            (getViewBinding() as RxmedsFormBindingBase).fillFormIdErrorTV.setVisibility(View.VISIBLE)
        } else {
            (getViewBinding() as RxmedsFormBindingBase).fillFormIdErrorTV.setText("")
            (getViewBinding() as RxmedsFormBindingBase).fillFormIdErrorTV.setVisibility(View.INVISIBLE)
            return true
        }
        return false
    }


    /**
     * Clears the list first so a reload doesn't append members to the old ones.
     */
    override fun loadData() {
        adapter.clearItems()
        (getViewModel() as DefaultFocusDispatcher).fetchFamilyMembers()
    }

    override fun onRequestError(requestCode: Int, statusCode: Int, httpErrorMessage: String) {
        val logTag = LogTags.TAG
        // When this check returns true, nothing below runs, so neither the 412 route nor the
        // generic error is shown.
        if (com.bumptech.glide.d.c(this, statusCode)) {
            return
        }
        // The typed ID and birthday are read at error time and handed to the first-appointment
        // flow.
        val memberId = (getViewBinding() as RxmedsFormBindingBase).fillFormIdTextInputEditText.text.toString()
        val birthday: String = (getViewBinding() as RxmedsFormBindingBase).fillFormBirthdayDTV.getText().toString()
        when (statusCode) {
            // 412 opens the first-appointment flow
            412 -> {
                AppUtils.logInfo(LogTags.TAG, "isFirstAppointment")
                val bookingKey = AppConstants.Data_BookingAfterLogin
                // Goes through startActivityLauncher so the result returns to this activity.
                AppRouter.startFirstAppointment(this, memberId, birthday, "", startActivityLauncher)
            }
            else -> showRequestError(requestCode, statusCode, httpErrorMessage)
        }
    }


    /**
     * Registered as a property initializer, which runs before the activity starts, as
     * registerForActivityResult requires.
     */
    private val startActivityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CallbackWrapper(this@RxMedsFillFormActivity, 4))

    companion object {
        const val ZERO_VALUE = 0
    }


    /**
     * Dismissing any error dialog closes the form.
     */
    override fun onErrorDialogClick(requestCode: Int, statusCode: Int) {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = (getViewBinding() as RxmedsFormBindingBase)
        val viewModel = (getViewModel() as DefaultFocusDispatcher)
        (getViewModel() as DefaultFocusDispatcher).familyMemberList.observe(this, LiveDataObserver(this, 1))
        (getViewBinding() as RxmedsFormBindingBase).fillFormIdTextInputEditText.setOnFocusChangeListener(FocusDispatcher(this, 0))
        val birthdayView = (getViewBinding() as RxmedsFormBindingBase).fillFormBirthdayDTV
        val dateChangeHandler = EventHandler(this, 1)
        DateTextView.replaceTextWatcher(birthdayView, dateChangeHandler)
        (getViewBinding() as RxmedsFormBindingBase).fillFormSubmitMB.setOnClickListener(SwitchClickListener(this, 1))
        (getViewBinding() as RxmedsFormBindingBase).fillFormTipLayout.setVisibility(View.GONE)
        val idEditText = (getViewBinding() as RxmedsFormBindingBase).fillFormIdTextInputEditText
        EditTextFormatter.format(idEditText)
        (getViewBinding() as RxmedsFormBindingBase).fillFormFamilyRV.setAdapter(adapter)
        (getViewBinding() as RxmedsFormBindingBase).fillFormFamilyRV.setLayoutManager(
            LinearLayoutManager(
                this,
                LinearLayoutManager.HORIZONTAL,
                false
            )
        )
        val bking: String = AppConstants.Data_BookingAfterLogin
        val string = getString(R.string.tint_rxMeds_message)
        // Runs on every onCreate, so it repeats whenever the activity is recreated.
        AppRouter.startAskLogin(this, string, getContentLayout())
    }


}
