package register

import android.view.View
import android.widget.TextView
import com.app.skh.account.register.FillFormActivity

/**
 * Focus on the registration form fields: 0 the ID, 1 the e-mail, 2 the mobile number. Focusing
 * clears and hides the field's error line; leaving the field validates it.
 */
class FillFormFocusListener(private val activity: FillFormActivity, private val field: Int) :
    View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        val binding = activity.binding
        val errorView: TextView = when (field) {
            0 -> binding.fillFormIdErrorTextView
            1 -> binding.fillFormEmailErrorTextView
            else -> binding.fillFormCellphoneErrorTextView
        }
        if (hasFocus) {
            errorView.text = ""
            errorView.visibility = View.INVISIBLE
            return
        }
        when (field) {
            0 -> activity.validateFormId()
            1 -> activity.validateEmail()
            else -> activity.validateMobile()
        }
    }
}
