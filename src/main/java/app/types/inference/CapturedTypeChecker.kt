package app.types.inference

import kotlin.reflect.jvm.internal.impl.resolve.calls.inference.b
import kotlin.reflect.jvm.internal.impl.types.t1_2

/**
 * Usable directly as a predicate: it is true only when v0() of the type is a b.
 */
object CapturedTypeChecker : (t1_2) -> Boolean {
  override fun invoke(type: t1_2): Boolean {
    return type.v0() is b
  }
}
