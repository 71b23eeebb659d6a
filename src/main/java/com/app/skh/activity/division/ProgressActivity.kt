/*
 * Acts as a menu of four progress screens. onCreate gives each bound menu row a label, an icon and
 * a click action that starts its screen through AppRouter. The outpatient row opens
 * OutpatientDivisionActivity in Show_Outpatient_Progress mode, so that screen titles itself as
 * outpatient progress.
 */
package com.app.skh.activity.division

import android.os.Bundle
import app.base2.BaseActivity
import app.cache.CacheNoOpListener
import com.app.skh.R
import app.databinding2.ProgressActivityBinding
import app.widget.setupMenuItem
import app.navigation.AppRouter

class ProgressActivity : BaseActivity<ProgressActivityBinding, CacheNoOpListener>() {
    override fun getLayoutResId() = R.layout.progress_activity
    override val viewModelClass = CacheNoOpListener::class.java

    override fun onReady() {

    }

    /**
     * Closes this menu whenever a launched screen returns a result, whatever the request and
     * result codes.
     */
    override fun onResultCode(requestCode: Int, resultCode: Int) {
        finish()
    }

    override fun onInitialized() {

    }

    companion object {
        const val DEFAULT_PROGRESS_ID = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val b = binding as ProgressActivityBinding
        b.progressOutpatientLMTB.setupMenuItem(R.string.progress_division, R.drawable.selector_ic_progress_clinic) {
            AppRouter.startOutpatientDivision(this, OutpatientDivisionActivity.OutpatientDivisionType.Show_Outpatient_Progress)
        }

        b.progressPharmacyLMTB.setupMenuItem(R.string.pharmacy_progress_title, R.drawable.selector_ic_progress_pills) {
            AppRouter.startPharmacy(this)
        }

        b.progressBloodTestReportLMTB.setupMenuItem(R.string.blood_test_progress_title, R.drawable.selector_ic_progress_blood) {
            AppRouter.startBloodTest(this)
        }

        b.progressOperationLMTB.setupMenuItem(R.string.operation_progress_title, R.drawable.selector_ic_progress_operation) {
            AppRouter.startOperationProgress(this)
        }

    }

}
