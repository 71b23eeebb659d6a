/*
 * Runs the questionnaire step of a self-check flow. It reads the sex flag from the intent into the
 * view model, hides the height and weight view for men, binds the view model, and routes the back
 * press and the main button to numbered handlers. showResult collects the answers and launches
 * SelfDetectionResultActivity through resultActivityLauncher, whose result goes to a
 * CallbackDispatcher. Any result code passed to onResultCode sets DEFAULT_RESULT and closes the
 * screen.
 */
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
import app.databinding2.SelfDetectionActivityBinding
import app.listener.CallbackDispatcher
import app.listener.ClickDispatcher
import com.app.skh.R

class SelfDetectionActivity : BaseActivity<SelfDetectionActivityBinding, SelfDetectionViewModel>() {


    override val viewModelClass: Class<SelfDetectionViewModel>
        get() = SelfDetectionViewModel::class.java

    override fun getLayoutResId(): Int
        = R.layout.self_detection_activity

    /**
     * The launcher is registered in a property initializer, which runs during construction.
     * registerForActivityResult must be called before the activity reaches STARTED.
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

        // A missing extra defaults to false, so the user is then treated as not male and the
        // height and weight view is shown.
        viewModel.isMan = intent.getBooleanExtra("INTENT_EXTRA_IS_MAN", false)
        binding.run {
            if(this@SelfDetectionActivity.viewModel.isMan)
                heightWeightView.visibility = View.GONE
            else
                heightWeightView.visibility = View.VISIBLE
            // Step 1 follows SelfInfoActivity, which sets step 0.
            stepView.stepView.setStep(1)
            setViewModel(this@SelfDetectionActivity.viewModel)
            // An enabled callback consumes the back press, so the default back handling does not
            // run; the EventHandler decides what happens.
            onBackPressedDispatcher.addCallback(
                this@SelfDetectionActivity,
                onBackPressed = { EventHandler(this@SelfDetectionActivity, 26).invoke(this) }
            )
            buttonBinding.button.setOnClickListener(ClickDispatcher(this@SelfDetectionActivity, 7))
        }
    }

    /**
     * Opens the result with the age, the sex, height and weight (0 for men, who are not asked)
     * and one answer per cancer in CancerType order (1 ticked, 0 not). An empty age shows the
     * required-field error and opens nothing.
     */
    fun showResult() {
        binding.run {
            // toIntOrNull rejects empty, non-numeric and out-of-range text alike, so "" and "abc"
            // both stop here.
            val age = ageEditText.text?.toString()?.toIntOrNull()
            if (age == null) {
                ageEditText.error = getString(R.string.self_detection_age_required)
                return
            }
            val isMan = this@SelfDetectionActivity.viewModel.isMan
            // This order fixes the index of each answer. SelfDetectionResultActivity reads
            // items[0] to items[9] by position, so reordering these boxes changes which entry each
            // tick counts toward.
            val answers = arrayListOf(
                lungCheckBox, liverCheckBox, colorectalCheckBox, breastCheckBox, oralCheckBox,
                stomachCheckBox, prostateCheckBox, esophagealCheckBox, pancreaticCheckBox, cervicalCheckBox
            ).mapTo(ArrayList()) { if (it.isChecked) 1 else 0 }
            val intent = Intent(this@SelfDetectionActivity, SelfDetectionResultActivity::class.java)
            intent.putExtra("INTENT_EXTRA_AGE", age)
            intent.putExtra("INTENT_EXTRA_IS_MAN", isMan)
            // Text that cannot be parsed also becomes 0. The result screen treats a height of 0 as
            // having no BMI.
            intent.putExtra("INTENT_EXTRA_HEIGHT", if (isMan) 0 else heightEditText.text?.toString()?.toIntOrNull() ?: 0)
            intent.putExtra("INTENT_EXTRA_WEIGHT", if (isMan) 0 else weightEditText.text?.toString()?.toIntOrNull() ?: 0)
            intent.putIntegerArrayListExtra("INTENT_EXTRA_CANCER_LIST", answers)
            resultActivityLauncher.launch(intent)
        }
    }

    companion object {

        const val DEFAULT_RESULT = 0
    }
}
