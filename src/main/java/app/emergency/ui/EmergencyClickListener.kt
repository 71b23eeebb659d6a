package app.emergency.ui

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.view.View

import com.app.skh.R
import com.app.skh.activity.agreementSign.AgreementSignActivity
import com.app.skh.activity.emergency.EmergencyActivity
import com.app.skh.activity.emergency.EmergencyBillActivity
import com.app.skh.activity.emergency.EmergencyInfoActivity
import com.app.skh.activity.emergency.EmergencyMedicationActivity
import com.app.skh.activity.emergency.EmergencyQRCodeActivity
import com.app.skh.activity.inspectioncheckorder.InspectionCheckOrderActivity
import com.app.skh.activity.testReport.TestReportOverviewActivity
import com.privatix.utility.DialogUtils
import app.common.DialogClickListener
import app.navigation.AppRouter
import org.threeten.bp.v_2

/**
 * There is one listener per button, and caseIndex picks the destination. Any index above 7 opens
 * the QR code screen.
 */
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
        DialogUtils.openUrl(
          activity,
          "https://www.hospital.example/hospital_regis/#/register/document",
          true,
        )
      }

      7 -> {
        // Any failure while launching is only logged, so the click never crashes the screen.
        try {
          activity.apply {

            // Opening the FHR app is offered only on API 26 (Android 8.0) and up. Older devices
            // get a not-supported dialog instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
              val packageName = getString(R.string.fhr_package_name)
              val isPackageInstalled = try {
                // getPackageInfo throws when the package is absent. That exception is how "not
                // installed" is detected here.
                packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
                true
              } catch (e: Exception) {
                e.printStackTrace()
                false
              }
              if (isPackageInstalled) {
                AppRouter.startFhrApp(this)
              } else {
                // For a missing app, the dialog suggests Google Play. setCancelable(true) lets the
                // back key dismiss it.
                DialogUtils.createMessageDialog(
                  this,
                  getString(R.string.not_install_app_yet_download_from_google_play),
                  DialogClickListener(activity, 12),
                ).apply {
                  setCancelable(true)
                  show()
                }
              }
            } else {
              // The not-supported notice has only OK, which just closes it.
              DialogUtils.createMessageDialog(
                this,
                getString(R.string.no_support_fhr),
              ).show()
            }
          }
        } catch (e: Exception) {
          e.printStackTrace()
        }
      }

      else -> {
        activity.startActivity(Intent(activity, EmergencyQRCodeActivity::class.java))
      }
    }
  }
}
