package app.signature

/** A field or method of a JVM class as metadata names it: name and descriptor in one string. */
abstract class MemberSignature {

    abstract fun asString(): String

    final override fun toString(): String = asString()
}
