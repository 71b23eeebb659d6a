package remindedit

/**
 * Whether the reminder screen adds a new medicine reminder or edits a stored one.
 */
enum class EditType {
    Add,
    Edit
}
