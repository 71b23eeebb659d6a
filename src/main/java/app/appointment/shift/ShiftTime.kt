package app.appointment.shift

/**
 * Clinic shifts by their server shiftCode with the hours a calendar reminder spans: the day's
 * registration windows the app tells users (上午 07:30-11:30, 下午 11:30-16:00, 夜診 16:00-20:00).
 */
enum class ShiftTime(val code: String, val startTime: String, val endTime: String) {
    MORNING("1", "07:30", "11:30"),
    AFTERNOON("2", "11:30", "16:00"),
    EVENING("3", "16:00", "20:00")
}
