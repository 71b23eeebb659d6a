package app.outpatient2

/**
 * A registration's checkInStatus from the server: whether on-line check-in for the visit has not
 * opened yet (or is unknown), is open, or has stopped.
 */
enum class CheckInStatus(val status: Int) {
    NOT_OPEN_OR_UNKNOWN(0),
    AVAILABLE(1),
    STOP(2)
}
