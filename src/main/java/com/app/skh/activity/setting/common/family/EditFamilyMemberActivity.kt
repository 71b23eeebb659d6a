package com.app.skh.activity.setting.common.family

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.addCallback
import androidx.core.widget.doAfterTextChanged
import app.appointment.InputValidators
import app.base2.BaseActivity
import app.databinding2.EditFamilyMemberBaseBinding
import app.family.member.EditFamilyMemberFocusListener
import app.family.member.EditFamilyMemberViewModel
import app.family.member.FamilyMemberClickListener
import app.family.member.FamilyMemberEditCallback
import app.family.member.MaxLengthTextWatcher
import app.family.member.ObserverFunctionAdapter
import com.app.skh.R
import com.app.skh.model.account.family.MemberFamilyRelative

/**
 * Adds or edits one relative (name, ID number, birthday, relation, surgery notification). The
 * relative comes under "INTENT_mfr"; with "INTENT_Update_DB_Immediately" a saved relative is also
 * stored in Room family_member at once.
 */
class EditFamilyMemberActivity : BaseActivity<EditFamilyMemberBaseBinding, EditFamilyMemberViewModel>() {
    override val viewModelClass = EditFamilyMemberViewModel::class.java
    override fun getLayoutResId() = R.layout.edit_family_member_activity

    /** Set by the booking result screen: the saved relative goes into the local table as well. */
    val isNotifyForSurgery: Boolean by lazy { intent.getBooleanExtra("INTENT_Update_DB_Immediately", false) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val relative: MemberFamilyRelative? = intent.getParcelableExtra("INTENT_mfr")
        viewModel.familyMember = relative ?: MemberFamilyRelative()
        relative?.let {
            binding.memberNameTextInputEditText.setText(it.familyName)
            binding.memberIdTextInputEditText.setText(it.familyId)
            binding.memberBirthdayDTV.text = it.birthday
            binding.memberRelationTextInputEditText.setText(it.relationship)
            binding.notifyForSurgerySC.isChecked = it.notifyForSurgery == 1
        }
        // A national ID has 10 characters.
        binding.memberIdTextInputEditText.addTextChangedListener(MaxLengthTextWatcher(10))
        binding.memberRelationTextInputEditText.onFocusChangeListener = EditFamilyMemberFocusListener(this, 0)
        binding.memberIdTextInputEditText.onFocusChangeListener = EditFamilyMemberFocusListener(this, 1)
        binding.memberNameTextInputEditText.onFocusChangeListener = EditFamilyMemberFocusListener(this, 2)
        binding.memberBirthdayDTV.doAfterTextChanged { FamilyMemberEditCallback(this, 3)(it) }
        binding.notifyForSurgerySC.setOnClickListener(FamilyMemberClickListener(this, 1))
        binding.editFamilySaveMaterialButton.setOnClickListener(FamilyMemberClickListener(this, 0))
        viewModel.members.observe(this, ObserverFunctionAdapter(0, FamilyMemberEditCallback(this, 0)))
        viewModel.localSaveResult.observe(this, ObserverFunctionAdapter(1, FamilyMemberEditCallback(this, 1)))
        onBackPressedDispatcher.addCallback(this) { FamilyMemberEditCallback(this@EditFamilyMemberActivity, 2)(null) }
    }

    /** The name field (the focus listener's default field): required. */
    fun validateEmail(): Boolean =
        showResult(binding.memberNameErrorTextView, required(binding.memberNameTextInputEditText.text?.toString()))

    /** The ID number: required, a valid national ID or resident-certificate number. */
    fun validateFamilyId(): Boolean {
        val id = binding.memberIdTextInputEditText.text?.toString() ?: ""
        val error = required(id) ?: if (InputValidators.isNationalIdValid(id) || InputValidators.isArcFormat(id)) null else getString(R.string.form_format_error)
        return showResult(binding.memberIdErrorTextView, error)
    }

    /** The birthday picked in the date view: required, yyyy-MM-dd style. */
    fun validatePhone(): Boolean {
        val birthday = binding.memberBirthdayDTV.text?.toString() ?: ""
        val error = required(birthday) ?: if (InputValidators.isDateFormat(birthday)) null else getString(R.string.form_format_error)
        return showResult(binding.memberBirthdayErrorTextView, error)
    }

    /** The relation: required. */
    fun validateRelationship(): Boolean =
        showResult(binding.memberRelationErrorTextView, required(binding.memberRelationTextInputEditText.text?.toString()))

    private fun required(value: String?): String? =
        if (value.isNullOrBlank()) getString(R.string.form_required_field_error) else null

    /** Shows the error under its field, or clears and hides it (INVISIBLE keeps the layout). */
    private fun showResult(errorView: TextView, error: String?): Boolean {
        errorView.text = error ?: ""
        errorView.visibility = if (error == null) View.INVISIBLE else View.VISIBLE
        return error == null
    }
}
