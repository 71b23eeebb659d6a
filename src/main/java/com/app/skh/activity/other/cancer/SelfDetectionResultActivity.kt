/*
 * Builds the self-check result. onCreate copies the age, sex, height, weight and answer list from
 * the intent into the view model and sets up the list and the back and home handlers. It then
 * fills the age, sex and BMI texts and derives the list of entries to show. The derived list goes
 * to eventLiveData, which is observed through a LiveDataObserver. The toolbar item closes the
 * screen with RESULT_OK; onResultCode goes to the bottom navigation first and then closes.
 */
package com.app.skh.activity.other.cancer

import android.app.Activity
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.addCallback
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.BaseActivity
import app.cancer.CancerListViewModel
import app.clicks.EventHandler
import app.common.LiveDataObserver
import app.databinding2.SelfDetectionResultBinding
import app.listener.ClickDispatcher
import app.navigation.AppRouter
import app.ui.recycler.ListDividerDecoration
import com.app.skh.R
import kotlin.math.pow

class SelfDetectionResultActivity : BaseActivity<SelfDetectionResultBinding, CancerListViewModel>() {


    override val viewModelClass: Class<CancerListViewModel>
        get() = CancerListViewModel::class.java

    override fun getLayoutResId(): Int
        = R.layout.self_detection_result_activity

    override fun shouldShowBackNavigation(): Boolean {
        return false
    }

    fun onRetry() {}

    fun onCancel() {

    }

    override fun onResultCode(requestCode: Int, resultCode: Int) {
        AppRouter.startBottomNavigation(this)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The age is kept in the view model's position field and is 0 when the extra is missing.
        viewModel.position = intent.getIntExtra("INTENT_EXTRA_AGE", 0)
        viewModel.isMan = intent.getBooleanExtra("INTENT_EXTRA_IS_MAN", false)
        viewModel.height = intent.getIntExtra("INTENT_EXTRA_HEIGHT", 0)
        viewModel.weight = intent.getIntExtra("INTENT_EXTRA_WEIGHT", 0)
        // Without the list extra, items keeps whatever value the view model already holds.
        intent.getIntegerArrayListExtra("INTENT_EXTRA_CANCER_LIST")?.let {
            viewModel.items = it
        }
        binding.run {
            resultRecyclerView.run {
                layoutManager = LinearLayoutManager(this@SelfDetectionResultActivity)
                addItemDecoration(ListDividerDecoration(this@SelfDetectionResultActivity))
            }
            onBackPressedDispatcher.addCallback(
                this@SelfDetectionResultActivity,
                onBackPressed = { EventHandler(this@SelfDetectionResultActivity, 27).invoke(this) }
            )
            homeButton.setOnClickListener(ClickDispatcher(this@SelfDetectionResultActivity, 8))
            this@SelfDetectionResultActivity.viewModel.eventLiveData.observe(this@SelfDetectionResultActivity, LiveDataObserver(this@SelfDetectionResultActivity, 20))
            setViewModel(this@SelfDetectionResultActivity.viewModel)
        }
        viewModel.run {
            stateLiveData.value = position.toString() + "歲"
            resultLiveData.value = if(isMan) "男性" else "女性"
            // Height is divided by 100.0 before squaring. For example, 160 and 64 give 64 / 1.6² =
            // 25.0. A height of 0 skips the division and yields 0.0.
            val bmi = if(height != 0) weight / ((height / 100.0).pow(2.0)) else 0.0
            // The bands include their lower bound: 18.5 falls in the second label, 24.0 in the
            // third, 27.0 in the fourth, 30.0 in the fifth, and 35.0 or more in the last. For
            // example, a BMI of 25.0 gets the third label.
            val desc = if(bmi < 18.5) "體重過輕" else if(bmi < 24.0) "健康體位" else if(bmi < 27.0) "過重" else if(bmi < 30.0) "輕度肥胖" else if(bmi < 35.0) "中度肥胖" else "重度肥胖"
            // With no height the value reads "非數值" and no band label is shown.
            messageLiveData.value = if(height != 0) String.format("%.2f", bmi) + "(" + desc + ")" else "非數值"
            // Only a list of exactly ten answers is evaluated. Any other size leaves selectedItems
            // and eventLiveData as they were.
            if(items.size == 10) {
                val selectedItems = selectedItems
                selectedItems.clear()
                if (items[0] > 0)
                    selectedItems.add("肺癌")
                if (items[1] > 0)
                    selectedItems.add("肝癌")
                // This entry can be added with its box unticked. An age of 50 or more, or a BMI of
                // 30 or more, adds it for anyone.
                if (bmi >= 30 || position >= 50 || items[2] > 0)
                    selectedItems.add("結腸直腸癌")
                // For women only, an age of 45 or more, a BMI of 30 or more, or the ticked box
                // adds this entry.
                if (!isMan && (bmi >= 30 || items[3] > 0 || position >= 45))
                    selectedItems.add("乳癌")
                if (items[4] > 0)
                    selectedItems.add("口腔癌")
                if (items[5] > 0)
                    selectedItems.add("胃癌")
                // Index 6 counts only for men and index 9 only for women, whatever was ticked.
                if (isMan && items[6] > 0)
                    selectedItems.add("攝護腺癌")
                if (items[7] > 0)
                    selectedItems.add("食道癌")
                if (items[8] > 0)
                    selectedItems.add("胰臟癌")
                if (!isMan && items[9] > 0)
                    selectedItems.add("子宮頸癌")
                eventLiveData.value = selectedItems
            }
        }
    }

    /**
     * The shared one-item menu is inflated and kept in optionsMenu, and its single item is
     * retitled from R.string.return_home_page.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.toolbar_one_item_menu, menu)
        optionsMenu = menu
        menu!!.findItem(R.id.menu_btn_one).title = getString(R.string.return_home_page)
        return true
    }

    /**
     * RESULT_OK is set before finishing, so SelfDetectionActivity's launcher receives it. Other
     * items fall through to the base handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_btn_one) {
            setResult(Activity.RESULT_OK)
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {

        const val DEFAULT_RESULT = 0
    }
}
