package click

import android.content.Intent
import android.view.View
import app.navigation.AppRouter
import com.app.skh.R
import com.app.skh.activity.healthCheck.centerInfo.HealthCheckCenterInfoActivity
import com.app.skh.activity.healthCheck.infoAndEducation.HealthCheckInfoAndEducationActivity
import com.app.skh.activity.healthCheck.infoAndEducation.afterInfo.HealthCheckAfterInfoActivity
import com.app.skh.activity.healthCheck.infoAndEducation.beforeInfo.HealthCheckBeforeInfoActivity
import com.privatix.utility.DialogUtils

/**
 * The health-check centre's five options, first to fifth: info and education, the before-exam and
 * after-exam instructions, the booking page and the manual (the centre's pages the hub also names).
 */
class ClickListener(private val activity: HealthCheckCenterInfoActivity, private val option: Int) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        when (option - HealthCheckCenterInfoActivity.DEFAULT_VALUE) {
            0 -> activity.startActivity(Intent(activity, HealthCheckInfoAndEducationActivity::class.java))
            1 -> activity.startActivity(Intent(activity, HealthCheckBeforeInfoActivity::class.java))
            2 -> activity.startActivity(Intent(activity, HealthCheckAfterInfoActivity::class.java))
            3 -> DialogUtils.openUrl(activity, "https://www.hospital.example/page/cd9833f415.html", true)
            else -> DialogUtils.openDocument(
                activity, "", activity.getString(R.string.health_check_manual), AppRouter.pdfActivityType, true
            )
        }
    }
}
