/*
 * Shows the details of one inpatient reservation passed in through the starting intent. `onCreate`
 * registers a permission launcher with callback code 8, reads the parcelable reservation, and
 * hands both to `populateReservationDetails` to fill the button container. A result delivered
 * through `onResultCode` closes the screen.
 */
package com.app.skh.activity.inpatient

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import app.base2.BaseActivity
import app.cache.CacheNoOpListener
import app.databinding2.ButtonContainerBinding
import app.permission.PermissionDialogHelper
import app.phone.ClickCallbacks
import app.util.AppUtils.COMPANION.populateReservationDetails
import com.app.skh.R
import com.app.skh.model.inpatient.InpatientReservation

// 住院预约检查详情
class InpatientReservationDetailActivity : BaseActivity<ButtonContainerBinding, CacheNoOpListener>() {
    companion object {
        const val defaultIndex = 0
    }
    override val viewModelClass = CacheNoOpListener::class.java
    override fun getLayoutResId() = R.layout.inpatient_reservation_detail_activity

    private val binding_ get() = binding
    /**
     * Assigned in `onCreate` before its only use, so it is initialised whenever details are
     * populated.
     */
    private lateinit var permissionLauncher: ActivityResultLauncher<String>
    private var reservation: InpatientReservation? = null

    /**
     * Every result code closes the screen; `code` and `extra` are not examined.
     */
    override fun onResultCode(code: Int, extra: Int) {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The launcher is registered during `onCreate`, which the activity result API requires,
        // since it does not allow registering after the activity has started.
        permissionLauncher = PermissionDialogHelper.instance.registerLauncher(
            this, ClickCallbacks(this, 8))

        intent?.let {
            // If the intent has no extra under this key, `reservation` stays null and nothing is
            // populated.
            reservation = it.getParcelableExtra<InpatientReservation>("Bundle_Inpatient_Reservation")
        }
        reservation?.let {
            populateReservationDetails(this, permissionLauncher, binding_.buttonContainer, it)
        }
    }
}
