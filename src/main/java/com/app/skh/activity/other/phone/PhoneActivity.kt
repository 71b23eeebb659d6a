/*
 * Phone-number screen with eighteen buttons, each wired to a PhoneClickListener holding an index
 * from 0 to 17. A permission launcher is registered in onCreate with a ClickCallbacks carrying
 * index 0. Any result callback from the base class closes the activity.
 */
package com.app.skh.activity.other.phone

import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import app.base2.BaseActivity
import app.cache.CacheNoOpListener
import bindings.PhoneActivityBinding
import app.permission.PermissionDialogHelper
import app.phone.ClickCallbacks
import app.phone.PhoneClickListener
import com.app.skh.R

class PhoneActivity : BaseActivity<PhoneActivityBinding, CacheNoOpListener>() {

    /**
     * Assigned in onCreate before any button is wired, so a click never reads it unset; reading it
     * earlier throws, because it is lateinit.
     */
    lateinit var permissionLauncher: ActivityResultLauncher<*>

    /**
     * Exposed as plain JVM fields so Java callers can reach them; both start empty, and nothing in
     * this class writes them.
     */
    @JvmField var selectedNumber = ""
    @JvmField var dialedNumber = ""

    override fun getLayoutResId(): Int {
        return R.layout.phone_activity
    }

    override val viewModelClass: Class<CacheNoOpListener> = CacheNoOpListener::class.java

    override fun onInitialized() {
    }

    override fun onReady() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration comes before the buttons are wired, so the launcher exists by the time a
        // click can need it.
        permissionLauncher =
            PermissionDialogHelper.instance.registerLauncher(this, ClickCallbacks(this, 0))
        // Indexes don't follow button order: phoneBtn1 gets 9, phoneBtn2 to phoneBtn10 get 0 to 8,
        // and phoneBtn11 to phoneBtn18 get 10 to 17, so index equals button number minus two only
        // in the middle group.
        binding.phoneBtn1.setOnClickListener(PhoneClickListener(this, 9))
        binding.phoneBtn2.setOnClickListener(PhoneClickListener(this, 0))
        binding.phoneBtn3.setOnClickListener(PhoneClickListener(this, 1))
        binding.phoneBtn4.setOnClickListener(PhoneClickListener(this, 2))
        binding.phoneBtn5.setOnClickListener(PhoneClickListener(this, 3))
        binding.phoneBtn6.setOnClickListener(PhoneClickListener(this, 4))
        binding.phoneBtn7.setOnClickListener(PhoneClickListener(this, 5))
        binding.phoneBtn8.setOnClickListener(PhoneClickListener(this, 6))
        binding.phoneBtn9.setOnClickListener(PhoneClickListener(this, 7))
        binding.phoneBtn10.setOnClickListener(PhoneClickListener(this, 8))
        binding.phoneBtn11.setOnClickListener(PhoneClickListener(this, 10))
        binding.phoneBtn12.setOnClickListener(PhoneClickListener(this, 11))
        binding.phoneBtn13.setOnClickListener(PhoneClickListener(this, 12))
        binding.phoneBtn14.setOnClickListener(PhoneClickListener(this, 13))
        binding.phoneBtn15.setOnClickListener(PhoneClickListener(this, 14))
        binding.phoneBtn16.setOnClickListener(PhoneClickListener(this, 15))
        binding.phoneBtn17.setOnClickListener(PhoneClickListener(this, 16))
        binding.phoneBtn18.setOnClickListener(PhoneClickListener(this, 17))
    }

    override fun onResultCode(dialogButton: Int, requestCode: Int) {
        finish()
    }
}
