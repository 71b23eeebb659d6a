/*
 * Builds the emergency menu screen. Each of nine rows in the bound layout is set up through
 * ActivityHelper.setupMenuItem with a title, a selector icon and its own EmergencyClickListener.
 * Five of those rows then have their image replaced by one shared row drawable. No data is loaded
 * here; the view model class is CacheNoOpListener, and the screen closes on any result.
 */
package com.app.skh.activity.emergency

import android.os.Bundle
import androidx.core.content.ContextCompat
import app.base2.BaseActivity
import app.cache.CacheNoOpListener
import app.databinding2.EmergencyActivityBinding2
import app.emergency.ui.EmergencyClickListener
import com.app.skh.R
import helper.ActivityHelper

/**
 * Apart from the two callbacks, only getLayoutResId and viewModelClass are overridden. binding is
 * first read after super.onCreate returns, so the setup calls must stay below that line.
 */
class EmergencyActivity : BaseActivity<EmergencyActivityBinding2, CacheNoOpListener>() {

    override fun getLayoutResId(): Int = R.layout.emergency_activity
    override val viewModelClass = CacheNoOpListener::class.java

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.emergencyInfoLMTB.apply {
            // Each listener gets this activity and a number of its own. The number starts at 0
            // here and rises by one per row to 8 for the QR code row, so it is the only thing that
            // tells the nine listeners apart.
            ActivityHelper.setupMenuItem(this, R.string.emergency_info, R.drawable.selector_ic_inpatient_info, EmergencyClickListener(this@EmergencyActivity, 0))
        }
        // This replaces the image that setupMenuItem just set, so it must stay after the apply
        // block. Only the four emergency rows and the QR code row do this; rows 4 to 7 keep their
        // own image.
        binding.emergencyInfoLMTB.imageView.setImageDrawable(ContextCompat.getDrawable(this@EmergencyActivity, R.drawable.ic_emergency_row))
        binding.emergencyInspectionCheckOrderLMTB.apply {
            ActivityHelper.setupMenuItem(this, R.string.emergency_inspection_check_order, R.drawable.selector_ic_inpatient_inspection_check_order, EmergencyClickListener(this@EmergencyActivity, 1))
        }
        binding.emergencyInspectionCheckOrderLMTB.imageView.setImageDrawable(ContextCompat.getDrawable(this@EmergencyActivity, R.drawable.ic_emergency_row))
        binding.emergencyMedicationLMTB.apply {
            ActivityHelper.setupMenuItem(this, R.string.emergency_medication, R.drawable.selector_ic_inpatient_medication, EmergencyClickListener(this@EmergencyActivity, 2))
        }
        binding.emergencyMedicationLMTB.imageView.setImageDrawable(ContextCompat.getDrawable(this@EmergencyActivity, R.drawable.ic_emergency_row))
        binding.emergencyBillLMTB.apply {
            ActivityHelper.setupMenuItem(this, R.string.emergency_bill, R.drawable.selector_ic_inpatient_bill, EmergencyClickListener(this@EmergencyActivity, 3))
        }
        binding.emergencyBillLMTB.imageView.setImageDrawable(ContextCompat.getDrawable(this@EmergencyActivity, R.drawable.ic_emergency_row))
        // These four rows get numbers 4 to 7 and are each set up in a single call.
        binding.myAgreementSignLMTB.apply { ActivityHelper.setupMenuItem(this, R.string.my_agreement_sign, R.drawable.selector_ic_mine_sign_agreement, EmergencyClickListener(this@EmergencyActivity, 4)) }
        binding.myTestReportLMTB.apply { ActivityHelper.setupMenuItem(this, R.string.my_test_report, R.drawable.selector_ic_mine_query_report, EmergencyClickListener(this@EmergencyActivity, 5)) }
        binding.myDocumentApplyLMTB.apply { ActivityHelper.setupMenuItem(this, R.string.my_document_apply, R.drawable.selector_ic_mine_pdf, EmergencyClickListener(this@EmergencyActivity, 6)) }
        binding.fhrLMTB.apply { ActivityHelper.setupMenuItem(this, R.string.fhr_apply, R.drawable.selector_ic_mine_fhr, EmergencyClickListener(this@EmergencyActivity, 7)) }
        // The QR code row is set up last and gets number 8. Like rows 0 to 3, its image is swapped
        // right after setup.
        binding.EmergencyQRCodeLMTB.apply {
            ActivityHelper.setupMenuItem(this, R.string.emergency_qrcode, R.drawable.selector_ic_emergency_qrcode, EmergencyClickListener(this@EmergencyActivity, 8))
        }
        binding.EmergencyQRCodeLMTB.imageView.setImageDrawable(ContextCompat.getDrawable(this@EmergencyActivity, R.drawable.ic_emergency_row))
    }

    /**
     * Any result closes this menu, whatever the request code or result code.
     */
    override fun onResultCode(requestCode: Int, code: Int) {
        finish()
    }
}
