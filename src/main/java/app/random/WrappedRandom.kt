/*
 * Adapts the java.util.Random returned by getRandom to Kotlin's Random by forwarding each method
 * to it.
 */
package app.random

import kotlin.random.Random

abstract class WrappedRandom : Random() {
    /**
     * The mask is 0 for bitCount 0 and all ones otherwise. For 3, nextInt() ushr 29 gives 0..7;
     * for 0, a shift by 32 acts as no shift on the JVM, so the mask forces 0.
     */
    final override fun nextBits(bitCount: Int): Int =
        (-bitCount shr 31) and (getRandom().nextInt() ushr (32 - bitCount))

    final override fun nextBoolean(): Boolean {
        return getRandom().nextBoolean()
    }

    final override fun nextBytes(array: ByteArray): ByteArray {
        getRandom().nextBytes(array)
        return array
    }

    final override fun nextDouble(): Double {
        return getRandom().nextDouble()
    }

    final override fun nextFloat(): Float {
        return getRandom().nextFloat()
    }

    final override fun nextInt(): Int {
        return getRandom().nextInt()
    }

    final override fun nextLong(): Long {
        return getRandom().nextLong()
    }

    final override fun nextInt(until: Int): Int {
        return getRandom().nextInt(until)
    }

    abstract fun getRandom(): java.util.Random
}
