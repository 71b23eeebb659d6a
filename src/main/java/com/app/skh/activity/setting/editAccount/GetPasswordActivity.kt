package com.app.skh.activity.setting.editAccount

import android.content.Intent
import app.cache.CacheNoOpListener
import app.databinding2.AbstractVerifyIncludesBinding
import app.verifypassword.VerifyPasswordBaseActivity

class GetPasswordActivity : VerifyPasswordBaseActivity() {

    private val viewModelClass = CacheNoOpListener::class.java

    override fun getViewModelClass(): Class<*> {
        return viewModelClass
    }

    override fun returnPassword() {
        //回傳密碼
        val resultIntent = Intent().apply {
            // The caller reads the typed text from the INTENT_INPUT_PASSWORD extra exactly as
            // entered, with no trimming.
            putExtra("INTENT_INPUT_PASSWORD",
                (getViewBinding() as AbstractVerifyIncludesBinding).passwordRow.passwordInput.text.toString())
        }
        setResult(RESULT_OK, resultIntent)
        finish()
    }

    override fun reloadData() {

    }

    override fun finishWithRefresh() {

    }
}
