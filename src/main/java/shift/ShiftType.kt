package shift

/** Clinic shifts by their server shiftCode: morning "1", afternoon "2", evening "3". */
enum class ShiftType(val code: String) {
    MORNING("1"),
    AFTERNOON("2"),
    EVENING("3")
}
