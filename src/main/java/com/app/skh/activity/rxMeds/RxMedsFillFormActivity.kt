/*
 * A form for looking up chronic prescriptions. The user types an ID and a birthday, or picks a
 * family member from a horizontal list to fill both in. onCreate wires the observers and
 * listeners, formats the ID field, and then opens a login prompt through AppRouter.startAskLogin.
 * validateInput checks the ID text against three accepted formats. onHttpError sends status 412
 * into the first-appointment flow with the ID and birthday currently in the form, and passes other
 * statuses to onError. onResultCode finishes the screen.
 */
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
import app.form.RxMedsFillFormView
import app.form.RxMedsFormAdapter
import app.focus.DefaultFocusDispatcher
import app.focus.FocusDispatcher
import app.navigation.AppRouter
import app.text.EditTextFormatter
import app.util.AppUtils
import app.appointment.InputValidators

class RxMedsFillFormActivity : BaseActivity<RxmedsFormBindingBase, DefaultFocusDispatcher>(), RxMedsFillFormView {
    /**
     * Built with the activity itself as its argument; onRefresh empties it before each reload so
     * members are not listed twice.
     */
    val adapter: RxMedsFormAdapter = RxMedsFormAdapter(this)

    override fun getLayoutResId(): Int {
        return R.layout.rxmeds_fill_form_activity
    }


    override val viewModelClass: Class<DefaultFocusDispatcher> = DefaultFocusDispatcher::class.java



    /**
     * Copies the chosen member's ID, birthday and name into the form and clears both error labels,
     * so an earlier error does not stay on screen once the fields are filled. INVISIBLE keeps the
     * label's layout space, so the form does not shift.
     */
    override fun onFamilyMemberClick(familyMemberModel: FamilyMemberModel) {
        (binding as RxmedsFormBindingBase).fillFormIdTextInputEditText.setText(familyMemberModel.memberId)
        (binding as RxmedsFormBindingBase).fillFormBirthdayDTV.setText(familyMemberModel.birthDay)
        (binding as RxmedsFormBindingBase).fillFormNameTextView.setText(familyMemberModel.name)
        (binding as RxmedsFormBindingBase).fillFormIdErrorTextView.setText("")
        (binding as RxmedsFormBindingBase).fillFormIdErrorTextView.setVisibility(View.INVISIBLE)
        (binding as RxmedsFormBindingBase).fillFormBirthdayErrorTextView.setText("")
        (binding as RxmedsFormBindingBase).fillFormBirthdayErrorTextView.setVisibility(View.INVISIBLE)

    }


    /**
     * Checks only the ID field; the birthday is not checked here. An empty field gets the
     * required-field error and returns false. Text that fails all three checks (ARC, national ID
     * and mobile) gets the format error and returns false. Text that passes any one check clears
     * the error and returns true.
     */
    fun validateInput(): Boolean {
        val s = (binding as RxmedsFormBindingBase).fillFormIdTextInputEditText.getText()
        // getText() may be null, so null and "" both count as missing.
        if (s == null || s.isEmpty()) {
            (binding as RxmedsFormBindingBase).fillFormIdErrorTextView.setText(this@RxMedsFillFormActivity.getString(R.string.form_required_field_error))
            (binding as RxmedsFormBindingBase).fillFormIdErrorTextView.setVisibility(View.VISIBLE)
        } else if (!InputValidators.isArcFormat(
                (binding as RxmedsFormBindingBase).fillFormIdTextInputEditText.getText().toString()
            ) &&
            !InputValidators.isNationalIdValid(
                (binding as RxmedsFormBindingBase).fillFormIdTextInputEditText.getText().toString()
            ) &&
            !InputValidators.isMobileFormat(
                (binding as RxmedsFormBindingBase).fillFormIdTextInputEditText.getText().toString()
            )
        ) {
            (binding as RxmedsFormBindingBase).fillFormIdErrorTextView.setText(this@RxMedsFillFormActivity.getString(R.string.form_format_error))
            (binding as RxmedsFormBindingBase).fillFormIdErrorTextView.setVisibility(View.VISIBLE)
        } else {
            (binding as RxmedsFormBindingBase).fillFormIdErrorTextView.setText("")
            (binding as RxmedsFormBindingBase).fillFormIdErrorTextView.setVisibility(View.INVISIBLE)
            // This is the only path that returns true.
            return true
        }
        return false
    }


    /**
     * The family list's load, first (a logged-in member, see whenLoginSuccess) and again. Clears
     * the list first so a reload doesn't append members to the old ones.
     */
    override fun onRefresh() {
        adapter.clear()
        (viewModel as DefaultFocusDispatcher).loadUserInfo()
    }

    override fun onHttpError(requestCode: Int, statusCode: Int, httpErrorMessage: String) {
        val logTag = AppConstants.TAG
        // When this check on the status code returns true, the error is treated as handled and
        // nothing below runs.
        if (com.bumptech.glide.d.c(this, statusCode)) {
            return
        }
        // The values are read when the error arrives, so the first-appointment flow gets whatever
        // is in the form at that moment.
        val memberId = (binding as RxmedsFormBindingBase).fillFormIdTextInputEditText.text.toString()
        val birthday: String = (binding as RxmedsFormBindingBase).fillFormBirthdayDTV.getText().toString()
        when (statusCode) {
            // 412 opens the first-appointment flow
            412 -> {
                AppUtils.logInfo(AppConstants.TAG, "isFirstAppointment")
                val bookingKey = AppConstants.Data_BookingAfterLogin
                // The third argument is passed as an empty string, and the result comes back
                // through startActivityLauncher.
                AppRouter.startFirstAppointment(this, memberId, birthday, "", startActivityLauncher)
            }
            else -> onError(requestCode, statusCode, httpErrorMessage)
        }
    }


    /**
     * Registered in a property initializer, which runs during construction.
     * registerForActivityResult must be called before the activity reaches STARTED.
     */
    private val startActivityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CallbackWrapper(this@RxMedsFillFormActivity, 4)::onActivityResult)

    companion object {
        const val ZERO_VALUE = 0
    }


    /**
     * Finishes on every result, whatever the request and status codes are.
     */
    override fun onResultCode(requestCode: Int, statusCode: Int) {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = (this.binding as RxmedsFormBindingBase)
        val viewModel = (this.viewModel as DefaultFocusDispatcher)
        (viewModel as DefaultFocusDispatcher).familyMembersLiveData.observe(this, LiveDataObserver(this, 1))
        (binding as RxmedsFormBindingBase).fillFormIdTextInputEditText.setOnFocusChangeListener(FocusDispatcher(this, 0))
        val birthdayView = (binding as RxmedsFormBindingBase).fillFormBirthdayDTV
        val dateChangeHandler = EventHandler(this, 1)
        // Installs the handler as the birthday view's text watcher through
        // DateTextView.replaceTextWatcher.
        DateTextView.replaceTextWatcher(birthdayView, dateChangeHandler)
        (binding as RxmedsFormBindingBase).queryMaterialButton.setOnClickListener(SwitchClickListener(this, 1))
        (binding as RxmedsFormBindingBase).fillFormTipLayout.setVisibility(View.GONE)
        val idEditText = (binding as RxmedsFormBindingBase).fillFormIdTextInputEditText
        EditTextFormatter.format(idEditText)
        (binding as RxmedsFormBindingBase).myFamilyRecyclerView.setAdapter(adapter)
        (binding as RxmedsFormBindingBase).myFamilyRecyclerView.setLayoutManager(
            LinearLayoutManager(
                this,
                LinearLayoutManager.HORIZONTAL,
                false
            )
        )
        val bking: String = AppConstants.Data_BookingAfterLogin
        val string = getString(R.string.tint_rxMeds_message)
        // Runs on every onCreate: it opens the login prompt with the prescription message, and its
        // result is delivered to loginLauncher.
        AppRouter.startAskLogin(this, string, loginLauncher)
    }


}
