/*
 * Opens one emergency-section destination per click, chosen by the caseIndex fixed when the
 * listener is built, so each button needs its own instance. Most indexes start an activity with a
 * plain Intent. Index 1 also adds an extra and drops rapid repeat taps. Index 6 opens a fixed web
 * page through DialogUtils, and index 7 goes through AppRouter.openFhr. Index 8, or any unlisted
 * or negative index, opens the QR code screen.
 */
package app.emergency.ui

import android.content.Intent
import android.view.View

import com.app.skh.activity.agreementSign.AgreementSignActivity
import com.app.skh.activity.emergency.EmergencyActivity
import com.app.skh.activity.emergency.EmergencyBillActivity
import com.app.skh.activity.emergency.EmergencyInfoActivity
import com.app.skh.activity.emergency.EmergencyMedicationActivity
import com.app.skh.activity.emergency.EmergencyQRCodeActivity
import com.app.skh.activity.inspectioncheckorder.InspectionCheckOrderActivity
import com.app.skh.activity.testReport.TestReportOverviewActivity
import com.privatix.utility.DialogUtils
import app.navigation.AppRouter
import org.threeten.bp.v_2

class EmergencyClickListener(val activity: EmergencyActivity, val caseIndex: Int) :
  View.OnClickListener {
  override fun onClick(view: View?) {
    when (caseIndex) {
      0 -> {
        activity.startActivity(Intent(activity, EmergencyInfoActivity::class.java))
      }

      1 -> {
        // When v_2.isFastOnClick() returns true, the click is dropped and nothing opens.
        if (v_2.isFastOnClick()) return
        activity.startActivity(
          Intent(activity, InspectionCheckOrderActivity::class.java).apply {
            // The int under the key Bundle_ICO travels with the Intent, so the receiving screen
            // must read that same key.
            this.putExtra("Bundle_ICO", 2)
          },
        )
      }

      2 -> {
        activity.startActivity(Intent(activity, EmergencyMedicationActivity::class.java))
      }

      3 -> {
        activity.startActivity(Intent(activity, EmergencyBillActivity::class.java))
      }

      4 -> {
        activity.startActivity(Intent(activity, AgreementSignActivity::class.java))
      }

      5 -> {
        activity.startActivity(Intent(activity, TestReportOverviewActivity::class.java))
      }

      6 -> {
        // The third argument is passed as true, and the address is a constant rather than one
        // built from patient data.
        DialogUtils.openUrl(
          activity,
          "https://www.hospital.example/hospital_regis/#/register/document",
          true,
        )
      }

      7 -> {
        AppRouter.openFhr(activity)
      }

      else -> {
        activity.startActivity(Intent(activity, EmergencyQRCodeActivity::class.java))
      }
    }
  }
}
