/*
 * Password prompt that, once the base class confirms input, returns the typed password to its
 * caller as a result and closes.
 */
package com.app.skh.activity.setting.editAccount

import android.content.Intent
import app.cache.CacheNoOpListener
import app.verifypassword.VerifyPasswordBaseActivity

class GetPasswordActivity : VerifyPasswordBaseActivity<CacheNoOpListener>() {

    override val viewModelClass = CacheNoOpListener::class.java

    /** A valid password was sent: it goes back to the caller. */
    override fun onConfirm() {
        returnPassword()
    }

    fun returnPassword() {
        //回傳密碼
        val resultIntent = Intent().apply {
            putExtra("INTENT_INPUT_PASSWORD",
                binding.verifyPasswordBinding.passwordET.text.toString())
        }
        // Callers read RESULT_OK with the INTENT_INPUT_PASSWORD extra; the text is passed exactly
        // as typed, with no trimming.
        setResult(RESULT_OK, resultIntent)
        finish()
    }

    override fun onReady() {

    }

    override fun onInitialized() {

    }
}
