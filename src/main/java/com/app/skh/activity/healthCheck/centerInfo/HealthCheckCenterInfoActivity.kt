/*
 * Shows five option views, each with a ClickListener bound to this activity and its own index from
 * 0 to 4. On any result it goes to the bottom navigation screen and closes itself.
 */
package com.app.skh.activity.healthCheck.centerInfo

import android.os.Bundle
import app.base2.BaseActivity
import app.cache.CacheNoOpListener
import click.ClickListener
import com.app.skh.R
import app.databinding2.HealthCheckInfoActivityBinding
import app.navigation.AppRouter

class HealthCheckCenterInfoActivity : BaseActivity<HealthCheckInfoActivityBinding, CacheNoOpListener>() {
    companion object {
        /**
         * Base index for the options. They use DEFAULT_VALUE through DEFAULT_VALUE + 4, so
         * changing it shifts all five indices together.
         */
        const val DEFAULT_VALUE = 0
    }

    override fun getLayoutResId(): Int = R.layout.health_check_info_activity

    override val viewModelClass = CacheNoOpListener::class.java


    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.firstOptionView.setOnClickListener(ClickListener(this, DEFAULT_VALUE))
        binding.secondOptionView.setOnClickListener(ClickListener(this, DEFAULT_VALUE + 1))
        binding.thirdOptionView.setOnClickListener(ClickListener(this, DEFAULT_VALUE + 2))
        binding.fourthOptionView.setOnClickListener(ClickListener(this, DEFAULT_VALUE + 3))
        binding.fifthOptionView.setOnClickListener(ClickListener(this, DEFAULT_VALUE + 4))
    }


    /**
     * Both codes are ignored, so any result leads to the bottom navigation screen before finish().
     */
    override fun onResultCode(
        requestCode: Int,
        resultCode: Int,
    ) {
        AppRouter.startBottomNavigation(this)
        finish()
    }
}
