/*
 * Comparator whose arguments must be Comparable with each other; otherwise the casts throw
 * ClassCastException.
 */
package app.sort

// order 0 compares in natural order, any other value in reverse order
class NaturalOrder constructor(val order: Int) : Comparator<Any> {

    override fun compare(a: Any, b: Any): Int {
        return when (order) {
            0 -> (a as Comparable<Any>).compareTo(b as Comparable<Any>)
            else -> (b as Comparable<Any>).compareTo(a as Comparable<Any>)
        }
    }

    /**
     * Returns the shared opposite instance rather than wrapping this comparator.
     */
    override fun reversed(): Comparator<Any> {
        return when (order) {
            0 -> REVERSE
            else -> NATURAL
        }
    }

    companion object {
        val NATURAL = NaturalOrder(0)
        val REVERSE = NaturalOrder(1)
    }
}
