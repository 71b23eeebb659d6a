package ob

import kotlin.math.abs

/**
 * Float helpers for the player: two speeds count as equal when they differ by less than 1e-6.
 */
object AppContextProvider {
    @JvmStatic
    fun isNearlyEqual(a: Float, b: Float): Boolean = abs(a - b) < 1e-6f
}
