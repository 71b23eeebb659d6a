/*
 * Routes a tap on one "My info" row to its destination. Most rows start an app activity; rows 4
 * and 11 open web pages through DialogUtils.openUrl; rows 2 and 12 go through AppRouter; row 6
 * launches another installed app. The row index is fixed when the listener is built, so each
 * instance serves a single row.
 */
package actions

import android.content.Intent
import android.net.Uri
import android.view.View
import app.navigation.AppRouter
import com.app.skh.R
import com.app.skh.activity.MyInfoActivity
import com.app.skh.activity.agreementSign.AgreementSignActivity
import com.app.skh.activity.chatBot.ChatBotQueryActivity
import com.app.skh.activity.eras.ERASQueryActivity
import com.app.skh.activity.inspectioncheckorder.InspectionCheckOrderActivity
import com.app.skh.activity.medicine.MedicineActivity
import com.app.skh.activity.setting.common.doctor.CommonDoctorActivity
import com.app.skh.activity.setting.common.family.FamilyMemberActivity
import com.app.skh.activity.testReport.TestReportOverviewActivity
import com.privatix.utility.DialogUtils

/**
 * The rows of "My info": 0 outpatient check orders, 1 consent forms, 2 nursing instructions,
 * 3 ERAS, 4 telehealth, 5 chat bot, 6 NHI app, 7 my medicines, 8 my family, 9 common doctors,
 * 10 test reports, 11 document application, 12 FHR app.
 */
class MyInfoClickListener(private val activity: MyInfoActivity, private val row: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // Any index outside 0 to 11, not only 12, falls through to the else branch and opens the
        // FHR app through AppRouter.
        when (row) {
            // The check-order screen receives extra "Bundle_ICO" set to 1.
            0 -> activity.startActivity(
                Intent(activity, InspectionCheckOrderActivity::class.java).putExtra("Bundle_ICO", 1)
            )
            1 -> activity.startActivity(Intent(activity, AgreementSignActivity::class.java))
            // The instruction screen loads the logged-in member itself.
            2 -> AppRouter.startNursingInstruction(activity, null, null, null)
            3 -> activity.startActivity(Intent(activity, ERASQueryActivity::class.java))
            // The address comes from a string resource, unlike row 11, whose address is written in
            // the code.
            4 -> DialogUtils.openUrl(activity, activity.getString(R.string.my_telehealth_url), true)
            5 -> activity.startActivity(Intent(activity, ChatBotQueryActivity::class.java))
            6 -> {
                // The package name comes from resources, so the same value serves both the launch
                // lookup and the store link.
                val packageName = activity.getString(R.string.nhi_app_package_name)
                // The installed app opens directly; otherwise its store page.
                val launch = activity.packageManager.getLaunchIntentForPackage(packageName)
                    ?: Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
                activity.startActivity(launch)
            }
            7 -> activity.startActivity(Intent(activity, MedicineActivity::class.java))
            8 -> activity.startActivity(Intent(activity, FamilyMemberActivity::class.java))
            9 -> activity.startActivity(Intent(activity, CommonDoctorActivity::class.java))
            10 -> activity.startActivity(Intent(activity, TestReportOverviewActivity::class.java))
            11 -> DialogUtils.openUrl(activity, "https://www.hospital.example/hospital_regis/#/register/document", true)
            else -> AppRouter.openFhr(activity)
        }
    }
}
