package app.appointment.view

/** A screen that adds a visit to the calendar and tells the user how it went. */
interface AppointmentResultView {
    /** Before the event is written; a screen without a progress display need not override it. */
    fun onAddCalendarStart() = Unit

    /** The user turned the calendar entry down; nothing to show unless the screen wants to. */
    fun onAddCalendarCancel() = Unit

    fun onAddCalendarSuccess()

    fun onAddCalendarFailed()
}
