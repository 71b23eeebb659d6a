/*
 * Handles taps on the health-check menu, with one listener per item chosen by a fixed action code.
 * Codes 0 and 1 open information screens, 2 opens a web page, and 3 to 5 open screens that need a
 * signed-in user. Any other code opens the manual document. When no one is signed in, codes 3 to 5
 * show a login prompt instead, and that prompt's listener carries its own code.
 */
package app.healthcheck

import android.content.Intent
import android.view.View
import com.app.skh.R
import com.app.skh.activity.agreementSign.AgreementSignActivity
import com.app.skh.activity.healthCheck.HealthCheckActivity
import com.app.skh.activity.healthCheck.HealthCheckOverviewActivity
import com.app.skh.activity.healthCheck.centerInfo.HealthCheckCenterInfoActivity
import com.app.skh.activity.healthCheck.healthProcesses.HealthProcessesActivity
import com.app.skh.activity.healthCheck.infoAndEducation.HealthCheckInfoAndEducationActivity
import com.privatix.utility.DialogUtils
import app.account.LoginManager
import app.navigation.AppRouter

/**
 * 健檢選單 - Listener
 *
 */
class HealthCheckMenuClickListener(
  private val activity: HealthCheckActivity,
  private val action: Int
) : View.OnClickListener {
  override fun onClick(view: View?) {
    when (action) {
      0 -> {
        activity.startActivity(Intent(activity, HealthCheckCenterInfoActivity::class.java))
      }
      1 -> {
        activity.startActivity(Intent(activity, HealthCheckInfoAndEducationActivity::class.java))
      }
      2 -> {
        val url = "https://www.hospital.example/page/cd9833f415.html"
        DialogUtils.openUrl(
          activity, url, true
        )
      }
      3 -> {
        // 健檢報告
        if (LoginManager.isLoggedIn()) {
          activity.startActivity(Intent(activity, HealthCheckOverviewActivity::class.java))
        } else {
          // The prompt codes do not follow the menu codes: the report uses 0, process status uses
          // 2 and agreement signing uses 1.
          DialogUtils.createMessageDialog(activity,
            activity.getString(R.string.login_please),
            LoginPromptListener(activity, 0)).show()
        }
      }
      4 -> {
        // 體檢流程狀態
        if (LoginManager.isLoggedIn()) {
          activity.startActivity(Intent(activity, HealthProcessesActivity::class.java))
        } else {
          DialogUtils.createMessageDialog(activity,
            activity.getString(R.string.login_please),
            LoginPromptListener(activity, 2)).show()
        }
      }
      5 -> {
        //同意書簽署與查詢
        if (LoginManager.isLoggedIn()) {
          activity.startActivity(Intent(activity, AgreementSignActivity::class.java))
        } else {
          DialogUtils.createMessageDialog(activity,
            activity.getString(R.string.login_please),
            LoginPromptListener(activity, 1)).show()
        }
      }
      else -> {
        // The context for the document comes from the bound root view, not from the activity
        // itself, and the title is the localized manual name.
        val binding = activity.binding

        val context = binding.root.context
        val title = activity.getString(R.string.health_check_manual)
        DialogUtils.openDocument(
          context, "", title, AppRouter.pdfActivityType, true
        )
      }
    }
  }
}
