/*
 * Ends account activation. One button gets SwitchClickListener index 22, and back presses go to
 * EventHandler index 18. Any result that reaches onResultCode, whatever its codes, opens the
 * bottom navigation and finishes this activity.
 */
package com.app.skh.account.register

import android.os.Bundle
import androidx.activity.addCallback
import app.cache.CacheNoOpListener
import app.clicks.EventHandler
import app.clicks.SwitchClickListener
import app.base2.BaseActivity
import app.databinding2.ButtonBinding
import app.navigation.AppRouter
import com.app.skh.R

class ActivateAccountResultActivity : BaseActivity<ButtonBinding, CacheNoOpListener>() {

    override val viewModelClass: Class<CacheNoOpListener> = CacheNoOpListener::class.java

    override fun getLayoutResId(): Int = R.layout.activate_account_result_activity

    companion object {
        private const val DEFAULT_CODE = 0
    }

    override fun onInitialized() {

    }

    override fun onReady() {

    }

    override fun shouldShowBackNavigation(): Boolean = false

    override fun onResultCode(requestCode: Int, errorCode: Int) {

        AppRouter.startBottomNavigation(this@ActivateAccountResultActivity)
        // Finishing after starting the next screen takes this one off the back stack, so back from
        // the bottom navigation does not return here.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        onBackPressedDispatcher.addCallback(this, onBackPressed = { EventHandler(this@ActivateAccountResultActivity, 18).invoke(this) })

        binding.button.setOnClickListener(SwitchClickListener(this, 22))
    }
}
