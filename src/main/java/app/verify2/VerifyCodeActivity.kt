package app.verify2

import android.os.Bundle
import android.view.View
import app.base2.BaseActivity
import androidx.databinding.ViewDataBinding
import app.databinding2.CodeInputBinding
import app.focus.FocusDispatcher
import ralrelia.MultiCountDownTimer
import com.app.skh.R

/**
 * Verification-code screen: countdown, resend and verify; the content layout includes a
 * CodeInputBinding, given as codeBinding.
 */
abstract class VerifyCodeActivity<B : ViewDataBinding, VM : Any> : BaseActivity<B, VM>() {

    /** The code-entry part of the screen's layout (the included layout_verify_code). */
    abstract val codeBinding: CodeInputBinding

    /**
     * Configure the duration of Verification Code Countdown
     */
    val durationMinutes = 1L

    /**
     * Countdown of the verification code, created on first start
     */
    var countDownTimer: MultiCountDownTimer? = null

    abstract fun initViewModel()

    abstract fun observeData()

    abstract fun initViews()

    open fun setupListeners() {
        val self = this@VerifyCodeActivity

        self.initHideKeyboardListener(codeBinding.rootLayout)
        codeBinding.verifyCodeET.onFocusChangeListener = FocusDispatcher(self, 6)
        codeBinding.resendCodeMB.setOnClickListener(VerifyClickListener(self, 0))
        codeBinding.bottomButton.button.setOnClickListener(VerifyClickListener(self, 1))
    }

    abstract fun bindData()

    /***
     * Display data to UI
     */
    override fun onReady() {
        bindData()
    }

    fun validateEmail(): Boolean {
        if (codeBinding.verifyCodeET.text.isNullOrEmpty()) {
            codeBinding.verifyCodeErrorTV.text = getString(R.string.form_required_field_error)
            codeBinding.verifyCodeErrorTV.visibility = View.VISIBLE
            return false
        } else if (codeBinding.verifyCodeET.text.length < 6) {
            codeBinding.verifyCodeErrorTV.text = getString(R.string.validate_email_input_validation_error)
            codeBinding.verifyCodeErrorTV.visibility = View.VISIBLE
            return false
        } else {
            codeBinding.verifyCodeErrorTV.text = ""
            // INVISIBLE rather than GONE keeps the error row's space, so the layout does not
            // shift.
            codeBinding.verifyCodeErrorTV.visibility = View.INVISIBLE
            return true
        }
    }

    /***
     * Start the Verification Code's CountDown
     */
    fun startCountdown() {
        // Resend is made unclickable before any timer starts, so repeated taps cannot stack
        // requests.
        codeBinding.resendCodeMB.isClickable = false
        if (countDownTimer == null) {
            // durationMinutes is a Long, so there is no Int overflow. For 1 minute this is 1 * 60
            // * 1000 = 60,000 ms.
            val durationMilliSeconds = durationMinutes * 60 * 1000
            countDownTimer = MultiCountDownTimer(this@VerifyCodeActivity, durationMilliSeconds)
        } else {
            // An existing timer is cancelled and started again instead of a second one being
            // created, so only one countdown runs.
            countDownTimer!!.cancel()
        }
        countDownTimer?.start()
    }

    /**
     * Cancel any running countdown and close the screen
     */
    final override fun onResultCode(mCount: Int, mTime: Int) {
        // The timer is null if startCountdown was never called.
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
        }
        finish()
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Views are set up before listeners and data are bound, since both read the binding.
        initViews()
        setupListeners()
        bindData()
    }
}
