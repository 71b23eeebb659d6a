/*
 * The screen that binds biometric login, built on VerifyCodeActivity. fetchVerifyInfo asks the
 * settings API to send a binding code. After a password is accepted, observeData confirms the
 * typed code together with the stored Firebase token. Both requests follow the same chain: the
 * call runs on the IO scheduler, results are observed on the main thread, a callback runs on
 * subscribe and another in doFinally, and the Disposable is stored in viewModel.disposable, so
 * each new request replaces the stored reference. initViews observes the view model's send,
 * confirm and event states, and finishWithRefresh returns a refresh flag to the caller.
 */
package com.app.skh.activity.setting.biometric

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.view.View
import app.callbacks.BiometricCallback
import app.callbacks.BiometricObserver
import app.callbacks.BiometricRetryListener
import app.callbacks.BiometricViewModel
import app.family.member.ObserverFunctionAdapter
import app.callback.CallbackDispatcher
import app.clicks.EventHandler
import com.app.skh.R
import com.app.skh.base.SkhApplication
import com.app.skh.model.settings.BindingConfirmRequest
import app.databinding2.ActivityBiometricLoginBinding
import app.databinding2.CodeInputBinding
import functions.RxFunctions
import provider.AppContextProvider
import io.reactivex.internal.operators.observable.ObservableDoOnLifecycle
import app.ui.base.BaseActivity.Companion as KeyboardUtils
import rx.RxSchedulers
import app.verifypassword.PasswordInputController
import schedulers.SchedulerProvider
import app.verify2.VerifyCodeActivity
import app.verifypassword.BiometricView

class BiometricLoginActivity : VerifyCodeActivity<ActivityBiometricLoginBinding, BiometricViewModel>(), BiometricView {

    companion object {
        const val ZERO_VALUE = 0
    }
    override fun getLayoutResId(): Int {
        return R.layout.biometric_login_activity
    }
    override fun shouldShowBackNavigation(): Boolean {
        return true
    }

    override val viewModelClass = BiometricViewModel::class.java


    /**
     * A valid password was sent: the typed code is confirmed. Nothing is sent while validateEmail
     * returns false.
     */
    override fun onConfirm() {
        if (validateEmail()){
            observeData()
        }
    }
    /**
     * The code-entry views come from the layoutVerifyCode include.
     */
    override val codeBinding: CodeInputBinding
        get() = binding.layoutVerifyCode

    override fun setupListeners() {
        // The base listeners are set first; hiding the keyboard on scroll is added on top of them.
        super.setupListeners()
        val scrollView = binding.biometricLoginSV
        KeyboardUtils.setupHideKeyboardOnScroll(this, scrollView)
    }

    fun finishWithRefresh() {
        val resultIntent = Intent()
        resultIntent.putExtra("INTENT_EXTRA_Refresh", true)
        // Result code 0 is Activity.RESULT_CANCELED, so the caller sees a cancelled result that
        // still carries the refresh extra set to true.
        setResult(0, resultIntent)
        finish()
    }

    override fun bindData() {
        codeBinding.resendCodeMB.setVisibility(View.VISIBLE)
        // The resend button ends up hidden, with no icon and with the send label as its text.
        codeBinding.resendCodeMB.setVisibility(View.GONE)
        codeBinding.resendCodeMB.setIcon(null)
        codeBinding.resendCodeMB.setText(getString(R.string.send))
        val passwordEditText = binding.layoutPassword.passwordET
        val passwordErrorView = binding.layoutPassword.passwordErrorTV
        val sendPasswordButton = binding.layoutSendPassword.button
        // The password field, its error view and the send button are handed to the controller,
        // with this activity as its view.
        PasswordInputController(this, passwordEditText, passwordErrorView, sendPasswordButton, this)
        fetchVerifyInfo()
    }

    override fun initViews() {
        viewModel.sendCodeState.observe(this, BiometricObserver(this, 0))
        viewModel.confirmState.observe(this, BiometricObserver(this, 1))
        // Each event value is passed to EventHandler(this, 6).
        viewModel.eventState.observe(
            this, ObserverFunctionAdapter(
            0) { EventHandler(this, 6).invoke(it) })
    }

    override fun initViewModel() {
        fetchVerifyInfo()
    }

    override fun observeData() {
        val viewModel: BiometricViewModel = viewModel
        val codeView = codeBinding.verifyCodeET
        val s = ""
        // The code is trimmed. A missing view or missing text gives an empty string.
        val code = codeView?.text?.toString()?.trim()?.toString() ?: ""
        val application = SkhApplication.instance
        val context: Context = AppContextProvider.getContext()
        // Firebase token stored in the common config preferences
        var string: String?
        try {
            // Mode 0 is Context.MODE_PRIVATE.
            val sharedPreferences: SharedPreferences = context.getSharedPreferences("Prefs_CommonConfigSP", 0)
            string = sharedPreferences.getString("Key_Firebase_Token", "")
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
            string = null
        } catch (e: Exception) {
            e.printStackTrace()
            string = null
        }
        // A missing token is sent as an empty string.
        val firebaseToken: String = string ?: s
        val request = BindingConfirmRequest(code, firebaseToken)
        val observable = viewModel.settingsApi.confirmBinding(request)
            .subscribeOn(SchedulerProvider.ioScheduler)
            .observeOn(RxSchedulers.mainThread())
        // ObservableDoOnLifecycle runs the first callback when the request is subscribed, and the
        // empty action on dispose.
        val subscribeObservable = ObservableDoOnLifecycle(
            observable,
            CallbackDispatcher(BiometricCallback(viewModel, 7), 26),
            RxFunctions.emptyAction
        )
        // doFinally runs once, after completion, after an error or after disposal.
        val finallyObservable = subscribeObservable.doFinally(BiometricRetryListener(viewModel, 2))
        // The first dispatcher receives each response and the second receives errors.
        viewModel.disposable = finallyObservable.subscribe(
            CallbackDispatcher(BiometricCallback(viewModel, 1), 18),
            CallbackDispatcher(BiometricCallback(viewModel, 2), 19)
        )
    }

    /**
     * Called from both bindData and initViewModel, and sends the binding code through the same
     * chain as observeData, using different callback indices.
     */
    fun fetchVerifyInfo() {
        val viewModel: BiometricViewModel = viewModel
        val observable = viewModel.settingsApi.sendBindingCode()
            .subscribeOn(SchedulerProvider.ioScheduler)
            .observeOn(RxSchedulers.mainThread())
        val subscribeObservable = ObservableDoOnLifecycle(
            observable,
            CallbackDispatcher(BiometricCallback(viewModel, 0), 22),
            RxFunctions.emptyAction
        )
        val finallyObservable = subscribeObservable.doFinally(BiometricRetryListener(viewModel, 1))
        viewModel.disposable = finallyObservable.subscribe(
            CallbackDispatcher(BiometricCallback(viewModel, 5), 24),
            CallbackDispatcher(BiometricCallback(viewModel, 6), 25)
        )

    }


}
