package functions

import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.internal.functions.Functions

/**
 * The shared Rx callbacks of subscribe(onNext, onError, onComplete): an action that does nothing
 * and the error consumer that hands an unhandled error to RxJavaPlugins.
 */
object RxFunctions {

    @JvmField
    val emptyAction: Action = Functions.EMPTY_ACTION

    @JvmField
    val EMPTY_ACTION: Action = emptyAction

    /** Like Rx's own default: the error goes to RxJavaPlugins.onError, wrapped as not handled. */
    @JvmField
    val defaultErrorConsumer: Consumer<Throwable> = Functions.ON_ERROR_MISSING
}
