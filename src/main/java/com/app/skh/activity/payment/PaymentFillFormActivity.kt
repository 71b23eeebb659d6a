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
import rxmeds.RxMedsFillFormView
import rxmeds.RxMedsFormAdapter
import constants.AppConstants
import formatter.EditTextFormatter

class PaymentFillFormActivity : BaseActivity(), RxMedsFillFormView {

    private val viewModelClass = FamilyMemberListViewModel::class.java
    override fun getViewModelClass(): Class<*> = viewModelClass

    private val layoutId: Int = R.layout.payment_fill_form_activity
    override fun getLayoutId(): Int = layoutId

    private val presenter = RxMedsFormAdapter(this)

    /**
     * Picking a family member overwrites the ID, birthday and name fields. It also clears both
     * error labels, because stale errors would remain from an earlier failed validation. INVISIBLE
     * keeps the label's space so the layout does not shift.
     */
    override fun onFamilyMemberSelected(familyMemberModel: FamilyMemberModel) {
        (binding as PaymentFillFormBinding).paymentFillFormIdTIET.setText(familyMemberModel.memberId)
        (binding as PaymentFillFormBinding).paymentFillFormBirthdayDTV.setText(familyMemberModel.birthDay)
        (binding as PaymentFillFormBinding).paymentFillFormNameTV.setText(familyMemberModel.name)
        (binding as PaymentFillFormBinding).paymentFillFormIdErrorTV.text = ""
        (binding as PaymentFillFormBinding).paymentFillFormIdErrorTV.visibility = View.INVISIBLE
        (binding as PaymentFillFormBinding).paymentFillFormBirthdayErrorTV.text = ""
        (binding as PaymentFillFormBinding).paymentFillFormBirthdayErrorTV.visibility = View.INVISIBLE
    }

    override fun onRefresh() {
        // Reloaded members arrive through the LiveData observer registered in onCreate, not
        // through a return value here.
        presenter.refresh()
        (viewModel as FamilyMemberListViewModel).loadFamilyMembers()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (viewModel as FamilyMemberListViewModel).familyMembersLiveData.observe(
            this,
            LiveDataObserver(this, 21)
        )
        (binding as PaymentFillFormBinding).paymentFillFormIdTIET.onFocusChangeListener =
            FocusDispatcher(this as RxMedsFillFormView, 7)
        DateTextView.replaceTextWatcher((binding as PaymentFillFormBinding).paymentFillFormBirthdayDTV, ClickCallbacks(this as RxMedsFillFormView, 2))
        (binding as PaymentFillFormBinding).paymentFillFormFirstBtn.setOnClickListener(PaymentActionClickListener(this, 0))
        (binding as PaymentFillFormBinding).paymentFillFormSecondBtn.setOnClickListener(
            PaymentActionClickListener(this,
                1
            )
        )
        EditTextFormatter.format((binding as PaymentFillFormBinding).paymentFillFormIdTIET)
        (binding as PaymentFillFormBinding).paymentFillFormMemberRV.layoutManager = LinearLayoutManager((this as Context), 0, false)
        (binding as PaymentFillFormBinding).paymentFillFormHiddenLayout.visibility = View.GONE
    }

    override fun onErrorDialogClick(dialogButton: Int, requestCode: Int) {
        finish()
    }

    /**
     * A null or empty ID shows the required-field error. A non-empty ID passes if any one of the
     * three format checks accepts it, and fails only when all three reject it. On success the
     * label is cleared and hidden.
     */
    fun validateId(): Boolean {
        return if (((binding as PaymentFillFormBinding).paymentFillFormIdTIET.text != null) && ((binding as PaymentFillFormBinding).paymentFillFormIdTIET.text!!.isNotEmpty())) {
            if (!InputValidators.isArcFormat((binding as PaymentFillFormBinding).paymentFillFormIdTIET.text.toString())
                && !InputValidators.isNationalIdValid((binding as PaymentFillFormBinding).paymentFillFormIdTIET.text.toString())
                && !InputValidators.isEightChars((binding as PaymentFillFormBinding).paymentFillFormIdTIET.text.toString())
            ) {
                (binding as PaymentFillFormBinding).paymentFillFormIdErrorTV.setText(getString(R.string.form_format_error))
                (binding as PaymentFillFormBinding).paymentFillFormIdErrorTV.visibility = View.VISIBLE
                false
            } else {
                (binding as PaymentFillFormBinding).paymentFillFormIdErrorTV.text = ""
                (binding as PaymentFillFormBinding).paymentFillFormIdErrorTV.visibility = View.INVISIBLE
                true
            }
        } else {
            (binding as PaymentFillFormBinding).paymentFillFormIdErrorTV.setText(getString(R.string.form_required_field_error))
            (binding as PaymentFillFormBinding).paymentFillFormIdErrorTV.visibility = View.VISIBLE
            false
        }
    }

    /**
     * Emptiness is checked first, so an empty birthday shows the required-field error rather than
     * the format error.
     */
    fun validateBirthday(): Boolean {
        return if (((binding as PaymentFillFormBinding).paymentFillFormBirthdayDTV.text == null) || ((binding as PaymentFillFormBinding).paymentFillFormBirthdayDTV.text!!.isEmpty())) {
            (binding as PaymentFillFormBinding).paymentFillFormBirthdayErrorTV.setText(getString(R.string.form_required_field_error))
            (binding as PaymentFillFormBinding).paymentFillFormBirthdayErrorTV.visibility = View.VISIBLE
            false
        } else if (!InputValidators.isDateFormat((binding as PaymentFillFormBinding).paymentFillFormBirthdayDTV.text.toString())) {
            (binding as PaymentFillFormBinding).paymentFillFormBirthdayErrorTV.setText(getString(R.string.form_format_error))
            (binding as PaymentFillFormBinding).paymentFillFormBirthdayErrorTV.visibility = View.VISIBLE
            false
        } else {
            (binding as PaymentFillFormBinding).paymentFillFormBirthdayErrorTV.text = ""
            (binding as PaymentFillFormBinding).paymentFillFormBirthdayErrorTV.visibility = View.INVISIBLE
            true
        }
    }

    override fun onResume() {
        super.onResume()
        val tag = AppConstants.TAG
        // onResume runs on every return to the foreground, not only after onCreate, so the login
        // prompt is requested each time.
        AppRouter.startAskLogin(this, getString(R.string.tint_my_info_message),resultLauncher)
    }
}
