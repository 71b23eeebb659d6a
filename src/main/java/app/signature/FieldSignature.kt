package app.signature

import app.util.ActivityUtils

data class FieldSignature(
    val name: String,
    val desc: String
) : ActivityUtils() {

    /**
     * There is no separator: name "x" with desc "I" gives "xI".
     */
    override fun asString(): String = "$name$desc"
}
