package backpress

import android.app.Activity
import android.content.Intent
import androidx.activity.OnBackPressedCallback
import com.app.skh.activity.medicine.remind.pickTime.MireNiaPickRepeatActivity

/**
 * Back on the repeat-day picker (kind 7): the ticked days, in the list's order, go back to the
 * time screen as an OK result, and the picker closes.
 */
class BackPressedHandler(private val activity: MireNiaPickRepeatActivity, private val kind: Int) :
    (OnBackPressedCallback) -> Unit {
    override fun invoke(callback: OnBackPressedCallback) {
        val data = Intent()
        data.putStringArrayListExtra("INTENT_REMIND_REPEAT_DATE_LIST", activity.selectedDays())
        activity.setResult(Activity.RESULT_OK, data)
        activity.finish()
    }
}
