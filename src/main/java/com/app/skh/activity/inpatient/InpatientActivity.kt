/*
 * Builds the inpatient menu: onCreate fills nine rows from the binding, each with a title string,
 * a selector icon and its own ItemClickListener. The listeners differ only by the number passed
 * along with the activity, 0 through 8 in row order, so that number is the only thing tying a row
 * to its action. Moving, removing or adding a row means keeping those numbers consistent with the
 * rows they belong to.
 */
package com.app.skh.activity.inpatient

import android.os.Bundle
import app.base2.BaseActivity
import app.cache.CacheNoOpListener
import inpatient.ItemClickListener
import com.app.skh.R
import helper.ActivityHelper
import binding.InpatientBinding

class InpatientActivity : BaseActivity<InpatientBinding, CacheNoOpListener>() {
    override val viewModelClass = CacheNoOpListener::class.java

    override fun getLayoutResId(): Int = R.layout.inpatient_activity

    /**
     * Ignores both arguments and closes the screen on any reported result code.
     */
    override fun onResultCode(errorLevel: Int, errorPage: Int) {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ActivityHelper.setupMenuItem(binding.inpatientReservationLMTB,
            R.string.inpatient_reservation,
            R.drawable.selector_ic_inpatient_reservation,
            ItemClickListener(this, 0))

        ActivityHelper.setupMenuItem(binding.inpatientInspectionCheckOrderLMTB,
            R.string.inpatient_inspection_check_order,
            R.drawable.selector_ic_inpatient_inspection_check_order,
            ItemClickListener(this, 1))

        ActivityHelper.setupMenuItem(binding.inpatientInfoLMTB,
            R.string.inpatient_info,
            R.drawable.selector_ic_inpatient_info,
            ItemClickListener(this, 2))

        ActivityHelper.setupMenuItem(binding.inpatientMedicationLMTB,
            R.string.inpatient_medication,
            R.drawable.selector_ic_inpatient_medication,
            ItemClickListener(this, 3))

        ActivityHelper.setupMenuItem(binding.inpatientOrderLMTB,
            R.string.inpatient_order,
            R.drawable.selector_ic_inpatient_order,
            ItemClickListener(this, 4))

        ActivityHelper.setupMenuItem(binding.inpatientMealLMTB,
            R.string.inpatient_meal,
            R.drawable.selector_ic_inpatient_meal,
            ItemClickListener(this, 5))

        ActivityHelper.setupMenuItem(binding.inpatientOperationAppointmentLMTB,
            R.string.inpatient_operation_appointment,
            R.drawable.selector_ic_inpatient_operation,
            ItemClickListener(this, 6))

        ActivityHelper.setupMenuItem(binding.inpatientBillLMTB,
            R.string.inpatient_bill,
            R.drawable.selector_ic_inpatient_bill,
            ItemClickListener(this, 7))

        // The last row reuses an outpatient title and icon but still takes the next number, 8,
        // after the bill row's 7.
        ActivityHelper.setupMenuItem(binding.outpatientVisitingLMTB,
            R.string.outpatient_visiting,
            R.drawable.selector_ic_visiting,
            ItemClickListener(this, 8))
    }
}
