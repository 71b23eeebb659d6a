package app.di.internal

import javax.inject.Provider

/**
 * Reusable provider (Dagger's SingleCheck): keeps the first value the delegate gives, without a
 * lock, so two threads racing on the first get() may each build one and either may be kept.
 */
class LazyProvider<T> private constructor(private var delegate: Provider<T>?) : InstanceProvider<T> {

    @Volatile
    private var instance: Any? = UNINITIALIZED

    override fun get(): T {
        var result = instance
        if (result === UNINITIALIZED) {
            val provider = delegate
            if (provider == null) {
                // Another thread has stored its value and dropped the delegate meanwhile.
                result = instance
            } else {
                result = provider.get()
                instance = result
                delegate = null
            }
        }
        @Suppress("UNCHECKED_CAST")
        return result as T
    }

    companion object {
        private val UNINITIALIZED = Any()

        /** Wraps delegate; a provider that already keeps its value is returned as it is. */
        @JvmStatic
        fun <T> of(delegate: Provider<T>): InstanceProvider<T> {
            if (delegate is LazyProvider<T> || delegate is ScopedProvider<T>) {
                return delegate as InstanceProvider<T>
            }
            return LazyProvider(delegate)
        }
    }
}
