/*
 * Form screen that takes an ID and a birthday, lets the user fill both from a horizontal list of
 * family members, and checks each field into its own error label. The view model's family-member
 * LiveData is watched through a LiveDataObserver. Focus changes on the ID field go to a
 * FocusDispatcher, birthday text changes go to ClickCallbacks, and the two action buttons share
 * PaymentActionClickListener with indexes 0 and 1. validateId and validateBirthday return whether
 * their field passes and leave its label to match. Every onResume starts the ask-login screen
 * through the base class's resultLauncher, and any result closes the form.
 */
package com.app.skh.activity.payment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.appointment.InputValidators
import app.base2.BaseActivity
import app.common.LiveDataObserver
import app.databinding2.PaymentFillFormBinding
import app.focus.FocusDispatcher
import app.navigation.AppRouter
import app.payment.PaymentActionClickListener
import app.phone.ClickCallbacks
import app.ui.family.FamilyMemberListViewModel
import com.app.skh.R
import com.app.skh.database.entity.FamilyMemberModel
import com.privatix.ui.date.DateTextView
import app.form.RxMedsFillFormView
import app.form.RxMedsFormAdapter
import constants.AppConstants
import app.text.EditTextFormatter

class PaymentFillFormActivity : BaseActivity<PaymentFillFormBinding, FamilyMemberListViewModel>(), RxMedsFillFormView {

    override val viewModelClass = FamilyMemberListViewModel::class.java

    override fun getLayoutResId(): Int = R.layout.payment_fill_form_activity

    val adapter = RxMedsFormAdapter(this)

    /**
     * Copies the chosen member into both inputs and the name label, then clears both error labels
     * so errors from earlier input don't sit next to the new values.
     */
    override fun onFamilyMemberClick(familyMemberModel: FamilyMemberModel) {
        binding.paymentFillFormIdTIET.setText(familyMemberModel.memberId)
        binding.paymentFillFormBirthdayDTV.setText(familyMemberModel.birthDay)
        binding.paymentFillFormNameTV.setText(familyMemberModel.name)
        binding.paymentFillFormIdErrorTV.text = ""
        binding.paymentFillFormIdErrorTV.visibility = View.INVISIBLE
        binding.paymentFillFormBirthdayErrorTV.text = ""
        binding.paymentFillFormBirthdayErrorTV.visibility = View.INVISIBLE
    }

    override fun onRefresh() {
        adapter.clear()
        viewModel.loadUserInfo()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.familyMembersLiveData.observe(
            this,
            LiveDataObserver(this, 21)
        )
        binding.paymentFillFormIdTIET.onFocusChangeListener =
            FocusDispatcher(this as RxMedsFillFormView, 7)
        DateTextView.replaceTextWatcher(binding.paymentFillFormBirthdayDTV, ClickCallbacks(this as RxMedsFillFormView, 2))
        binding.paymentFillFormFirstBtn.setOnClickListener(PaymentActionClickListener(this, 0))
        binding.paymentFillFormSecondBtn.setOnClickListener(
            PaymentActionClickListener(this,
                1
            )
        )
        EditTextFormatter.format(binding.paymentFillFormIdTIET)
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, so members scroll sideways; false keeps
        // the normal start-to-end order.
        binding.paymentFillFormMemberRV.layoutManager = LinearLayoutManager((this as Context), 0, false)
        // GONE drops the layout from measuring entirely, unlike the INVISIBLE used on the error
        // labels, which keep their space.
        binding.paymentFillFormHiddenLayout.visibility = View.GONE
    }

    override fun onResultCode(dialogButton: Int, requestCode: Int) {
        finish()
    }

    /**
     * Null or empty text fails as a required field. Non-empty text passes if any one of the three
     * InputValidators checks accepts it, and gets the format error only when all three reject it.
     */
    fun validateId(): Boolean {
        return if ((binding.paymentFillFormIdTIET.text != null) && (binding.paymentFillFormIdTIET.text!!.isNotEmpty())) {
            if (!InputValidators.isArcFormat(binding.paymentFillFormIdTIET.text.toString())
                && !InputValidators.isNationalIdValid(binding.paymentFillFormIdTIET.text.toString())
                && !InputValidators.isEightChars(binding.paymentFillFormIdTIET.text.toString())
            ) {
                binding.paymentFillFormIdErrorTV.setText(getString(R.string.form_format_error))
                binding.paymentFillFormIdErrorTV.visibility = View.VISIBLE
                false
            } else {
                binding.paymentFillFormIdErrorTV.text = ""
                // INVISIBLE rather than GONE keeps the label's height, so the form doesn't jump as
                // errors appear and clear.
                binding.paymentFillFormIdErrorTV.visibility = View.INVISIBLE
                true
            }
        } else {
            binding.paymentFillFormIdErrorTV.setText(getString(R.string.form_required_field_error))
            binding.paymentFillFormIdErrorTV.visibility = View.VISIBLE
            false
        }
    }

    /**
     * Checks run in order: missing text gets the required-field error, text that isDateFormat
     * rejects gets the format error, and anything else clears the label and passes.
     */
    fun validateBirthday(): Boolean {
        return if ((binding.paymentFillFormBirthdayDTV.text == null) || (binding.paymentFillFormBirthdayDTV.text!!.isEmpty())) {
            binding.paymentFillFormBirthdayErrorTV.setText(getString(R.string.form_required_field_error))
            binding.paymentFillFormBirthdayErrorTV.visibility = View.VISIBLE
            false
        } else if (!InputValidators.isDateFormat(binding.paymentFillFormBirthdayDTV.text.toString())) {
            binding.paymentFillFormBirthdayErrorTV.setText(getString(R.string.form_format_error))
            binding.paymentFillFormBirthdayErrorTV.visibility = View.VISIBLE
            false
        } else {
            binding.paymentFillFormBirthdayErrorTV.text = ""
            binding.paymentFillFormBirthdayErrorTV.visibility = View.INVISIBLE
            true
        }
    }

    override fun onResume() {
        super.onResume()
        val tag = AppConstants.TAG
        // Runs on every resume, not only the first, so coming back from another screen starts the
        // ask-login flow again.
        AppRouter.startAskLogin(this, getString(R.string.tint_my_info_message),resultLauncher)
    }
}
