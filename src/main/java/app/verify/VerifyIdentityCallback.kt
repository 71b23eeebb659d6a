/*
 * Handles two events of the identity verification screen, chosen by type. Type 0 cancels and
 * closes the screen, and any other type clears a shown error on the ID or medical note field.
 */
package app.verify

import android.app.Activity
import android.view.View
import app.databinding2.BaseIdOrMedicalNoteBinding
import app.util.AppUtils
import com.app.skh.account.verifyIdentity.VerifyIdentityActivity

class VerifyIdentityCallback(
    private val activity: VerifyIdentityActivity,
    private val type: Int,
    ) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        when (type) {
            // Logs the cancel, returns RESULT_CANCELED to the caller and finishes the activity.
            0 -> {
                AppUtils.logInfo(activity.tag, "cancelVerifyIdentity")
                activity.setResult(Activity.RESULT_CANCELED)
                activity.finish()
            }
            else -> {
                // Editing the input clears and hides the error message
                if(!(activity.binding as BaseIdOrMedicalNoteBinding).idOrMedicalNoteNoErrorTextView.text.isNullOrEmpty())
                {
                    (activity.binding as BaseIdOrMedicalNoteBinding).idOrMedicalNoteNoErrorTextView.setText("")
                    (activity.binding as BaseIdOrMedicalNoteBinding).idOrMedicalNoteNoErrorTextView.setVisibility(View.INVISIBLE)
                }
            }
        }
    }
}
