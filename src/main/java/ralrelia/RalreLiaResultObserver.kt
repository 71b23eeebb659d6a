package ralrelia

import android.app.Activity
import androidx.lifecycle.Observer
import com.app.skh.activity.covid19Urls.ralreLiaResult.RalreLiaResultActivity
import com.privatix.utility.DialogUtils

/**
 * Observers of the virus test screen. Mode 0 gets the test result text and shows it; its OK
 * ends the screen through onResultCode. Mode 1 gets a failed request's code: the code sent
 * before no longer counts, so a new one must be requested.
 */
class RalreLiaResultObserver(val activity: RalreLiaResultActivity, val mode: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (mode) {
            0 -> {
                val result = value as String? ?: return
                DialogUtils.createMessageDialog(activity, result) { _, _ ->
                    activity.onResultCode(mode, Activity.RESULT_OK)
                }.apply {
                    setCancelable(false)
                }.show()
            }
            else -> {
                activity.verificationCode = ""
            }
        }
    }
}
