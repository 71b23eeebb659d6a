/*
 * Second step of registration: it sends a verification code for the identity passed in through the
 * intent extras, shows where the code was sent, and submits the code the user types. initViewModel
 * fires the send-code request and observeData fires the verify-code request. Both follow the same
 * Rx pattern and store their subscription in the view model's disposable field, so each new
 * request replaces the reference to the previous one. initViews subscribes the activity to the two
 * live data streams that receive the responses.
 */
package com.app.skh.account.register

import extras.intentExtra
import android.view.View

import androidx.collection.a_2

import app.callback2.ActivityObserver
import app.callback2.CheckInStatus
import app.callback2.OutpatientCallbackH
import app.callback2.OutpatientListener

import app.databinding2.CodeInputBinding
import app.databinding2.VerifyCodeActivityBinding

import app.progress.ProgressConsumer

import app.verify2.VerifyCodeActivity

import com.app.skh.R
import com.app.skh.model.account.register.SendCodeRequest
import com.app.skh.model.account.register.VerifyCodeRequest

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ValidatePersonActivity : VerifyCodeActivity<VerifyCodeActivityBinding, CheckInStatus>() {
    
    override fun getLayoutResId(): Int = R.layout.verify_code_activity
    override val viewModelClass: Class<CheckInStatus> = CheckInStatus::class.java

    override fun shouldShowBackNavigation(): Boolean = true
    
    /**
     * All four extras feed the send-code request, but only idArg identifies the person in the
     * verify request.
     */
    val idArg: String by intentExtra("Bundle_Id")
    private val birthdayArg: String by intentExtra("Bundle_Birthday")
    private val emailArg: String by intentExtra("Bundle_Email")
    private val phoneArg: String by intentExtra("Bundle_Phone")
    
    override val codeBinding: CodeInputBinding
        get() = binding.codeInput

    override fun bindData() {
        // Shows the step indicator set to step 2 of the registration flow.
        codeBinding.stepView.root.setVisibility(View.VISIBLE)
        codeBinding.stepView.stepView.setStep(2)
        codeBinding.stepView.stepView.visibility = View.VISIBLE
        // the code goes to the phone when one was given, otherwise to the e-mail
        if (phoneArg.isNotEmpty()) {
            codeBinding.receiveCodeTV.text = phoneArg
        } else {
            codeBinding.receiveCodeTV.text = emailArg
        }
        // Starts the countdown defined in VerifyCodeActivity once the target address is on screen.
        startCountdown()
    }
    
    override fun initViews() {
        // OutpatientCallbackH puts the send-code response in statusLiveData and the verify-code
        // response in responseLiveData.
        viewModel.statusLiveData.observe(this, ActivityObserver(this, 0))
        
        viewModel.responseLiveData.observe(this, ActivityObserver(this, 1))
    }
    
    override fun setupListeners() {
        // The resend and verify buttons are wired by VerifyCodeActivity.
        super.setupListeners()
    }
    
    override fun initViewModel() {
        val model = viewModel
        // Every extra is passed as given, empty strings included, together with the fixed "01"
        // argument.
        val request = SendCodeRequest(
            idArg,
            birthdayArg,
            emailArg,
            phoneArg,
            "01"
        )
        // request runs on the io scheduler, results are delivered on the main thread
        model.disposable = model.registrationApi.sendCode(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(ProgressConsumer(OutpatientCallbackH(model, 5), 21))
            .doFinally(OutpatientListener(model, 1))
            .subscribe(
                ProgressConsumer(OutpatientCallbackH(model, 1), 16),
                ProgressConsumer(OutpatientCallbackH(model, 2), 17)
            )
    }
    
    override fun observeData() {
        val model = viewModel
        // The code is read from the field when observeData is called, so an empty field is sent as
        // an empty string.
        val request = VerifyCodeRequest(
            idArg,
            code = codeBinding.verifyCodeET.text.toString()
        )
        model.disposable = model.registrationApi.verifyCode(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(ProgressConsumer(OutpatientCallbackH(model, 0), 18))
            .doFinally(OutpatientListener(model, 0))
            .subscribe(
                ProgressConsumer(OutpatientCallbackH(model, 3), 19),
                ProgressConsumer(OutpatientCallbackH(model, 4), 20)
            )
    }
    
    /**
     * Clears the field and moves focus back to it so the user can type a new code straight away.
     */
    fun clearCodeField() {
        a_2.showErrorAndFinish(this, null, 7)
        codeBinding.verifyCodeET.setText("")
        codeBinding.verifyCodeET.requestFocus()
    }
}
