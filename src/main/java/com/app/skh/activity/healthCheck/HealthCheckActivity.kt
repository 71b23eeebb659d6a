/*
 * Menu screen for health-check features. It starts the ask-login flow on every create, then binds
 * seven menu rows, each with a title, a selector icon and a HealthCheckMenuClickListener carrying
 * its own index from 0 to 6. Any result delivered to onResultCode closes the screen.
 */
package com.app.skh.activity.healthCheck

import android.os.Bundle
import app.base2.BaseActivity
import com.app.skh.R
import app.widget.setupMenuItem
import app.databinding2.HealthCheckActivityBinding
import app.healthcheck.HealthCheckMenuClickListener
import app.navigation.AppRouter
import app.cache.CacheNoOpListener

class HealthCheckActivity : BaseActivity<HealthCheckActivityBinding, CacheNoOpListener>() {
    override fun getLayoutResId(): Int = R.layout.health_check_activity

    override val viewModelClass = CacheNoOpListener::class.java


    /**
     * Finishes on any result, whichever request or result code arrives.
     */
    override fun onResultCode(requestCode: Int, resultCode: Int) {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs before the menu rows are built, passing the my-info prompt text and loginLauncher.
        AppRouter.startAskLogin(this, getString(R.string.tint_my_info_message), loginLauncher)

        // Each row's index is distinct, from 0 here up to 6 for the manual row; keep them unique
        // when adding or reordering rows.
        binding.centerInfoLMTB.setupMenuItem(R.string.health_check_health_center_info_title, R.drawable.selector_ic_healthcheck_center_intro, HealthCheckMenuClickListener(this, 0))

        binding.healthInfoAndEducationLMTB.setupMenuItem(
            R.string.health_check_health_info_and_education_title,
            R.drawable.selector_ic_healthcheck_info_and_education,
            HealthCheckMenuClickListener(this, 1)
        )

        binding.healthAppointmentLMTB.setupMenuItem(
            R.string.health_check_health_appointment,
            R.drawable.selector_ic_healthcheck_appointment,
            HealthCheckMenuClickListener(this, 2)
        )

        binding.healthReportLMTB.setupMenuItem(
            R.string.health_check_health_report,
            R.drawable.selector_ic_healthcheck_report,
            HealthCheckMenuClickListener(this, 3)
        )

        binding.myHealthProcessesLMTB.setupMenuItem(
            R.string.health_processes,
            R.drawable.selector_ic_healthcheck_process,
            HealthCheckMenuClickListener(this, 4)
        )

        binding.myAgreementSignLMTB.setupMenuItem(R.string.my_agreement_sign, R.drawable.selector_ic_mine_sign_agreement, HealthCheckMenuClickListener(this, 5))

        binding.healthCheckManualLMTB.setupMenuItem(R.string.health_check_manual_title, R.drawable.selector_ic_healthcheck_manual, HealthCheckMenuClickListener(this, 6))
    }

    companion object {
        @JvmField
        val zeroValue = 0
    }
}
