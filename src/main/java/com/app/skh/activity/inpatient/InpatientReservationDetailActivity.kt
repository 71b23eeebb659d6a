package com.app.skh.activity.inpatient

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import app.base2.BaseActivity
import app.cache.CacheNoOpListener
import app.databinding2.ButtonContainerBinding
import app.permission.PermissionDialogHelper
import app.phone.ClickCallbacks
import reservation.populateReservationDetails
import com.app.skh.R
import com.app.skh.model.inpatient.InpatientReservation

// 住院预约检查详情
class InpatientReservationDetailActivity : BaseActivity() {
    companion object {
        const val defaultIndex = 0
    }
    override val viewModelType: Class<*> = CacheNoOpListener::class.java
    override val layoutResource = R.layout.inpatient_reservation_detail_activity

    private val binding_ get() = viewBinding() as ButtonContainerBinding
    private lateinit var resultLauncher: ActivityResultLauncher<Intent>
    private var reservation: InpatientReservation? = null

    /**
     * This screen shows only what it was given, so any list error simply closes it.
     */
    override fun onListError(code: Int, extra: Int) {
        finish()
    }

    /**
     * Nothing to reload: the data comes only from the intent.
     */
    override fun onRefresh() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, before populateReservationDetails needs the launcher, so the
        // lateinit is always set when it is used.
        resultLauncher = PermissionDialogHelper.registerPermissionLauncher(
            this, ClickCallbacks(this, 8))

        intent?.let {
            // Without the "Bundle_Inpatient_Reservation" extra, reservation stays null and no
            // details are drawn.
            reservation = it.getParcelableExtra<InpatientReservation>("Bundle_Inpatient_Reservation")
        }
        reservation?.let {
            populateReservationDetails(this, resultLauncher, binding_.detailLinearLayout, it)
        }
    }
}
