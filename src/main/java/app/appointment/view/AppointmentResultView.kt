package app.appointment.view

/**
 * A screen that adds a booked visit to the device calendar and is told how that went. Start and
 * cancel default to showing nothing, as the calendar screen itself is what the user sees then.
 */
interface AppointmentResultView {
    fun onAddCalendarStart() = Unit

    fun onAddCalendarCancel() = Unit

    fun onAddCalendarSuccess()

    fun onAddCalendarFailed()
}
