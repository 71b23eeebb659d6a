package app.dialog

/** Receives what the user typed into an input dialog when it is left through its cancel-registration button. */
interface InputDialogCallback {
    /** The screen the dialog was opened from. */
    val activity: Any?

    /** The item the input is checked against (a registration, for the birth-date check). */
    val registration: Any?

    /** birth is the birth-date field's text at the time of the click; null when the field was not found. */
    fun onBirthInputCanceled(birth: CharSequence?)
}
