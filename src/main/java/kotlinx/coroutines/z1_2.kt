/*
 * A context element that is its own key: get returns it only for that key, minusKey of itself
 * gives EmptyCoroutineContext, and fold applies the operation once.
 */
package kotlinx.coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

internal object z1_2 : CoroutineContext.Element, CoroutineContext.Key<z1_2> {

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R {
        return operation(initial, this)
    }

    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        @Suppress("UNCHECKED_CAST")
        return if (key === this) this as E else null
    }

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        return if (key === this) EmptyCoroutineContext else this
    }

    override val key: CoroutineContext.Key<*>
        get() = this
}
