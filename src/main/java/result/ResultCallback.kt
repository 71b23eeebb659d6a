package result

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.app.skh.activity.medicine.remind.pickTime.MireNiaPickTimeActivity

/**
 * Result of the repeat-day picker (kind 16): an OK result's day list replaces the time screen's
 * repeat days and summary; a cancel keeps them.
 */
class ResultCallback(private val activity: MireNiaPickTimeActivity, private val kind: Int) :
    ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) {
            return
        }
        result.data?.getStringArrayListExtra("INTENT_REMIND_REPEAT_DATE_LIST")?.let {
            activity.repeatDates = it
            activity.showRepeatSummary(it)
        }
    }
}
