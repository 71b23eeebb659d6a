/*
 * Handles shift radio changes on the division progress screen. Each change stamps the activity's
 * last click time. A click that comes too fast reselects the current shift and returns; otherwise
 * the checked button sets the activity's shift code and the activity reloads.
 */
package app.outpatient.division2

import android.widget.RadioGroup

import com.app.skh.R
import com.app.skh.activity.division.progress.DivisionProgressActivity

import app.util.AppUtils

import org.threeten.bp.v_2

import shift.ShiftType

class DivisionProgressRadioListener(private val activity: DivisionProgressActivity) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        activity.lastClick = v_2.updateClickTime(activity.lastClick)
        // Clicked too fast: reselect the current shift instead of switching
        if (v_2.isFastClick(activity.lastClick)) {
            AppUtils.logInfo(activity.tag, "Click Fast")
            activity.selectShift(activity.shiftCode)
            return
        }

        // Any other checked id leaves shiftCode as it was, so the reload repeats the previous
        // shift.
        when (checkedId) {
            R.id.morningEWHRadioButton -> activity.shiftCode = ShiftType.MORNING.code
            R.id.afternoonEWHRadioButton -> activity.shiftCode = ShiftType.AFTERNOON.code
            R.id.eveningEWHRadioButton -> activity.shiftCode = ShiftType.EVENING.code
        }

        activity.loadDivisionProgress()
    }
}
