package app.signature

import app.util.ActivityUtils

data class MethodSignature(
    val name: String,
    val desc: String
) : ActivityUtils() {

    /**
     * For name "f" and desc "(I)V" this gives "f:(I)V".
     */
    override fun asString(): String = "$name:$desc"

}
