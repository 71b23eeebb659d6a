package app.text

/** Small checks on values shown in forms and query results. */
object EditTextFormatter {

    /** True for null and for an empty collection, map, array or text; any other value is not empty. */
    @JvmStatic
    fun isEmpty(value: Any?): Boolean = when (value) {
        null -> true
        is Collection<*> -> value.isEmpty()
        is Map<*, *> -> value.isEmpty()
        is Array<*> -> value.isEmpty()
        is CharSequence -> value.isEmpty()
        else -> false
    }
}
