/*
 * Computes a value once on first read with no locking or volatile field, then caches it and drops
 * the initializer.
 */
package app.delegate

import java.io.InvalidObjectException
import java.io.ObjectInputStream
import java.io.Serializable

class UnsafeLazy(initializer: () -> Any?) : Lazy<Any?>, Serializable {
    private var initializer: (() -> Any?)? = initializer
    private var _value: Any? = UNINITIALIZED_VALUE

    @Throws(InvalidObjectException::class)
    private fun readObject(stream: ObjectInputStream) {
        // Direct deserialization is refused; writeReplace makes the stream hold a replacement
        // built from the value instead.
        throw InvalidObjectException("Deserialization is supported via proxy only")
    }

    private fun writeReplace(): Any {
        return InitializedLazyImpl(value)
    }

    override val value: Any?
        get() {
            // If the initializer throws, _value stays unset and the initializer is kept, so the
            // next read tries again.
            if (_value === UNINITIALIZED_VALUE) {
                _value = initializer!!()
                initializer = null
            }
            return _value
        }

    override fun isInitialized(): Boolean {
        return _value !== UNINITIALIZED_VALUE
    }

    override fun toString(): String {
        return if (isInitialized()) value.toString() else "Lazy value not initialized yet."
    }
}
