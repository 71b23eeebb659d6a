/*
 * Serializable pair that prints as (first, second) instead of the data-class default.
 */
package app.delegate

import java.io.Serializable

data class ValuePair(val first: Any?, val second: Any?) : Serializable {
    override fun toString(): String {
        return "($first, $second)"
    }
}
