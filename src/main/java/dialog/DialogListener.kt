package dialog

/** Answers of a picker dialog: the value picked for the field with id viewId, or cancel/dismiss. */
interface DialogListener {
    fun onCancel()

    fun onDismiss()

    fun onSelected(viewId: Int, value: String)
}
