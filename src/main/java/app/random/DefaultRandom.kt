/*
 * Gives each thread its own java.util.Random, created on that thread's first getRandom call.
 */
package app.random

class DefaultRandom : WrappedRandom() {
    override fun getRandom() = this.threadLocal.get() as java.util.Random

    @JvmField
    val threadLocal = object : ThreadLocal<java.util.Random>() {
        override fun initialValue() = java.util.Random()
    }
}
