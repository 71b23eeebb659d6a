/*
 * Field signature string: name directly followed by descriptor, no separator.
 */
package app.signature

data class FieldSignature(
    val name: String,
    val desc: String
) : MemberSignature() {

    override fun asString(): String = "$name$desc"
}
