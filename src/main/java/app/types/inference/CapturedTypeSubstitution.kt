/*
 * Replaces each captured type constructor with the projection it captured. Every other constructor
 * is left unsubstituted.
 */
package app.types.inference

import kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedTypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeConstructorSubstitution
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl
import kotlin.reflect.jvm.internal.impl.types.Variance

class CapturedTypeSubstitution : TypeConstructorSubstitution() {
  override fun get(key: TypeConstructor): TypeProjection? {
    // A key that is not a captured constructor gives null, meaning no substitution.
    val capturedType = key as? CapturedTypeConstructor ?: return null
    // A star projection is replaced by an out-projection of its type
    return if (capturedType.projection.isStarProjection) {
      TypeProjectionImpl(Variance.OUT_VARIANCE, capturedType.projection.type)
    } else capturedType.projection
  }
}
