package ralrelia

import android.view.View
import com.app.skh.activity.covid19Urls.ralreLiaResult.RalreLiaResultActivity

/**
 * Checks a field of the virus test form when it loses focus (0 ID, 1 optional field, 2 mobile
 * number, 3 verification code); regaining focus hides the field's error as INVISIBLE.
 */
class RalreLiaFocusListener(val activity: RalreLiaResultActivity, val field: Int) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        val binding = activity.binding
        when (field) {
            0 -> if (!hasFocus) activity.validateIdNumber() else binding.idErrorTextView.visibility = View.INVISIBLE
            1 -> if (!hasFocus) activity.validateOptionalField() else binding.optionalErrorTextView.visibility = View.INVISIBLE
            2 -> if (!hasFocus) activity.validateFormatField() else binding.formatErrorTextView.visibility = View.INVISIBLE
            else -> if (!hasFocus) activity.validateVerificationCode() else binding.verificationCodeErrorTextView.visibility = View.INVISIBLE
        }
    }
}
