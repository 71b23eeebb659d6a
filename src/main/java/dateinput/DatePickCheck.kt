package dateinput

/**
 * The range a DateTextView accepts: two yyyy-MM-dd bounds in either order, and whether weekend
 * days are refused (checked).
 */
class DatePickCheck {
    var checked: Boolean = false
    var firstDate: String? = null
    var secondDate: String? = null
}
