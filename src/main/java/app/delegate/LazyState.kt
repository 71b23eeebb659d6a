package app.delegate

import java.io.Serializable

/** Marks a lazy value whose initializer has not run yet. */
internal object UNINITIALIZED_VALUE

/** A lazy value that is already there; what a lazy delegate is serialized as. */
internal class InitializedLazyImpl<out T>(override val value: T) : Lazy<T>, Serializable {

    override fun isInitialized(): Boolean = true

    override fun toString(): String = value.toString()
}
