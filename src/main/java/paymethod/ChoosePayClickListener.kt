package paymethod

import android.view.View
import com.app.skh.activity.payment.choosepay.ChoosingPayMethodActivity

/**
 * The two pay-method buttons: 0 pays with the e-Health pay app (falling back to the other app
 * when it is not installed), 1 goes straight to the DGHC pay app.
 */
class ChoosePayClickListener(val activity: ChoosingPayMethodActivity, val method: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.launchPaymentApp(method != 0)
    }
}
