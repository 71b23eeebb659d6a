package app.appointment

import android.content.DialogInterface

/**
 * The two stock buttons of a calendar-reminder dialog: mode 0 closes it (dismiss), any other mode
 * backs out of it (cancel, so an OnCancelListener runs).
 */
class CalendarRemindHandler(private val mode: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        if (mode == 0) dialog.dismiss() else dialog.cancel()
    }
}
