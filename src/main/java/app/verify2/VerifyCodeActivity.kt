package app.verify2

import android.os.Bundle
import android.view.View
import app.base2.BaseActivity
import app.databinding2.CodeInputBinding
import app.focus.FocusDispatcher
import ralrelia.MultiCountDownTimer
import com.app.skh.R

/**
 * Verification-code screen: countdown, resend and verify; the content layout's binding is a
 * CodeInputBinding.
 */
abstract class VerifyCodeActivity<B : CodeInputBinding, VM : Any> : BaseActivity<B, VM>() {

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

        self.initHideKeyboardListener(binding.verifyCodeLayout)
        binding.inputEditText.onFocusChangeListener = FocusDispatcher(self, 6)
        binding.resendButton.setOnClickListener(VerifyClickListener(self, 0))
        binding.verifyButton.button.setOnClickListener(VerifyClickListener(self, 1))
    }

    abstract fun bindData()

    /***
     * Display data to UI
     */
    override fun onReady() {
        bindData()
    }

    fun validateEmail(): Boolean {
        if (binding.inputEditText.text.isNullOrEmpty()) {
            binding.errorTextView.text = getString(R.string.form_required_field_error)
            binding.errorTextView.visibility = View.VISIBLE
            return false
        } else if (binding.inputEditText.text.length < 6) {
            binding.errorTextView.text = getString(R.string.validate_email_input_validation_error)
            binding.errorTextView.visibility = View.VISIBLE
            return false
        } else {
            binding.errorTextView.text = ""
            // INVISIBLE rather than GONE keeps the error row's space, so the layout does not
            // shift.
            binding.errorTextView.visibility = View.INVISIBLE
            return true
        }
    }

    /***
     * Start the Verification Code's CountDown
     */
    fun startCountdown() {
        // Resend is made unclickable before any timer starts, so repeated taps cannot stack
        // requests.
        binding.resendButton.isClickable = false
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
