package app.outpatient.division2

/**
 * A clinic room's statusCode in the queue progress answer. AVAILABLE, SUBSTITUTE, STOP_APPOINTMENT
 * and APPOINTMENT rooms are seeing patients; NO_CLINIC is a cancelled session (the same "3" and "4"
 * as a registration's clinicStatusCode).
 */
enum class RoomStatus(val value: String) {
    AVAILABLE("1"),
    STOP_APPOINTMENT("2"),
    NO_CLINIC("3"),
    SUBSTITUTE("4"),
    APPOINTMENT("5")
}
