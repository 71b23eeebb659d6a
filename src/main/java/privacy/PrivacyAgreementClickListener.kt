package privacy

import android.app.Activity
import android.view.View
import com.app.skh.account.privacyAgreement.PrivacyAgreementPDFActivity

/**
 * The two buttons under the privacy agreement: 0 back (RESULT_CANCELED, so the calling form
 * closes), 1 agree (RESULT_OK, so the calling form stays).
 */
class PrivacyAgreementClickListener(private val activity: PrivacyAgreementPDFActivity, private val kind: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> activity.setResult(Activity.RESULT_CANCELED)
            else -> activity.setResult(Activity.RESULT_OK)
        }
        activity.finish()
    }
}
