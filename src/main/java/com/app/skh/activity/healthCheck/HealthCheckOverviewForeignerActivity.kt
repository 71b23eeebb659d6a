/*
 * Shows health-check report barcodes for a person identified by a foreigner ID and birthday passed
 * as intent extras, not by a family-member list. The query runs only when both extras are
 * non-empty. Otherwise loginTV keeps its layout visibility and nothing loads. The refresh and
 * family-member callbacks from RxMedsFillFormView do nothing here.
 */
package com.app.skh.activity.healthCheck

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.BaseActivity
import com.app.skh.R
import com.app.skh.database.entity.FamilyMemberModel
import databinding.HealthCheckOverviewForeignerActivityBinding
import app.form.RxMedsFillFormView
import app.healthcheck.HealthCheckOverviewAdapter
import healthcheck.HealthCheckOverviewListener
import app.healthcheck.HealthCheckReportViewModel
import app.common.LiveDataObserver
import app.util.AppUtils

class HealthCheckOverviewForeignerActivity : BaseActivity<HealthCheckOverviewForeignerActivityBinding, HealthCheckReportViewModel>(),
    RxMedsFillFormView {
    override val viewModelClass = HealthCheckReportViewModel::class.java

    override fun getLayoutResId(): Int = R.layout.health_check_overview_foreigner_activity

    /**
     * Empty until onCreate; an empty string stands for a missing extra.
     */
    private var foreignerId: String = ""
    private var birthday: String = ""

    val adapter = HealthCheckOverviewAdapter(HealthCheckOverviewListener(this, 1))

    /**
     * Does nothing, so refresh requests leave the list as it is.
     */
    override fun onRefresh() {
    }

    override fun onResultCode(requestCode: Int, resultCode: Int) {
        finish()
    }

    override fun onFamilyMemberClick(familyMemberModel: FamilyMemberModel) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra or a null intent becomes "", which the length check below treats as
        // absent.
        this.foreignerId = intent?.getStringExtra("Bundle_Foreigner_Id").orEmpty()
        this.birthday = intent?.getStringExtra("Bundle_Birthday").orEmpty()

        // Uses observer index 19, versus 18 on the family-member overview screen.
        viewModel.barcodeLiveData.observe(this, LiveDataObserver(this, 19))

        // The birthday input is hidden, since the birthday comes only from the extra.
        binding.fillFormBirthdayDTV.setVisibility(View.GONE)
        binding.rxMedsFamilyRecycleView.setAdapter(adapter)
        binding.rxMedsFamilyRecycleView.setLayoutManager(LinearLayoutManager(this))

        // For example, ID "A1" with no birthday extra returns here: no query runs and loginTV is
        // left untouched.
        if (foreignerId.length == 0 || birthday.length == 0) return

        binding.loginTV.setVisibility(View.GONE)

        AppUtils.logInfo(tag, "queryHealthCheck: $foreignerId")
        // Unlike the family-member screen, the view model runs this query itself, using both the
        // ID and the birthday.
        viewModel.loadHealthReportBarcodes(foreignerId, birthday)
    }

    companion object {
        @JvmField
        val zeroValue = 0
    }
}
