package androidx.work.impl

import app.account.LoginManager
import app.news.NewsViewModel
import com.app.skh.R
import com.app.skh.account.verifyIdentity.VerifyIdentityActivity
import com.app.skh.activity.emergency.EmergencyBillActivity
import com.app.skh.database.entity.FamilyMemberModel
import com.privatix.ui.webview.WebViewYoutubeActivity

/**
 * The app's small lambdas that the release build merged under this name; mode picks the lambda and
 * how target is cast. As a function of no argument: 8 retries the news list after a login timeout,
 * 14 reads whether the identity screen runs the easy check, 15 closes the video screen once its
 * play time is saved. As a function of one argument: 10 hands a picked family member to the
 * emergency bill screen.
 */
class e<T>(private val target: Any, private val mode: Int) : () -> T, (Any?) -> T {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (mode) {
        8 -> {
            val viewModel = target as NewsViewModel
            // Only a login timeout is retried: login is cleared first, then the list reloads.
            if (com.bumptech.glide.d.o(viewModel.lastError)) {
                viewModel.showToast(viewModel.getAppContext().getString(R.string.login_time_out_retry))
                LoginManager.clearLoginStatus()
                viewModel.loadNewsUrls()
                true
            } else {
                false
            }
        }
        14 -> (target as VerifyIdentityActivity).intent.getBooleanExtra("Bundle_Easy_Verify", false)
        15 -> (target as WebViewYoutubeActivity).finish()
        else -> throw IllegalArgumentException("e mode $mode takes an argument")
    } as T

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): T = when (mode) {
        10 -> (target as EmergencyBillActivity).onFamilyMemberClick(value as FamilyMemberModel)
        else -> throw IllegalArgumentException("e mode $mode takes no argument")
    } as T
}
