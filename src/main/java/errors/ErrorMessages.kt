package errors

/** Log tag of the screens' own handling of answers the error path lets through (997, 412). */
object ErrorMessages {
    const val TAG = "ErrorMessages"
}
