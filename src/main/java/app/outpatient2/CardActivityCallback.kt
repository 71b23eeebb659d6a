/*
 * Turns the result of an activity started from OutpatientCardActivity into a registration query,
 * and doubles as the pull-to-refresh listener that reloads registrations. Only a RESULT_OK result
 * that carries data does anything; other results are ignored.
 */
package app.outpatient2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.error.showServerError
import app.util.AppUtils
import com.app.skh.activity.query.OutpatientCardActivity

class CardActivityCallback(val activity: OutpatientCardActivity) : ActivityResultCallback<ActivityResult>, SwipeRefreshLayout.OnRefreshListener {

    override fun onActivityResult(result: ActivityResult) {
        val cardActivity = activity
        AppUtils.logInfo(cardActivity.tag, "activityResult.resultCode: ${result.resultCode}")
        if (result.resultCode == Activity.RESULT_OK) {
            val data: Intent? = result.data
            if (data != null) {
                val wifiManager = cardActivity.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
                val wifiInfo = wifiManager.connectionInfo
                val macAddress = wifiInfo.macAddress
                // The Wi-Fi MAC address is sent with its colons removed, so "aa:bb:cc" becomes
                // "aabbcc".
                val macAddressWithoutColons = macAddress.replace(":", "")

                val medicalNoteNo = data.getStringExtra("INTENT_limitId")

                // A server error is shown and nothing is loaded when the activity has no non-blank
                // family member id, patient id or note number. The same happens when the result
                // lacks the "INTENT_limitId" extra.
                if ((cardActivity.familyMemberId.isNullOrBlank()) &&
                    (cardActivity.patientId.isNullOrBlank()) &&
                    (cardActivity.medicalNoteNo.isNullOrBlank())) {
                    cardActivity.showServerError(null)
                    return
                }
                if (medicalNoteNo == null) {
                    cardActivity.showServerError(null)
                    return
                }
                // The first non-null id wins, checked in this order: family member, patient, note
                // number. A family member id that is non-null but blank is still chosen over a
                // filled patient id.
                cardActivity.familyMemberId?.let {
                    (cardActivity.viewModel as OutpatientRegistrationViewModel).loadRegistrations(
                        medicalNoteNo,
                        it,
                        macAddressWithoutColons
                    )
                    return
                }
                cardActivity.patientId?.let {
                    (cardActivity.viewModel as OutpatientRegistrationViewModel).loadRegistrations(
                        medicalNoteNo,
                        it,
                        macAddressWithoutColons
                    )
                    return
                }
                cardActivity.medicalNoteNo?.let {
                    (cardActivity.viewModel as OutpatientRegistrationViewModel).loadRegistrations(
                        medicalNoteNo,
                        it,
                        macAddressWithoutColons
                    )
                    return
                }

            }
        }
    }

    override fun onRefresh() {
        activity.loadRegistration()
    }
}
