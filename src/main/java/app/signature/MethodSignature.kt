/*
 * Method signature string: name, a colon, then the descriptor.
 */
package app.signature

data class MethodSignature(
    val name: String,
    val desc: String
) : MemberSignature() {

    override fun asString(): String = "$name:$desc"

}
