package app.di.internal

import javax.inject.Provider

/**
 * Singleton provider (Dagger's DoubleCheck): the delegate is asked once, under a lock, and every
 * later get() returns that one instance.
 */
class ScopedProvider<T> private constructor(private var delegate: Provider<T>?) : InstanceProvider<T> {

    @Volatile
    private var instance: Any? = UNINITIALIZED

    override fun get(): T {
        var result = instance
        if (result === UNINITIALIZED) {
            synchronized(this) {
                result = instance
                if (result === UNINITIALIZED) {
                    result = delegate!!.get()
                    instance = result
                    // The delegate is not needed any more and may hold a large graph.
                    delegate = null
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return result as T
    }

    companion object {
        private val UNINITIALIZED = Any()

        /** Wraps delegate; a provider that is already scoped is returned as it is. */
        @JvmStatic
        fun <T> of(delegate: Provider<T>): InstanceProvider<T> {
            if (delegate is ScopedProvider<T>) {
                return delegate
            }
            return ScopedProvider(delegate)
        }
    }
}
