package app.callback2

import android.content.Intent
import androidx.lifecycle.Observer
import com.app.skh.account.register.SetPasswordActivity
import com.app.skh.account.register.ValidatePersonActivity
import com.privatix.model.DefaultResponse
import com.privatix.utility.DialogUtils

/**
 * Results of ValidatePersonActivity (register step 3): kind 0 the code was sent, kind 1 the code
 * was checked; a checked code moves on to SetPasswordActivity (step 4).
 */
class ActivityObserver(val activity: ValidatePersonActivity, val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // A null response does nothing.
        val response = value as DefaultResponse? ?: return
        if (200 != response.status) {
            // e.g. title "Err" and status 400 show "Err(400)".
            DialogUtils.createMessageDialog(activity, response.title + "(" + response.status + ")").show()
            if (kind == 1) {
                activity.clearCodeField()
            }
            return
        }
        when (kind) {
            0 -> activity.startCountdown()
            else -> {
                val intent = Intent(activity, SetPasswordActivity::class.java)
                intent.putExtra("Bundle_Id", activity.idArg)
                intent.putExtra("Bundle_Verify_Code", activity.codeBinding.verifyCodeET.text.toString())
                activity.startActivity(intent)
            }
        }
    }
}
