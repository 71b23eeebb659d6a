package okhttp3

import app.shift.ChooseDateFragment
import app.util.AppUtils
import com.app.skh.model.appointment.ShiftOption
import com.app.skh.utils.ui.dateScrollPicker.DateScrollOnDateTitlePicker
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The host holder the release build merged under this name: target is the screen (or other owner)
 * that a date-range controller, picker dialog or web bridge calls back, and mode says which one it
 * is.
 */
class v_2(@JvmField val target: Any, @JvmField val mode: Int) : DateScrollOnDateTitlePicker.OnDateChangedListener {

    /** Logs a message the controller showed the user, under the host's class name. */
    fun logMessage(message: String) {
        AppUtils.logInfo(target.javaClass.simpleName, message)
    }

    /**
     * Kind 13, the booking calendar of ChooseDateFragment: the picked day becomes the pending date
     * and its shifts fill the list (the empty state when the day has none).
     */
    override fun onDateChanged(date: Date) {
        if (mode != 13) return
        val fragment = target as ChooseDateFragment
        val visitDate = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date)
        fragment.pendingDate = visitDate
        val shifts = fragment.items.filterIsInstance<ShiftOption>().firstOrNull { it.visitDate == visitDate }?.shifts
        fragment.adapter.selectedDate = visitDate
        fragment.adapter.doctors = shifts.orEmpty().toMutableList()
        fragment.adapter.notifyDataSetChanged()
        fragment.showViewState(if (shifts.isNullOrEmpty()) fragment.VIEW_EMPTY else fragment.VIEW_LIST)
    }
}
