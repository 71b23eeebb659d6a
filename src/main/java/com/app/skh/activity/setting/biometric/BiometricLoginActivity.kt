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
import app.history.TaskHolder
import schedulers.SchedulerProvider
import app.verify2.VerifyCodeActivity
import app.verifypassword.BiometricView

/**
 * Biometric-binding verification: confirms the code sent to the user, together with this device's
 * Firebase token, through the settings API.
 */
class BiometricLoginActivity : VerifyCodeActivity(), BiometricView {

    companion object {
        const val ZERO_VALUE = 0
    }
    override fun getLayoutId(): Int {
        return R.layout.biometric_login_activity
    }
    override fun isBackEnabled(): Boolean {
        return true
    }

    override fun getPresenterClass(): Class<*> {
        return BiometricViewModel::class.java
    }


    /**
     * Nothing is sent while validateEmail returns false.
     */
    override fun onConfirm() {
        if (validateEmail()){
            observeData()
        }
    }
    override fun getBinding(): CodeInputBinding {
        return (getViewBinding() as ActivityBiometricLoginBinding).layoutVerifyCode
    }

    override fun setupListeners() {
        super.setupListeners()
        val scrollView = (getViewBinding() as ActivityBiometricLoginBinding).biometricLoginSV
        KeyboardUtils.setupHideKeyboardOnScroll(this, scrollView)
    }

    /**
     * Result code 0 is the value of RESULT_CANCELED, so a caller checking for RESULT_OK won't see
     * this result. The refresh request travels only in the extra.
     */
    override fun finishWithRefresh() {
        val resultIntent = Intent()
        resultIntent.putExtra("INTENT_EXTRA_Refresh", true)
        setResult(0, resultIntent)
        finish()
    }

    override fun bindData() {
        getBinding().layoutSendCode.root.setVisibility(View.VISIBLE)
        getBinding().layoutSendCode.root.setVisibility(View.GONE)
        getBinding().layoutSendCode.sendCodeMB.setIcon(null)
        getBinding().layoutSendCode.sendCodeMB.setText(getString(R.string.send))
        val passwordEditText = (getViewBinding() as ActivityBiometricLoginBinding).layoutPassword.passwordET
        val passwordErrorView = (getViewBinding() as ActivityBiometricLoginBinding).layoutPassword.passwordErrorTV
        val sendPasswordButton = (getViewBinding() as ActivityBiometricLoginBinding).layoutSendPassword.sendPasswordMB
        TaskHolder(this, passwordEditText, passwordErrorView, sendPasswordButton, this)
        fetchVerifyInfo()
    }

    override fun initViews() {
        (getViewModel() as BiometricViewModel).sendCodeState.observe(this, BiometricObserver(this, 0))
        (getViewModel() as BiometricViewModel).confirmState.observe(this, BiometricObserver(this, 1))
        (getViewModel() as BiometricViewModel).eventState.observe(
            this, ObserverFunctionAdapter(
            0, EventHandler(this, 6)))
    }

    override fun initViewModel() {
        fetchVerifyInfo()
    }

    override fun observeData() {
        val viewModel: BiometricViewModel = (getViewModel() as BiometricViewModel)
        val codeView = getBinding().verifyCodeTV
        val s = ""
        // A missing view or text yields an empty code rather than null.
        val code = codeView?.text?.toString()?.trim()?.toString() ?: ""
        val application = SkhApplication.applicationInstance
        val context: Context = AppContextProvider.getContext()
        // Firebase token stored in the common config preferences
        var string: String?
        try {
            // Mode 0 is MODE_PRIVATE. Any failure while reading, including OutOfMemoryError,
            // leaves the token null instead of aborting the confirm request.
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
        // The request runs on the IO scheduler and results arrive on the main thread, where the
        // callbacks can update views.
        val observable = viewModel.settingsApi.confirmBinding(request)
            .subscribeOn(SchedulerProvider.ioScheduler)
            .observeOn(RxSchedulers.mainThread())
        // The dispatcher runs when the request is subscribed; the dispose action does nothing.
        val subscribeObservable = ObservableDoOnLifecycle(
            observable,
            CallbackDispatcher(BiometricCallback(viewModel, 7), 26),
            RxFunctions.emptyAction
        )
        val finallyObservable = io.reactivex.internal.operators.observable.e(
            subscribeObservable,
            BiometricRetryListener(viewModel, 2),
            0
        )
        // Overwrites the view model's disposable. fetchVerifyInfo writes the same field, so it
        // holds only the most recent request.
        viewModel.disposable = finallyObservable.subscribe(
            CallbackDispatcher(BiometricCallback(viewModel, 1), 18),
            CallbackDispatcher(BiometricCallback(viewModel, 2), 19)
        )
    }

    /**
     * Asks the settings API to send a binding code. bindData and initViewModel both call this.
     */
    fun fetchVerifyInfo() {
        val viewModel: BiometricViewModel = (getViewModel() as BiometricViewModel)
        val observable = viewModel.settingsApi.sendBindingCode()
            .subscribeOn(SchedulerProvider.ioScheduler)
            .observeOn(RxSchedulers.mainThread())
        val subscribeObservable = ObservableDoOnLifecycle(
            observable,
            CallbackDispatcher(BiometricCallback(viewModel, 0), 22),
            RxFunctions.emptyAction
        )
        val finallyObservable = io.reactivex.internal.operators.observable.e(
            subscribeObservable,
            BiometricRetryListener(viewModel, 1),
            0
        )
        viewModel.disposable = finallyObservable.subscribe(
            CallbackDispatcher(BiometricCallback(viewModel, 5), 24),
            CallbackDispatcher(BiometricCallback(viewModel, 6), 25)
        )

    }


}
