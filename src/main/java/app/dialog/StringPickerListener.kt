package app.dialog

/**
 * A host of StringPickerDialog: receives the picked text with the dialog's id.
 */
interface StringPickerListener {
    fun onValueSelected(dialogId: Int, value: String)
}
