package app.list

/**
 * Cuts a long play list down to a window that starts at the chosen item, so the chosen item is
 * index 0 of the result.
 */
object ListUtils {
    const val MAX_SIZE = 200

    fun <T> trimAround(list: ArrayList<T>, index: Int): ArrayList<T> {
        val from = index.coerceIn(0, list.size)
        val to = minOf(list.size, from + MAX_SIZE)
        return ArrayList(list.subList(from, to))
    }
}
