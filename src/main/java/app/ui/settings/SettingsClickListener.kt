/*
 * Turns a click on a settings row into an action chosen by the integer code given at construction.
 * Some codes start an activity from the fragment's context, and others pass a fixed web address to
 * the fragment's openUrl. Code 9 launches identity verification through the fragment's result
 * launcher.
 */
package app.ui.settings

import android.app.Activity
import android.content.Intent
import android.view.View
import com.app.skh.account.verifyforeigner.VerifyIdentityForeignerActivity
import com.app.skh.activity.other.cancer.SelfInfoActivity
import com.app.skh.activity.other.map.TransportInfoActivity
import com.app.skh.activity.other.phone.PhoneActivity
import constants.AppConstants

class SettingsClickListener(
    val fragment: OtherSettingsFragment, val action: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                // Skipped when the fragment is detached, as in the other startActivity branches.
                fragment.context?.let {
                    fragment.startActivity(Intent(it, SelfInfoActivity::class.java))
                }
            }
            // isTaiwanUrl goes straight to DialogUtils.openUrl. Only the channel link (code 2)
            // passes false.
            1 -> fragment.openUrl("https://www.hospital.example/pages/f4cb322c15.html", isTaiwanUrl = true)
            2 -> fragment.openUrl("https://www.youtube.com/@example-channel", isTaiwanUrl = false)
            3 -> {
                fragment.openUrl("https://helper.hospital.example/privacy_policy_template.html", isTaiwanUrl = true)
            }
            4 -> fragment.openUrl("http://sitemap.example/MAP/index.htm", isTaiwanUrl = true)
            5 -> fragment.openUrl("https://www.hospital.example/pages/50724a0a15.html", isTaiwanUrl = true)
            6 -> fragment.openUrl("https://www.hospital.example/pages/85383b3f15.html", isTaiwanUrl = true)
            7 -> fragment.openUrl("https://www.hospital.example/pages/10a47aff15.html", isTaiwanUrl = true)
            8 -> fragment.openUrl("https://www.hospital.example/pages/697409df17.html", isTaiwanUrl = true)
            9 -> {
                val isGlide = AppConstants.isGlide
                val act: Activity? = fragment.activity
                // resultLauncher must be non-null here even when the activity is missing; the
                // launch itself happens only while attached.
                val launcher = fragment.resultLauncher!!
                if (act != null) {
                    launcher.launch(
                        Intent(act, VerifyIdentityForeignerActivity::class.java),
                    )
                }
            }
            10 -> {
                fragment.context?.let {
                    fragment.startActivity(Intent(it, TransportInfoActivity::class.java))
                }
            }
            else -> {
                fragment.context?.let {
                    fragment.startActivity(Intent(it, PhoneActivity::class.java))
                }
            }
        }
    }
}
