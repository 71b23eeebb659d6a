/*
 * Handles clicks on the time-picker screen. In mode 0 it formats the picked time and returns it to
 * the caller together with the list index and repeat dates; in any other mode it opens the
 * repeat-day picker with the current repeat dates. In both paths repeatDates is wrapped in a new
 * ArrayList, because putStringArrayListExtra takes an ArrayList.
 */
package mirenia

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.view.View
import com.app.skh.activity.medicine.remind.pickTime.MireNiaPickRepeatActivity
import com.app.skh.activity.medicine.remind.pickTime.MireNiaPickTimeActivity
import app.databinding2.TimePickerBinding

class TimePickClickListener(
    private val activity: MireNiaPickTimeActivity,
    private val mode: Int
): View.OnClickListener {
    override fun onClick(view: View) {
        // 0: confirm the picked time, otherwise open the repeat-day picker
        when (mode) {
            0 -> {
                val timePicker = activity.binding.timePicker
                // TimePicker's hour and minute properties need API 23; older versions use
                // currentHour and currentMinute. Minutes below 10 get a leading zero but hours do
                // not, so 9:05 becomes "9:05" and 14:30 becomes "14:30".
                activity.pickedTime = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    val minute = if (timePicker.minute >= 10) {
                        timePicker.minute.toString()
                    } else {
                        "0" + timePicker.minute
                    }
                    timePicker.hour.toString() + ":" + minute
                } else {
                    val minute = if (timePicker.currentMinute >= 10) {
                        timePicker.currentMinute.toString()
                    } else {
                        "0" + timePicker.currentMinute
                    }
                    timePicker.currentHour.toString() + ":" + minute
                }

                // return the picked time, list index and repeat dates to the caller
                val data = Intent()
                data.putExtra(
                    "INTENT_PICKED_TIME",
                    activity.pickedTime
                )
                // Sends back the index the launching intent carried, or -1 when it had none.
                val selectedIndex = activity.intent.getIntExtra(
                    "INTENT_TIME_LIST_INDEX",
                    -1
                )
                data.putExtra(
                    "INTENT_TIME_LIST_INDEX",
                    selectedIndex
                )
                val repeatDates = ArrayList(activity.repeatDates)
                data.putStringArrayListExtra(
                    "INTENT_REMIND_REPEAT_DATE_LIST",
                    repeatDates
                )
                activity.setResult(Activity.RESULT_OK, data)
                activity.finish()
            }
            else -> {
                val intent = Intent(
                    activity,
                    MireNiaPickRepeatActivity::class.java
                )
                intent.putStringArrayListExtra(
                    "INTENT_REMIND_REPEAT_DATE_LIST",
                    ArrayList(activity.repeatDates)
                )
                // The result comes back through the mARLRepeatWeek launcher that the activity
                // holds.
                activity.mARLRepeatWeek.launch(intent)
            }
        }
    }
}
