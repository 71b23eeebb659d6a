package editaccount

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.app.skh.activity.setting.editAccount.ChangeContactActivity
import com.app.skh.activity.setting.editAccount.EditAccountActivity

/**
 * Results of the edit-account steps: kind 0 is the contact change (done: the caller refreshes),
 * kind 1 the password check, whose password starts the contact change.
 */
class EditAccountResultListener(val activity: EditAccountActivity, val kind: Int) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) return
        when (kind) {
            0 -> activity.finishWithRefresh()
            else -> {
                val password = result.data?.getStringExtra("INTENT_INPUT_PASSWORD") ?: return
                val viewModel = activity.viewModel
                val email = viewModel.emailLiveData.value as String? ?: ""
                // Contact type "2" is an e-mail change, confirmed through a mailed link; "1" a
                // phone change, confirmed with a code sent to the new number.
                val contactType = if (email != viewModel.email) "2" else "1"
                val intent = Intent(activity, ChangeContactActivity::class.java).apply {
                    putExtra("Bundle_Phone", viewModel.phoneLiveData.value as String? ?: "")
                    putExtra("Bundle_Email", email)
                    putExtra("Bundle_Password", password)
                    putExtra("Bundle_Contact_Type", contactType)
                }
                activity.emailResultLauncher.launch(intent)
            }
        }
    }
}
