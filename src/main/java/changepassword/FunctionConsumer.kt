package changepassword

import io.reactivex.functions.Consumer

/**
 * Rx Consumer that hands each value to a handler; code only names the call site (subscribe hook,
 * success, error) and does not change what is run.
 */
class FunctionConsumer(val handler: (Any) -> Unit, val code: Int) : Consumer<Any> {
    override fun accept(value: Any) {
        handler(value)
    }
}
