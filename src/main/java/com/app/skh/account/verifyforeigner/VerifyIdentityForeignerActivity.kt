/*
 * Hosts an identity-verification form: on creation it sets up hide-keyboard handling on the root
 * view, a back-press callback, a click dispatcher for the verify button and a formatter on the ID
 * field. The toolbar's single menu item is relabelled as cancel and re-enters the back-press path,
 * so both exits run the same EventHandler callback.
 */
package com.app.skh.account.verifyforeigner

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.addCallback
import app.base2.BaseActivity
import app.cache.CacheNoOpListener
import app.clicks.EventHandler
import app.databinding2.VerifyIdentityForeignerBinding
import app.listener.ClickDispatcher
import com.app.skh.R
import app.text.EditTextFormatter

class VerifyIdentityForeignerActivity : BaseActivity<VerifyIdentityForeignerBinding, CacheNoOpListener>() {
    override fun getLayoutResId(): Int = R.layout.verify_identity_foreigner_activity
    override fun shouldShowBackNavigation(): Boolean = false
    override val viewModelClass: Class<CacheNoOpListener> = CacheNoOpListener::class.java

    /**
     * Finishes the screen for any result, whatever the code and extra are.
     */
    override fun onResultCode(code: Int, extra: Int) {
        finish()
    }

    override fun onInitialized() {

    }

    override fun onReady() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val rootView = binding as VerifyIdentityForeignerBinding
        initHideKeyboardListener(rootView.root)

        // Registered with this activity as lifecycle owner, so the callback is only active while
        // the activity is at least started; the cancel menu item also ends up here.
        onBackPressedDispatcher.addCallback(this, onBackPressed = { EventHandler(this@VerifyIdentityForeignerActivity, 28).invoke(this) })

        (binding as VerifyIdentityForeignerBinding).verifyMaterialButton.setOnClickListener(
            ClickDispatcher(this, 10))

        EditTextFormatter.format((binding as VerifyIdentityForeignerBinding).idEditText)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.toolbar_one_item_menu, menu)
        if(null != menu) {
            // The menu may arrive null and the item lookup is null-safe, so a menu without
            // menu_btn_one is skipped without error.
            menu.findItem(R.id.menu_btn_one)?.title = getString(R.string.cancel)
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val itemId = item.itemId
        if (itemId == R.id.menu_btn_one) {
            // Going through the dispatcher instead of calling finish keeps cancel on the same path
            // as the system back press.
            onBackPressedDispatcher.onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        const val defaultResult = RESULT_CANCELED
    }
}
