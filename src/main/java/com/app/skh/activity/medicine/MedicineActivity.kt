package com.app.skh.activity.medicine

import android.os.Bundle
import app.account.LoginManager
import app.base2.BaseActivity
import app.cache.CacheNoOpListener
import app.common.DialogClickListener
import app.common.MedicineFragment
import bindings.MedicineActivityBinding
import com.app.skh.R
import com.privatix.utility.DialogUtils

/**
 * "My medicines" opened from My info: hosts the medicine record list (MedicineFragment) in its
 * container; a logged-out user is asked to log in first (DialogClickListener kind 0).
 */
class MedicineActivity : BaseActivity<MedicineActivityBinding, CacheNoOpListener>() {

    private val medicineFragment = MedicineFragment()

    override fun getLayoutResId() = R.layout.medicine_activity
    override val viewModelClass = CacheNoOpListener::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbarTitle(getString(R.string.my_use_medicine))
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(binding.container.id, medicineFragment)
                .commit()
        }
    }

    override fun onInitialized() {
        super.onInitialized()
        if (!LoginManager.isLoggedIn()) {
            DialogUtils.createConfirmDialog(this, getString(R.string.not_login_yet), DialogClickListener(this, 0)).show()
        }
    }

    override fun whenLoginSuccess() {
        // Back from login: reload the records, which are fetched only when logged in.
        val fragment = supportFragmentManager.findFragmentById(binding.container.id) as? MedicineFragment
        if (fragment != null && fragment.isAdded) {
            fragment.resetList()
        }
    }
}
