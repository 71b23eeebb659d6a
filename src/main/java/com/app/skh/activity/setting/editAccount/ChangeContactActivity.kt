/*
 * Drives a contact-change screen built on the verification-code layout. It first submits a change
 * request built from the phone, email and password it was opened with, then sends the typed code
 * to activate the change. Both requests run on an I/O thread and deliver on the main thread. Each
 * stores its subscription in the view model's disposable field and reports through numbered
 * ContactCallback and ViewModelRefresher instances, so the view model holds the request state.
 * Results come back to the screen through the two ChangeContactObserver instances registered in
 * initViews.
 */
package com.app.skh.activity.setting.editAccount

import android.view.View
import com.app.skh.R
import com.app.skh.model.account.ChangeActiveRequest
import com.app.skh.model.account.ChangeEmailRequest
import com.bumptech.glide.d
import app.databinding2.CodeInputBinding
import app.databinding2.VerifyCodeActivityBinding
import app.editaccount.ChangeContactObserver
import editaccount.ContactCallback
import app.editaccount.ContactViewModel
import app.editaccount.ViewModelRefresher
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.verify2.VerifyCodeActivity

class ChangeContactActivity : VerifyCodeActivity<VerifyCodeActivityBinding, ContactViewModel>() {

    companion object {
        const val DEFAULT_CODE = 0
    }

    override val viewModelClass = ContactViewModel::class.java
    private val layoutId = R.layout.verify_code_activity

    /**
     * Each of these four values is delegated under its own Bundle_ key, and phone is also the
     * number the code screen displays.
     */
    val phone: String by d.q(this, "Bundle_Phone")
    val email: String by d.q(this, "Bundle_Email")
    val password: String by d.q(this, "Bundle_Password")
    val contactType: String by d.q(this, "Bundle_Contact_Type")

    override fun getLayoutResId(): Int {
        return layoutId
    }

    override fun shouldShowBackNavigation(): Boolean {
        return true
    }

    override val codeBinding: CodeInputBinding
        get() = binding.codeInput

    fun reloadData() {

    }

    fun finishWithRefresh() {

    }

    override fun bindData() {
        // The resend button becomes a plain send button with no icon before the change request is
        // submitted; onChangeSuccess starts its countdown once the server accepts the change.
        codeBinding.resendCodeMB.visibility = View.VISIBLE
        codeBinding.resendCodeMB.setIcon(null)
        codeBinding.resendCodeMB.text = getString(R.string.send)

        // 顯示手機號碼
        codeBinding.receiveCodeTV.text = phone

        // Only the exact string "2" takes this branch, hiding the code input and showing a
        // progress message instead; any other value keeps the code input visible.
        if (contactType == "2") {
            codeBinding.root.visibility = View.GONE
            binding.layout.visibility = View.VISIBLE
            binding.view1.text = "變更電子郵件中..."
        }

        submitEmailChange()
    }

    override fun initViews() {
        viewModel.stateLiveData.observe(this, ChangeContactObserver(this, 0))
        viewModel.eventLiveData.observe(this, ChangeContactObserver(this, 1))
    }

    override fun initViewModel() {
        submitEmailChange()
    }

    // Sends the entered verification code to activate the changed contact
    override fun observeData() {
        val viewModel = viewModel
        val request = ChangeActiveRequest(
            codeBinding.verifyCodeET.text.toString()
        )
        // Assigning to the shared disposable field replaces whatever subscription it held before,
        // such as the one from submitEmailChange.
        viewModel.disposable = viewModel.accountApi.changeActive(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(ContactCallback(viewModel, 5))
            .doFinally(ViewModelRefresher(viewModel, 1))
            .subscribe(ContactCallback(viewModel, 1), ContactCallback(viewModel, 2))
    }

    /**
     * A phone change was accepted: the server sent a code to the new number, so the resend
     * countdown starts while the user types it.
     */
    fun onChangeSuccess() {
        startCountdown()
    }

    fun submitEmailChange() {
        val viewModel = viewModel
        // Built only from the values the screen was opened with, not from anything typed, so each
        // call sends the same request.
        val request = ChangeEmailRequest(email, phone, password)
        viewModel.disposable = viewModel.accountApi.changeEmail(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(ContactCallback(viewModel, 0))
            .doFinally(ViewModelRefresher(viewModel, 0))
            .subscribe(ContactCallback(viewModel, 3), ContactCallback(viewModel, 4))
    }

}
