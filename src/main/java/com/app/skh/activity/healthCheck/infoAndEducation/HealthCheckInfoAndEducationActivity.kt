/*
 * Builds a four-item menu, giving each item a title, an icon selector and a
 * HealthCheckLinkClickListener with its own index from 0 to 3. On any result it goes to the bottom
 * navigation screen and closes itself.
 */
package com.app.skh.activity.healthCheck.infoAndEducation

import android.os.Bundle
import app.base2.BaseActivity
import app.cache.CacheNoOpListener
import com.app.skh.R
import app.databinding2.AbstractFourItemBinding
import app.healthcheck3.HealthCheckLinkClickListener
import app.widget.setupMenuItem
import app.navigation.AppRouter

class HealthCheckInfoAndEducationActivity : BaseActivity<AbstractFourItemBinding,CacheNoOpListener>() {
    companion object {
        /**
         * Base index for the menu items, which use DEFAULT_VALUE through DEFAULT_VALUE + 3.
         */
        const val DEFAULT_VALUE = 0
    }

    override fun getLayoutResId(): Int = R.layout.health_info_and_education_activity

    override val viewModelClass = CacheNoOpListener::class.java

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Items are set up in display order: combo, before-check info, after-check info and info
        // sharing, with indices 0, 1, 2 and 3.
        binding.firstItemBinding.setupMenuItem(
            R.string.health_info_education_check_combo,
            R.drawable.selector_ic_healthcheck_combo,
            HealthCheckLinkClickListener(this, DEFAULT_VALUE),
        )
        binding.secondItemBinding.setupMenuItem(
            R.string.health_info_education_check_before_info,
            R.drawable.selector_ic_healthcheck_before_info,
            HealthCheckLinkClickListener(this, DEFAULT_VALUE + 1),
        )
        binding.thirdItemBinding.setupMenuItem(
            R.string.health_info_education_check_after_info,
            R.drawable.selector_ic_healthcheck_after_info,
            HealthCheckLinkClickListener(this, DEFAULT_VALUE + 2),
        )
        binding.fourthItemBinding.setupMenuItem(
            R.string.health_info_education_info_sharing,
            R.drawable.selector_ic_healthcheck_info_sharing,
            HealthCheckLinkClickListener(this, DEFAULT_VALUE + 3),
        )
    }



    /**
     * requestCode and resultCode are not read, so every result returns to the bottom navigation
     * screen.
     */
    override fun onResultCode(requestCode: Int, resultCode: Int) {
        AppRouter.startBottomNavigation(this)
        finish()
    }
}
