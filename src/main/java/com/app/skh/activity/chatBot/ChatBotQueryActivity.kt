/*
 * Collects an ID number and birthday for a chatbot query, and lets the user fill both from a
 * horizontal list of family members. onCreate registers observers for the family member list and a
 * URL, adds listeners to the fields and the submit button, then loads user info if logged in or
 * starts the login flow otherwise. Picking a member fills the fields and clears their errors.
 * validateIdField sets or clears the ID error text and reports whether the ID is acceptable.
 */
package com.app.skh.activity.chatBot

import app.account.LoginManager
import android.os.Bundle
import android.text.Editable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.BaseActivity
import app.chatbot.ChatBotQueryObserver
import app.chatbot.ChatBotViewModel
import app.clicks.EventHandler
import app.clicks.SwitchClickListener
import com.app.skh.R
import com.app.skh.database.entity.FamilyMemberModel
import com.privatix.ui.date.DateTextView
import app.appointment.InputValidators
import app.databinding2.ChatBotQueryBinding
import app.form.RxMedsFillFormView
import app.form.RxMedsFormAdapter
import app.focus.FocusDispatcher
import app.navigation.AppRouter
import app.text.EditTextFormatter

class ChatBotQueryActivity : BaseActivity<ChatBotQueryBinding, ChatBotViewModel>(), RxMedsFillFormView {
    override val viewModelClass = ChatBotViewModel::class.java
    override fun getLayoutResId() = R.layout.chat_bot_query_activity

    /**
     * Adapter for the family member row; onRefresh empties it before reloading.
     */
    val familyMemberPresenter = RxMedsFormAdapter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.familyMembersLiveData.observe(this, ChatBotQueryObserver(this, 0))
        viewModel.url.observe(this, ChatBotQueryObserver(this, 1))

        binding.fillFormIdTextInputEditText.onFocusChangeListener = FocusDispatcher(this, 2)
        with(binding.fillFormBirthdayDTV) {
            DateTextView.replaceTextWatcher(this, EventHandler(this@ChatBotQueryActivity, 9))
        }
        binding.submitButton.setOnClickListener(SwitchClickListener(this, 9))

        binding.loadingView.visibility = View.GONE

        with(binding.fillFormIdTextInputEditText) {
            EditTextFormatter.format(this)
        }

        with(binding.familyMemberRecyclerView) {
            adapter = familyMemberPresenter
            layoutManager = LinearLayoutManager(this@ChatBotQueryActivity, LinearLayoutManager.HORIZONTAL, false)
        }

        // Without a login, user info is not loaded here; the login launcher is started instead.
        if (LoginManager.isLoggedIn()) {
            viewModel.loadUserInfo()
        } else {
            AppRouter.launchActivityProvider(this, loginLauncher)
        }
    }

    /**
     * Fills all three fields from the chosen member and hides both error texts, so an earlier
     * error does not stay next to filled-in values.
     */
    override fun onFamilyMemberClick(familyMemberModel: FamilyMemberModel) {
        binding.fillFormIdTextInputEditText.setText(familyMemberModel.memberId)
        binding.fillFormBirthdayDTV.setText(familyMemberModel.birthDay)
        binding.nameTextView.setText(familyMemberModel.name)

        binding.idErrorTextView.text = ""
        binding.idErrorTextView.visibility = View.INVISIBLE

        binding.birthdayErrorTextView.text = ""
        binding.birthdayErrorTextView.visibility = View.INVISIBLE
    }

    /**
     * Only resId 998 is acted on, by closing the screen; other results are ignored.
     */
    override fun onResultCode(type: Int, resId: Int) {
        when (resId) {
            998 -> finish()
        }
    }

    /**
     * Empties the member list before asking the view model to load user info again.
     */
    override fun onRefresh() {
        familyMemberPresenter.clear()
        viewModel.loadUserInfo()
    }

    /**
     * Empty or null input shows the required-field error. Otherwise the ID passes if any one of
     * the three InputValidators checks accepts it, and the format error is shown if none does. A
     * cleared error view is INVISIBLE rather than GONE, so it keeps its layout space.
     */
    fun validateIdField(): Boolean {
        val idNo: Editable? = binding.fillFormIdTextInputEditText.text
        return if (idNo != null && idNo.isNotEmpty()) {
            if (InputValidators.isArcFormat(idNo.toString())
                || InputValidators.isNationalIdValid(idNo.toString())
                || InputValidators.isEightChars(idNo.toString())) {
                binding.idErrorTextView.text = ""
                binding.idErrorTextView.visibility = View.INVISIBLE
                true
            } else {
                binding.idErrorTextView.text = getString(R.string.form_format_error)
                binding.idErrorTextView.visibility = View.VISIBLE
                false
            }
        } else {
            binding.idErrorTextView.text = getString(R.string.form_required_field_error)
            binding.idErrorTextView.visibility = View.VISIBLE
            false
        }
    }
}
