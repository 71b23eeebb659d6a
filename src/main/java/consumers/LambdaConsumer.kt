package consumers

import io.reactivex.functions.Consumer

/**
 * Hands an Rx value to a screen's (Any?) -> Unit callback; slot numbers which subscribe slot it
 * fills (the doOnSubscribe hook, the value or the error) and is only logged.
 */
class LambdaConsumer(private val callback: (Any?) -> Unit, val slot: Int) : Consumer<Any?> {
    override fun accept(t: Any?) {
        callback(t)
    }

    override fun toString(): String = "LambdaConsumer(slot=$slot)"
}
