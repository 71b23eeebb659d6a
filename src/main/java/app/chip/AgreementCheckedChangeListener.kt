package app.chip

import android.view.View
import android.widget.CompoundButton
import com.app.skh.account.register.AgreementActivity

/**
 * The agreement checkbox of the first registration step: ticking it hides the "please agree"
 * line that the next button shows while the box is unticked.
 */
class AgreementCheckedChangeListener(private val activity: AgreementActivity, private val kind: Int) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            activity.binding.titleView.visibility = View.INVISIBLE
        }
    }
}
