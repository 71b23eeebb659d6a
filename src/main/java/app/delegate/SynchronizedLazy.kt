/*
 * Computes a value once, on first read and under a lock, then caches it and drops the initializer;
 * serializing first forces the value and writes a replacement built from it.
 */
package app.delegate

import java.io.Serializable

class SynchronizedLazy(initializer: () -> Any?, lock: Any? = null) : Lazy<Any?>, Serializable {
    private var initializer: (() -> Any?)? = initializer
    @Volatile
    private var _value: Any? = UNINITIALIZED_VALUE
    private val lock: Any = lock ?: this

    private fun writeReplace(): Any {
        return InitializedLazyImpl(value)
    }

    override val value: Any?
        get() {
            val current = _value
            // The volatile read lets callers skip the lock once the value is set.
            if (current !== UNINITIALIZED_VALUE) {
                return current
            }
            return synchronized(lock) {
                var result = _value
                // Checked again inside the lock, because another thread may have finished
                // initializing while this one waited.
                if (result === UNINITIALIZED_VALUE) {
                    result = initializer!!()
                    _value = result
                    // Dropping the initializer lets whatever it captured be collected.
                    initializer = null
                }
                result
            }
        }

    override fun isInitialized(): Boolean {
        return _value !== UNINITIALIZED_VALUE
    }

    override fun toString(): String {
        return if (isInitialized()) value.toString() else "Lazy value not initialized yet."
    }
}
