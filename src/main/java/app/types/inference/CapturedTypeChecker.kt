/*
 * Acts as a function object that returns true exactly when a type's constructor is a
 * CapturedTypeConstructor, so it can be passed as a type predicate.
 */
package app.types.inference

import kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedTypeConstructor
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType

object CapturedTypeChecker : (UnwrappedType) -> Boolean {
  override fun invoke(type: UnwrappedType): Boolean {
    return type.constructor is CapturedTypeConstructor
  }
}
