package functions

/** Takes one value and returns nothing (the Rx consumer form of threeten v_2's modes 12 and up). */
interface ValueConsumer {

    fun accept(throwable: Any)
}
