package com.app.skh.activity.other.cancer

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.base2.BaseActivity
import app.cancer.SelfDetectionViewModel
import app.clicks.EventHandler
import app.databinding2.SelfDetectionBinding
import app.listener.CallbackDispatcher
import app.listener.ClickDispatcher
import com.app.skh.R

class SelfDetectionActivity : BaseActivity<SelfDetectionBinding, SelfDetectionViewModel>() {


    override val viewModelClass: Class<SelfDetectionViewModel>
        get() = SelfDetectionViewModel::class.java

    override fun getLayoutResId(): Int
        = R.layout.self_detection_activity

    /**
     * Registered at construction because launchers must be registered before the activity is
     * started.
     */
    val resultActivityLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        CallbackDispatcher(this, 25)::onActivityResult
    )

    override fun onResultCode(requestCode: Int, resultCode: Int) {
        setResult(DEFAULT_RESULT)
        finish()
    }

    fun onRetry() {

    }

    fun onCancel() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra counts as female. Men skip the height and weight inputs.
        viewModel.isMan = intent.getBooleanExtra("INTENT_EXTRA_IS_MAN", false)
        binding.run {
            if(this@SelfDetectionActivity.viewModel.isMan)
                heightWeightView.visibility = View.GONE
            else
                heightWeightView.visibility = View.VISIBLE
            // Step 1 follows the info screen's step 0.
            progressBar.progressView.setStep(1)
            setViewModel(this@SelfDetectionActivity.viewModel)
            // Back presses go to the handler instead of simply finishing.
            onBackPressedDispatcher.addCallback(
                this@SelfDetectionActivity,
                onBackPressed = { EventHandler(this@SelfDetectionActivity, 26).invoke(this) }
            )
            bottomBar.nextButton.setOnClickListener(ClickDispatcher(this@SelfDetectionActivity, 7))
        }
    }

    companion object {

        const val DEFAULT_RESULT = 0
    }
}
