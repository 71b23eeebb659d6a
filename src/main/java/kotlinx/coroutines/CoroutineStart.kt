/*
 * Chooses how a coroutine block starts when the enum value is invoked with a block and its
 * completion. DEFAULT uses startCoroutineCancellable. ATOMIC creates the coroutine unintercepted,
 * wraps it with the context's interceptor and resumes it with Unit. UNDISPATCHED runs it at once
 * on the calling thread, and LAZY does nothing, so the caller must start it later. The second
 * invoke repeats these steps with a receiver passed to the block.
 */
package kotlinx.coroutines

import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.intrinsics.startCoroutineCancellable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

enum class CoroutineStart {

    DEFAULT,


    LAZY,


    ATOMIC,


    UNDISPATCHED;


    /**
     * Only LAZY is true; the other three start the block inside invoke.
     */
    public val isLazy: Boolean
        get() = this === CoroutineStart.LAZY

    @InternalCoroutinesApi
    public operator fun <T> invoke(block: suspend () -> T, completion: Continuation<T>) {
        when (this) {
            DEFAULT -> block.startCoroutineCancellable(completion)
            // Unlike DEFAULT, this resumes through the interceptor without the cancellable start.
            ATOMIC -> block.createCoroutineUnintercepted(completion).intercepted().resumeWith(Result.success(Unit))
            UNDISPATCHED -> {
                // Runs the block in the caller's thread with the completion's thread context installed
                val value = try {
                    val context = completion.context
                    // The previous thread-local state is returned here, and the finally restores
                    // it even if the block throws.
                    val oldValue = updateThreadContext(context, null)
                    try {
                        block.startCoroutineUninterceptedOrReturn(completion)
                    } finally {
                        restoreThreadContext(context, oldValue)
                    }
                } catch (e: Throwable) {
                    completion.resumeWith(Result.failure(e))
                    return
                }
                // A suspended block resumes completion itself later; only an immediate result is
                // delivered here, so completion is resumed once.
                if (value !== COROUTINE_SUSPENDED) {
                    @Suppress("UNCHECKED_CAST")
                    completion.resumeWith(Result.success(value as T))
                }
            }
            LAZY -> Unit // will start lazily
        }
    }

    @InternalCoroutinesApi
    public operator fun <R, T> invoke(block: suspend R.() -> T, receiver: R, completion: Continuation<T>) {
        when (this) {
            DEFAULT -> block.startCoroutineCancellable(receiver, completion)
            ATOMIC -> block.createCoroutineUnintercepted(receiver, completion).intercepted().resumeWith(Result.success(Unit))
            UNDISPATCHED -> {
                // Runs the block in the caller's thread with the completion's thread context installed
                val value = try {
                    val context = completion.context
                    val oldValue = updateThreadContext(context, null)
                    try {
                        // Same as the block-only form, with receiver as the block's receiver.
                        block.startCoroutineUninterceptedOrReturn(receiver, completion)
                    } finally {
                        restoreThreadContext(context, oldValue)
                    }
                } catch (e: Throwable) {
                    completion.resumeWith(Result.failure(e))
                    return
                }
                // As above, COROUTINE_SUSPENDED means completion will be resumed later by the
                // block.
                if (value !== COROUTINE_SUSPENDED) {
                    @Suppress("UNCHECKED_CAST")
                    completion.resumeWith(Result.success(value as T))
                }
            }
            LAZY -> Unit // will start lazily
        }
    }
}
