/*
 * Shows the agreement step of registration, with the step indicator at 0. The checkbox reports to
 * AgreementCheckedChangeListener index 2, and the bottom button gets SwitchClickListener index 23.
 * Back presses go to EventHandler index 19. The toolbar cancel item reaches that same callback
 * through the dispatcher. Any result reaching onResultCode opens the bottom navigation and
 * finishes this screen.
 */
package com.app.skh.account.register

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.addCallback
import app.cache.CacheNoOpListener
import app.clicks.EventHandler
import app.clicks.SwitchClickListener
import app.base2.BaseActivity
import app.databinding2.CheckBoxItemBinding
import app.navigation.AppRouter
import app.chip.AgreementCheckedChangeListener
import com.app.skh.R

class AgreementActivity : BaseActivity<CheckBoxItemBinding, CacheNoOpListener>() {

    override val viewModelClass: Class<CacheNoOpListener> = CacheNoOpListener::class.java

    override fun getLayoutResId(): Int = R.layout.agreement_activity

    companion object {
        private const val DEFAULT_CODE = 0
    }

    override fun onInitialized() {

    }

    override fun onReady() {

    }

    override fun shouldShowBackNavigation(): Boolean = false

    override fun onResultCode(requestCode: Int, errorCode: Int) {
        AppRouter.startBottomNavigation(this)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Step indexes in this flow: 0 here, 1 in FillFormActivity and 3 in SetPasswordActivity.
        binding.contentView.stepView.setStep(0)

        onBackPressedDispatcher.addCallback(this, onBackPressed = { EventHandler(this@AgreementActivity, 19).invoke(this) })

        binding.checkBox.setOnCheckedChangeListener(AgreementCheckedChangeListener(this, 2))

        binding.bottomButton.button.setOnClickListener(SwitchClickListener(this, 23))
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.toolbar_one_item_menu, menu)
        optionsMenu = menu
        // The item title is set right after inflation, so it replaces the title from the menu
        // resource.
        menu!!.findItem(R.id.menu_btn_one).title = getString(R.string.cancel)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_btn_one -> {
                // Cancel reuses the registered back callback instead of leaving the flow directly.
                onBackPressedDispatcher.onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
