package com.app.skh.activity.other.phone

import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import app.base2.BaseActivity
import app.cache.CacheNoOpListener
import databinding.PhoneBinding
import app.permission.PermissionDialogHelper
import app.phone.ClickCallbacks
import app.phone.PhoneClickListener
import com.app.skh.R

class PhoneActivity : BaseActivity() {

    private lateinit var permissionLauncher: ActivityResultLauncher<*>

    private var selectedNumber = ""
    private var dialedNumber = ""

    override fun getLayoutId(): Int {
        return R.layout.phone_activity
    }

    override fun getViewModelClass(): Class<*> {
        return CacheNoOpListener::class.java
    }

    override fun onRefresh() {
    }

    override fun onRetry() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The Activity Result API requires registering the launcher before the activity reaches
        // STARTED, so this cannot move to onResume or a click handler.
        permissionLauncher =
            PermissionDialogHelper.instance.registerLauncher(this, ClickCallbacks(this, 0))
        (binding as PhoneBinding).phoneBtn1.setOnClickListener(PhoneClickListener(this, 9))
        (binding as PhoneBinding).phoneBtn2.setOnClickListener(PhoneClickListener(this, 0))
        (binding as PhoneBinding).phoneBtn3.setOnClickListener(PhoneClickListener(this, 1))
        (binding as PhoneBinding).phoneBtn4.setOnClickListener(PhoneClickListener(this, 2))
        (binding as PhoneBinding).phoneBtn5.setOnClickListener(PhoneClickListener(this, 3))
        (binding as PhoneBinding).phoneBtn6.setOnClickListener(PhoneClickListener(this, 4))
        (binding as PhoneBinding).phoneBtn7.setOnClickListener(PhoneClickListener(this, 5))
        (binding as PhoneBinding).phoneBtn8.setOnClickListener(PhoneClickListener(this, 6))
        (binding as PhoneBinding).phoneBtn9.setOnClickListener(PhoneClickListener(this, 7))
        (binding as PhoneBinding).phoneBtn10.setOnClickListener(PhoneClickListener(this, 8))
        (binding as PhoneBinding).phoneBtn11.setOnClickListener(PhoneClickListener(this, 10))
        (binding as PhoneBinding).phoneBtn12.setOnClickListener(PhoneClickListener(this, 11))
        (binding as PhoneBinding).phoneBtn13.setOnClickListener(PhoneClickListener(this, 12))
        (binding as PhoneBinding).phoneBtn14.setOnClickListener(PhoneClickListener(this, 13))
        (binding as PhoneBinding).phoneBtn15.setOnClickListener(PhoneClickListener(this, 14))
        (binding as PhoneBinding).phoneBtn16.setOnClickListener(PhoneClickListener(this, 15))
        (binding as PhoneBinding).phoneBtn17.setOnClickListener(PhoneClickListener(this, 16))
        (binding as PhoneBinding).phoneBtn18.setOnClickListener(PhoneClickListener(this, 17))
    }

    override fun onErrorDialogClick(dialogButton: Int, requestCode: Int) {
        // Every error dialog button closes the screen, whatever dialogButton or requestCode is.
        finish()
    }
}
