package app.progress

import io.reactivex.functions.Consumer

/**
 * Rx consumer of the progress and registration requests: hands the subscription, the response or
 * the error to its target step function. kind names the call site.
 */
class ProgressConsumer(private val target: (Any?) -> Any?, private val kind: Int) : Consumer<Any> {
    override fun accept(value: Any) {
        target.invoke(value)
    }
}
