package com.app.skh.activity.medicine.detail

import android.os.Bundle
import app.base2.BaseActivity
import app.common.LiveDataObserver
import bindings.MedicineDetailActivityBinding
import com.app.skh.R
import medicinedetail.MedicineDetailViewModel

/**
 * One medicine's detail (names, images, usage, package insert), for the code in
 * INTENT_MEDICATION_CODE; a drug row, the search or the QR scan opens it.
 */
class MedicineDetailActivity : BaseActivity<MedicineDetailActivityBinding, MedicineDetailViewModel>() {

    override val viewModelClass: Class<MedicineDetailViewModel> = MedicineDetailViewModel::class.java

    override fun getLayoutResId(): Int = R.layout.medicine_detail_activity

    /** An error dialog's OK closes the page. */
    override fun onResultCode(requestCode: Int, resultCode: Int) {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.medicineDetail.observe(this, LiveDataObserver(this, 3))
        viewModel.loadMedicineDetail(intent.getStringExtra("INTENT_MEDICATION_CODE") ?: "")
    }
}
